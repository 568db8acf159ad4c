/*
 * A binding action whose call writes 3 into the view model's categoryIndex, selecting that
 * category.
 */
package app.home

import app.binding.command.Action
import com.ixrarix.tjpfjhsc.ui.home.AllViewModel

class AllTabThreeAction(private val viewModel: AllViewModel) : Action {
    override fun call() {
        viewModel.categoryIndex.value = 3
    }
}
