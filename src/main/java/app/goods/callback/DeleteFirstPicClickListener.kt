/*
 * Click handler that asks the add screen to delete the picture at index 0.
 */
package app.goods.callback

import android.view.View
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity

class DeleteFirstPicClickListener(private val activity: Goodsmanage2sdkAddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.deletePic(0)
    }
}
