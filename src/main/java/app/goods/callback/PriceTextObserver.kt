/*
 * Shows each emitted price, which may be null, in tvPrice as text produced by the fragment's
 * formatAmount.
 */
package app.goods.callback

import androidx.lifecycle.Observer
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkFragment
import java.math.BigDecimal

class PriceTextObserver(private val fragment: Goodsmanage2sdkFragment) : Observer<BigDecimal> {
    override fun onChanged(value: BigDecimal?) {
        fragment.binding.tvPrice.text = fragment.formatAmount(value)
    }
}
