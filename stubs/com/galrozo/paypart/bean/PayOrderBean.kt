/*
 * Stand-in for the pay part's PayOrderBean: the order that the pay server creates, with the order
 * string handed to Alipay.
 */
package com.galrozo.paypart.bean

class PayOrderBean {
    var orderString: String? = null
    var orderId: String? = null
    var orderNo: String? = null
}
