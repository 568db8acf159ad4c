/*
 * The screen that the WeChat app sends its answers to. The SDK reads the answer from the intent:
 * an authorization with a code signs in through TrackManager for the LoginActivity that asked, and
 * a cancelled or refused one signs in no one. The screen closes at once.
 */
package com.ixrarix.tjpfjhsc.wxapi

import android.app.Activity
import android.os.Bundle
import app.mine.handlers.WxLoginTrackCallback
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HHADSDK.getWxApi(this).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        val asker = LoginActivity.wechatAsker
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && asker != null) {
            TrackManager.getInstance().wxLogin(resp.code, WxLoginTrackCallback(asker))
        }
    }
}
