/*
 * Sets pageState to 4, one of the codes FragmentActionObserver acts on, when the command runs.
 */
package app.goods.callback

import app.binding.command.Action
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkViewModel

class GoodsSearchAction(private val viewModel: Goodsmanage2sdkViewModel) : Action {
    override fun call() {
        viewModel.pageState.setValue(4)
    }
}
