/*
 * Opens the system picker through the activity's result launcher; the chosen image comes back
 * through launcher's callback (ImageResultCallback), not through this listener.
 */
package app.goods.callback

import android.content.Intent
import android.os.Build
import android.view.View
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity

class PickPhotoClickListener(private val activity: Goodsmanage2sdkAddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 创建从图库选择图片的Intent
        val pickIntent = Intent(Intent.ACTION_PICK)
        // The MIME wildcard limits the picker to images of any format.
        pickIntent.type = "image/*"

        // Android 10及以上额外添加读取URI的权限标记
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pickIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // 打开图库界面
        activity.launcher.launch(pickIntent)
    }
}
