/*
 * Shows each emitted amount, which may be null, in tvAmount as text produced by the fragment's
 * formatAmount.
 */
package app.goods.callback

import androidx.lifecycle.Observer
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkFragment
import java.math.BigDecimal

class AmountTextObserver(private val fragment: Goodsmanage2sdkFragment) : Observer<BigDecimal> {
    override fun onChanged(value: BigDecimal?) {
        fragment.binding.tvAmount.text = fragment.formatAmount(value)
    }
}
