/*
 * Handles the result of an image pick on the add-goods screen. When the result is RESULT_OK and
 * carries a URI, it first copies that content into a new PNG in the app's external "camera"
 * directory. Only then is the copied path checked and attached to the activity's goods bean as its
 * single picture. After that, the activity is told which picture slot to show and load.
 */
package app.goods.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import support.util.text.common.StringUtils
import common.util.ToastUtils
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity
import java.io.File
import java.io.FileOutputStream

class ImageResultCallback(private val activity: Goodsmanage2sdkAddActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            var fileName = ""
            // A result intent with no URI leaves the handler with nothing to do.
            result.data?.data?.let {
                try {
                    // 确保目录存在
                    val cameraDir = activity.getExternalFilesDir("camera")
                    // getExternalFilesDir returns null when shared storage is unavailable; nothing
                    // is copied then and fileName stays empty.
                    cameraDir?.let { dir ->
                        if (!dir.exists()) {
                            dir.mkdirs()
                        }
                        val file = File(dir, "album_${System.currentTimeMillis()}.png")
                        activity.contentResolver.openInputStream(it)?.use { input ->
                            FileOutputStream(file).use { output ->
                                input.copyTo(output)
                            }
                        }
                        // Set only after the copy returns; an exception while copying is caught
                        // below, told to the user, and leaves fileName empty, skipping the rest.
                        fileName = file.absolutePath
                    }
                } catch (e: Exception) {
                    ToastUtils.showToast(activity, "图片读取失败")
                }

                if (fileName.isNotEmpty()) {
                    // 如果已经有一张，就不要再添加了
                    if (activity.goodsBean.pic.size >= 1) {
                        ToastUtils.showToast(activity, "最多上传1张图片")
                        return
                    } else {
                        if (!StringUtils.isFileExists(fileName)) {
                            ToastUtils.showToast(activity, "图片文件不存在")
                            return
                        }
                        // A new list is built and assigned back, so the bean's pic property is
                        // replaced rather than changed in place.
                        val list = activity.goodsBean.pic.toMutableList()
                        list.add(fileName)
                        activity.goodsBean.pic = list
                        // Reached only when pic was empty, so the list holds one path and index is
                        // 1; both calls below get that same value.
                        val index = list.size
                        activity.updatePicVisibility(index)
                        activity.loadPic(index, fileName)
                    }
                }
            }
        }
    }

}
