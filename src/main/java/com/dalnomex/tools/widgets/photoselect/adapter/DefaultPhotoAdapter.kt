/*
 * Binds each photo cell of a grid. It loads the item's photo URL into the thumbnail, adds touch
 * feedback, and sets the check mask and the selection-order badge from the item's state. Before
 * loading, it picks a request manager by context. When Util.isOnBackgroundThread() is true it uses the application
 * context. Otherwise it climbs from the thumbnail through its parent views toward the activity's
 * content view, stops at the first view that maps to a fragment, and uses that fragment, or the
 * activity when none matches.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weizi.powanimator.PowAnimator
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import androidx.collection.ArrayMap
import com.bumptech.glide.util.Util
import java.util.Objects

/**
 * 陈列照片Adapter
 */
class DefaultPhotoAdapter :
    BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.wpf_layout_all_photo_item, null) {

    val showSelectNum = false

    @SuppressLint("UseCompatLoadingForDrawables")
    public override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val imgThumbnail: ImageView = holder.getView(R.id.iv_icon) //图片
        val tvSelectNum: TextView = holder.getView(R.id.tv_select_num) //选择次序
        val maskView = holder.getView<View>(R.id.view_check_mask)
        val shadowView = holder.getView<View>(R.id.cl_all_photo_item)

        //按图片控件所在的Fragment或Activity取得加载图片的请求管理器
        val viewContext = imgThumbnail.context
        // Throws NullPointerException with this message when the thumbnail has no context, before
        // any request manager is chosen.
        Objects.requireNonNull(
            viewContext,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
        )
        val retriever = Glide.get(viewContext).requestManagerRetriever
        val requestManager = if (Util.isOnBackgroundThread()) {
            retriever.get(imgThumbnail.context.applicationContext)
        } else {
            Objects.requireNonNull(
                imgThumbnail.context,
                "Unable to obtain a request manager for a view without a Context"
            )
            // When findActivity gives no Activity for this context, the load falls back to the application
            // context at the end of this branch.
            val activity: Activity? = findActivity(imgThumbnail.context)
            if (activity != null) {
                if (activity is FragmentActivity) {
                    // The map is cleared before findAllSupportFragmentsWithViews is given the activity's fragments, so a lookup
                    // never hits entries left from an earlier bind.
                    viewToSupportFragment.clear()
                    findAllSupportFragmentsWithViews(activity.supportFragmentManager.fragments, viewToSupportFragment)
                    val contentView = activity.findViewById<View>(android.R.id.content)
                    var fragment: Fragment? = null
                    var current: View = imgThumbnail
                    // Example: thumbnail, then item layout, then list, then a fragment's root
                    // view. The first view found in the map ends the climb. The climb also stops
                    // on a parent that is not a View, or on reaching the content view.
                    while (current != contentView) {
                        fragment = viewToSupportFragment[current]
                        if (fragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    // Cleared right after the lookup, so the map keeps no views or fragments
                    // between binds.
                    viewToSupportFragment.clear()
                    if (fragment != null) {
                        // A matched fragment without a context throws here, which also makes the
                        // non-null assertion in the next branch hold.
                        Objects.requireNonNull(
                            fragment.context,
                            "You cannot start a load on a fragment before it is attached or after it is destroyed"
                        )
                        if (Util.isOnBackgroundThread()) {
                            retriever.get(fragment.context!!.applicationContext)
                        } else {
                            retriever.get(fragment)
                        }
                    } else {
                        // No enclosing fragment was found, so the request is tied to the activity
                        // itself.
                        retriever.get(activity)
                    }
                } else {
                    // Same climb for activities that are not FragmentActivity, using platform
                    // fragments and the separate map viewToFragment.
                    viewToFragment.clear()
                    findAllFragmentsWithViews(activity.fragmentManager, viewToFragment)
                    val contentView = activity.findViewById<View>(android.R.id.content)
                    var fragment: android.app.Fragment? = null
                    var current: View = imgThumbnail
                    while (current != contentView) {
                        fragment = viewToFragment[current]
                        if (fragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    viewToFragment.clear()
                    if (fragment == null) {
                        retriever.get(activity)
                    } else {
                        // A matched platform fragment that is not attached to an activity is
                        // rejected with IllegalArgumentException.
                        if (fragment.activity == null) {
                            throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                        }
                        if (!Util.isOnBackgroundThread()) {
                            retriever.get(fragment)
                        } else {
                            retriever.get(fragment.activity.applicationContext)
                        }
                    }
                }
            } else {
                retriever.get(imgThumbnail.context.applicationContext)
            }
        }
        //居中裁剪后加载到图片控件
        requestManager.load(item.photoUrl).downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(CenterCrop()).into(imgThumbnail)

        // Touches on the outer cell view drive the feedback on the mask, thumbnail and badge.
        PowAnimator.useAt(maskView, imgThumbnail, tvSelectNum).touch()
            .handleTouchOf(shadowView)

        // The badge is only ever forced visible here. With the flag off, its visibility stays as
        // the layout sets it.
        if (showSelectNum) {
            tvSelectNum.visibility = View.VISIBLE
        }

        // Cells are reused, so both branches set the mask visibility and badge background, keeping
        // a previous item's state from lingering.
        if (item.isChecked) {
            maskView.visibility = View.VISIBLE
            tvSelectNum.background =
                tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_select)
        } else {
            maskView.visibility = View.GONE
            tvSelectNum.background =
                tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal)
        }

        // A positive number is the selection order, e.g. the third picked photo shows "3". Zero or
        // below clears the text, again so reused cells show no stale number.
        val index = item.num
        if (index > 0) {
            tvSelectNum.text = index.toString()
        } else {
            tvSelectNum.text = ""
        }

    }

    // Views of the attached fragments, filled and cleared within one bind (as Glide does for a View).
    private val viewToSupportFragment = ArrayMap<View, Fragment>()
    private val viewToFragment = ArrayMap<View, android.app.Fragment>()

    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    private fun findAllSupportFragmentsWithViews(fragments: Collection<Fragment?>?, result: MutableMap<View, Fragment>) {
        fragments?.forEach { fragment ->
            val view = fragment?.view ?: return@forEach
            result[view] = fragment
            findAllSupportFragmentsWithViews(fragment.childFragmentManager.fragments, result)
        }
    }

    @Suppress("DEPRECATION")
    private fun findAllFragmentsWithViews(fm: android.app.FragmentManager, result: MutableMap<View, android.app.Fragment>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        fm.fragments?.forEach { fragment ->
            val view = fragment?.view ?: return@forEach
            result[view] = fragment
            findAllFragmentsWithViews(fragment.childFragmentManager, result)
        }
    }
}
