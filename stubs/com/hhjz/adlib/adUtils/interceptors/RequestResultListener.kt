/*
 * Stand-in for com.hhjz.adlib's RequestResultListener: how the SDK reports the end of a request.
 */
package com.hhjz.adlib.adUtils.interceptors

interface RequestResultListener {
    fun success()

    fun error(msg: String?)
}
