/*
 * Stand-in for com.hhjz.adlib's BaseAdApp, the application base that the ad/user SDK sets up. The
 * app describes itself through the abstract properties. onCreate runs initSdk, which sets up the
 * payment config; the SDK's launcher screen, StartActivity, asks for privacy consent, shows the
 * guide pages once and then opens mainActivityClass.
 */
package com.hhjz.adlib.base

import android.app.Application
import com.hhjz.pdlib.AppStartPrivacyBuilder
import sdk.pay.PayConfig

abstract class BaseAdApp : Application() {
    abstract val appStartTheme: AppStartPrivacyBuilder.DialogTheme
    abstract val splashActivityClass: Class<*>
    abstract val mainActivityClass: Class<*>
    abstract val appName: String
    abstract val flavor: String
    abstract val adFlavor: String
    abstract val umengFlavor: String
    abstract val isDebug: Boolean
    abstract val isAgree: Boolean
    abstract val versionCode: String
    abstract val appPackageName: String
    abstract val userServiceUrl: String
    abstract val secretServiceUrl: String
    abstract val oneKeyLoginShowPrivacyCheckBox: Boolean
    abstract val defaultVipType: Int
    abstract val vipServiceUrl: String
    abstract val vipRuleUrl: String
    abstract val guideImageResources: IntArray
    abstract val guideAdapter: AdGuideCustomAdapter?
    abstract val noInterActivities: Array<String>?
    abstract val wxAppId: String?
    abstract val wxAppSecret: String?

    override fun onCreate() {
        super.onCreate()
        initSdk()
    }

    open fun initSdk() {
        PayConfig.application = this
        PayConfig.provider = "alipay"
    }
}
