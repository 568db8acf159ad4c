/*
 * Stand-in for com.svkj.lib_trackz's TrackManager, the phone and WeChat sign-in service. There is
 * no server: it answers every request at once through the given listener. A code request succeeds
 * (no SMS is sent), and a sign-in with a phone number and a code succeeds and is kept as loginPhone,
 * which HHADSDK.flushUserInfo then stores as the signed-in user; one with either empty fails. A
 * WeChat sign-in with the code WeChat answered succeeds as well and is kept as loginPhone under the
 * name 微信用户, since no server turns the code into a WeChat account; one with no code fails.
 */
package com.svkj.lib_trackz;

import android.text.TextUtils;

import com.svkj.lib_trackz.bean.WxLoginBean;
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
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            listener.onFailure("请输入手机号和验证码");
            return;
        }
        loginPhone = phone;
        listener.onSuccess(null);
    }

    public void wxLogin(String code, OnTrackListener<WxLoginBean> listener) {
        if (TextUtils.isEmpty(code)) {
            listener.onFailure("微信授权失败");
            return;
        }
        loginPhone = "微信用户";
        listener.onSuccess(new WxLoginBean());
    }
}
