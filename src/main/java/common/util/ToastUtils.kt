/*
 * Small UI helpers the screens share: toasts, screen width and dp conversion, Glide image loading
 * with rounded corners, and the click-command binding adapter the data bindings call.
 */
package common.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import base.binding.command.ClickCommand
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ToastUtils {
    @JvmStatic
    fun show(context: Context?, msg: CharSequence?) = showShort(context, msg)

    @JvmStatic
    fun showToast(context: Context?, msg: CharSequence?) = showShort(context, msg)

    @JvmStatic
    fun showShort(context: Context?, msg: CharSequence?) {
        if (context != null) Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showLong(context: Context?, msg: CharSequence?) {
        if (context != null) Toast.makeText(context.applicationContext, msg, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Loads [path] centre-cropped with corners rounded by [radiusDp] dp. */
    @JvmStatic
    fun loadImage(context: Context, radiusDp: Int, path: Any?, view: ImageView) {
        Glide.with(context).load(path)
            .transform(CenterCrop(), RoundedCorners(dp2px(context, radiusDp.toFloat())))
            .into(view)
    }

    /** Runs [command] on each click of [view]; a null command leaves the view without a listener. */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    fun bindClickCommand(view: View, command: ClickCommand?, isThrottleFirst: Boolean) {
        view.setOnClickListener(if (command == null) null else View.OnClickListener { command.execute() })
    }
}
