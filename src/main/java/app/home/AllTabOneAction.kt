/*
 * A binding action whose call writes 1 into the view model's categoryIndex for its observers.
 */
package app.home

import com.ixrarix.tjpfjhsc.ui.home.AllViewModel
import app.binding.command.Action

class AllTabOneAction(private val viewModel: AllViewModel) : Action {
    override fun call() {
        viewModel.categoryIndex.value = 1
    }
}
