/*
 * Stand-in for com.svkj.lib_trackz's TrackManager, the phone sign-in service. There is no server:
 * it answers every request at once through the given listener. A code request succeeds (no SMS is
 * sent), and a sign-in with a phone number succeeds and is kept as loginPhone, which
 * HHADSDK.flushUserInfo then stores as the signed-in user.
 */
package com.svkj.lib_trackz;

import com.svkj.lib_trackz.callback.OnTrackListener;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public String loginPhone;

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void getVerificationCode(String phone, OnTrackListener<?> listener) {
        listener.onSuccess(null);
    }

    public void submitVerificationCode(String phone, String code, OnTrackListener<Void> listener) {
        loginPhone = phone;
        listener.onSuccess(null);
    }
}
