/*
 * Stand-in for the pay SDK's ApiCallback: turns the JSON answer of a pay request into an object
 * of the given class and hands it to the listener.
 */
package sdk.pay.net

import com.google.gson.Gson

class ApiCallback(private val listener: RequestListener, private val cls: Class<*>) {
    fun onResponse(json: String) {
        listener.onSuccess(Gson().fromJson(json, cls))
    }

    fun onFailure(code: String?, msg: String?) {
        listener.onFailure(code, msg, "pay")
    }
}
