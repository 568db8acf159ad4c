/*
 * A binding action whose call writes 4 into the view model's countData, selecting that category.
 */
package app.home

import app.binding.command.Action
import com.ixrarix.tjpfjhsc.ui.home.AllViewModel

class AllTabFourAction(private val viewModel: AllViewModel) : Action {
    override fun call() {
        viewModel.countData.value = 4
    }
}
