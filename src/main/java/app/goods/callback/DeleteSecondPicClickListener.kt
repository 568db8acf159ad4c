/*
 * Click handler that asks the add screen to delete the picture at index 1.
 */
package app.goods.callback

import android.view.View
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity

class DeleteSecondPicClickListener(private val activity: Goodsmanage2sdkAddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.deletePic(1)
    }
}
