/*
 * Adapts TrackManager's answer to a verification-code request to an SmsCallback: success passes
 * the response on, failure passes the message as errMsg.
 */
package app.shop.core.listener

import app.login.sms.SmsCallback
import com.svkj.lib_trackz.callback.OnTrackListener

class VerificationCodeListener(private val callback: SmsCallback) : OnTrackListener<Any?> {
    override fun onSuccess(response: Any?) {
        callback.onSuccess(response)
    }

    override fun onFailure(response: String?) {
        callback.onError(null, response, null)
    }
}
