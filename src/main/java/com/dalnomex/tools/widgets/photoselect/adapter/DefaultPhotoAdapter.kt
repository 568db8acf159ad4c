/*
 * Binds each photo cell of a grid. It loads the item's photo URL into the thumbnail, adds touch
 * feedback, and sets the check mask and the selection-order badge from the item's state. Before
 * loading, it picks a request manager by context. When k_2.h() is true it uses the application
 * context. Otherwise it climbs from the thumbnail through its parent views toward the activity's
 * content view, stops at the first view that maps to a fragment, and uses that fragment, or the
 * activity when none matches.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.annotation.SuppressLint
import android.app.Activity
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
import f.h.a.b
import f.h.a.h_2
import f.h.a.n.t.c.i_2
import f.h.a.n.t.c.l_2
import f.h.a.o.p
import f.h.a.t.k_2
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
        val retriever = b.b(viewContext).f_4
        val requestManager = if (k_2.h()) {
            retriever.f(imgThumbnail.context.applicationContext)
        } else {
            Objects.requireNonNull(
                imgThumbnail.context,
                "Unable to obtain a request manager for a view without a Context"
            )
            // When p.a gives no Activity for this context, the load falls back to the application
            // context at the end of this branch.
            val activity: Activity? = p.a(imgThumbnail.context)
            if (activity != null) {
                if (activity is FragmentActivity) {
                    // The map is cleared before p.c is given the activity's fragments, so a lookup
                    // never hits entries left from an earlier bind.
                    retriever.f_4.clear()
                    p.c(activity.supportFragmentManager.fragments, retriever.f_4)
                    val contentView = activity.findViewById<View>(android.R.id.content)
                    var fragment: Fragment? = null
                    var current: View = imgThumbnail
                    // Example: thumbnail, then item layout, then list, then a fragment's root
                    // view. The first view found in the map ends the climb. The climb also stops
                    // on a parent that is not a View, or on reaching the content view.
                    while (current != contentView) {
                        fragment = retriever.f_4[current]
                        if (fragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    // Cleared right after the lookup, so the map keeps no views or fragments
                    // between binds.
                    retriever.f_4.clear()
                    if (fragment != null) {
                        // A matched fragment without a context throws here, which also makes the
                        // non-null assertion in the next branch hold.
                        Objects.requireNonNull(
                            fragment.context,
                            "You cannot start a load on a fragment before it is attached or after it is destroyed"
                        )
                        if (k_2.h()) {
                            retriever.f(fragment.context!!.applicationContext)
                        } else {
                            if (fragment.activity != null) {
                                retriever.i.a(fragment.activity)
                            }
                            val childFragmentManager = fragment.childFragmentManager
                            retriever.k(fragment.context, childFragmentManager, fragment, fragment.isVisible)
                        }
                    } else {
                        // No enclosing fragment was found, so the request is tied to the activity
                        // itself.
                        retriever.g(activity)
                    }
                } else {
                    // Same climb for activities that are not FragmentActivity, using platform
                    // fragments and the separate map g.
                    retriever.g.clear()
                    retriever.b(activity.fragmentManager, retriever.g)
                    val contentView = activity.findViewById<View>(android.R.id.content)
                    var fragment: android.app.Fragment? = null
                    var current: View = imgThumbnail
                    while (current != contentView) {
                        fragment = retriever.g[current]
                        if (fragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    retriever.g.clear()
                    if (fragment == null) {
                        retriever.e(activity)
                    } else {
                        // A matched platform fragment that is not attached to an activity is
                        // rejected with IllegalArgumentException.
                        if (fragment.activity == null) {
                            throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                        }
                        if (!k_2.h()) {
                            if (fragment.activity != null) {
                                retriever.i.a(fragment.activity)
                            }
                            val childFragmentManager = fragment.childFragmentManager
                            retriever.d(fragment.activity, childFragmentManager, fragment, fragment.isVisible)
                        } else {
                            retriever.f(fragment.activity.applicationContext)
                        }
                    }
                }
            } else {
                retriever.f(imgThumbnail.context.applicationContext)
            }
        }
        //居中裁剪后加载到图片控件
        (requestManager.j(item.getPhotoUrl()).q(l_2.c, i_2()) as h_2).A(imgThumbnail)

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
        val index = item.getNum()
        if (index > 0) {
            tvSelectNum.text = index.toString()
        } else {
            tvSelectNum.text = ""
        }

    }

}
