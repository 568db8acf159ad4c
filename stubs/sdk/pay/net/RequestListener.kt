/*
 * Stand-in for the pay SDK's RequestListener: the answer to a pay request.
 */
package sdk.pay.net

interface RequestListener {
    fun onSuccess(obj: Any?)

    fun onFailure(code: String?, msg: String?, reqSource: String?)
}
