/*
 * Turns action codes from the goods fragment into navigation. Code 3 opens the add screen with no
 * goods, and code 4 opens search. Code 5 toggles a filter popup under the filter icon. The popup
 * is built on first use and cached in fragment.popupWindow, so later toggles reuse it along with
 * its three grids and the fragment's adapters. Null and any other code do nothing.
 */
package app.goods.callback

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrozo.goodsmanage2sdk.R
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkFragment
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkSearchActivity

class FragmentActionObserver(private val fragment: Goodsmanage2sdkFragment) : Observer<Int> {
    override fun onChanged(value: Int?) {
        when (value) {
            3 -> Goodsmanage2sdkAddActivity.start(fragment.requireContext(), null)
            4 -> fragment.requireContext().startActivity(Intent(fragment.requireContext(), Goodsmanage2sdkSearchActivity::class.java))
            5 -> {
                var popup = fragment.popupWindow
                // A second code 5 while the popup is showing closes it, and the dismiss listener
                // then restores the normal icon.
                if (popup != null && popup.isShowing) {
                    popup.dismiss()
                } else {
                    if (popup == null) {
                        // Built once, with three four-column grids bound to the fragment's sort,
                        // status and category adapters.
                        val popupView = LayoutInflater.from(fragment.requireContext())
                            .inflate(R.layout.goodsmanage2sdk_filter_popup, null, false)
                        val sortRecycler = popupView.findViewById<RecyclerView>(R.id.rv_filter_sort)!!
                        sortRecycler.layoutManager = GridLayoutManager(fragment.requireContext(), 4)
                        sortRecycler.adapter = fragment.sortAdapter
                        val statusRecycler = popupView.findViewById<RecyclerView>(R.id.rv_filter_status)!!
                        statusRecycler.layoutManager = GridLayoutManager(fragment.requireContext(), 4)
                        statusRecycler.adapter = fragment.statusAdapter
                        val categoryRecycler = popupView.findViewById<RecyclerView>(R.id.rv_filter_category)!!
                        categoryRecycler.layoutManager = GridLayoutManager(fragment.requireContext(), 4)
                        categoryRecycler.adapter = fragment.categoryAdapter
                        // The final true makes the popup focusable. The transparent background
                        // together with outside touch lets a tap outside the popup dismiss it.
                        popup = PopupWindow(popupView, fragment.contentWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true)
                        popup.isOutsideTouchable = true
                        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        popup.elevation = fragment.dpToPx(6).toFloat()
                        popup.setOnDismissListener(FilterDismissListener(fragment))
                        // Cached on the fragment so that the next code 5 finds this same window
                        // and can close it.
                        fragment.popupWindow = popup
                    }
                    // The width is recomputed on every show, so a reused popup picks up the
                    // current contentWidth result.
                    popup.width = fragment.contentWidth()
                    val filterImage = fragment.binding.ivFilter
                    filterImage.setImageResource(R.drawable.goodsmanage2sdk_filter_selected)
                    val rootLocation = IntArray(2)
                    val anchorLocation = IntArray(2)
                    fragment.binding.root.getLocationOnScreen(rootLocation)
                    filterImage.getLocationOnScreen(anchorLocation)
                    // Moves the popup's left edge from the anchor's left to 12dp inside the root's
                    // left. For example, with root x 0, anchor x 900 and 12dp equal to 36px,
                    // offsetX is 0 + 36 − 900 = −864, and the popup starts at x 36.
                    val offsetX = rootLocation[0] + fragment.dpToPx(12) - anchorLocation[0]
                    val offsetY = fragment.dpToPx(8)
                    popup.showAsDropDown(filterImage, offsetX, offsetY)
                }
            }
        }
    }
}
