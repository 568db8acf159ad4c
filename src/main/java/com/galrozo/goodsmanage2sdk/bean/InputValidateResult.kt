/*
 * Outcome of checking user input: a success flag with a message, plus parsed fields that default
 * to empty or zero.
 */
package com.galrozo.goodsmanage2sdk.bean

import java.math.BigDecimal

data class InputValidateResult(
    val isSuccess: Boolean,
    val message: String = "",
    val name: String = "",
    val price: BigDecimal = BigDecimal.ZERO,
    val expireDate: Long = 0,
    val type: String = "",
    val location: String = ""
)
