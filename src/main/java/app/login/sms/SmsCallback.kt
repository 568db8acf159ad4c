/*
 * Result of a verification-code SMS request.
 */
package app.login.sms

interface SmsCallback {
    fun onSuccess(obj: Any?)

    fun onError(errCode: String?, errMsg: String?, smartId: String?)
}
