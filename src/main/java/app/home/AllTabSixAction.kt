/*
 * A binding action whose call writes 6 into the view model's categoryIndex, in the same way the
 * value 1 is written elsewhere.
 */
package app.home

import com.ixrarix.tjpfjhsc.ui.home.AllViewModel
import app.binding.command.Action

class AllTabSixAction(private val viewModel: AllViewModel) : Action {
    override fun call() {
        viewModel.categoryIndex.value = 6
    }
}
