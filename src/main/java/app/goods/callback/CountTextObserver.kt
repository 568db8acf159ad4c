/*
 * Shows each emitted count in tvCount; a null value displays "null", because that is what Kotlin's
 * nullable toString returns.
 */
package app.goods.callback

import androidx.lifecycle.Observer
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkFragment

class CountTextObserver(private val fragment: Goodsmanage2sdkFragment) : Observer<Int> {
    override fun onChanged(value: Int?) {
        fragment.binding.tvCount.text = value.toString()
    }
}
