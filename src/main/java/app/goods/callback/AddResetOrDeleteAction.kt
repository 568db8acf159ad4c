/*
 * Sets resultLiveData to 5 on the add-screen view model when the command runs.
 */
package app.goods.callback

import app.binding.command.Action
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddViewModel

class AddResetOrDeleteAction(private val viewModel: Goodsmanage2sdkAddViewModel) :Action {
    override fun call() {
        viewModel.resultLiveData.setValue(5)
    }
}
