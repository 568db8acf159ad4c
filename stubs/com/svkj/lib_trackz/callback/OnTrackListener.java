/*
 * Stand-in for com.svkj.lib_trackz's OnTrackListener: how the sign-in service answers a request,
 * with the result on success or a message on failure.
 */
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T response);

    void onFailure(String response);
}
