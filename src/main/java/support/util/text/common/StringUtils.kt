/*
 * Text and number helpers: tiered unit prices, label comparisons and a file check.
 */
package support.util.text.common

import android.widget.TextView
import java.io.File
import java.math.BigDecimal

object StringUtils {
    /** [price] times [rate], e.g. 0.9 × 20 = 18.0. */
    @JvmStatic
    fun multiply(rate: Double, price: BigDecimal): Double = price.multiply(BigDecimal.valueOf(rate)).toDouble()

    @JvmStatic
    fun discountedPrice(rate: Double, price: BigDecimal): Double = multiply(rate, price)

    /** True when the view's text equals [text]. */
    @JvmStatic
    fun isEqual(view: TextView, text: String): Boolean = view.text.toString() == text

    @JvmStatic
    fun isFileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()
}
