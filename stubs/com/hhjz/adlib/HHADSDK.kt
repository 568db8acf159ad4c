/*
 * Stand-in for com.hhjz.adlib's HHADSDK. There is no server: the values it would serve are read
 * from the settings file assets/hhadsdk_settings.properties shipped with the app, and the user is
 * the one kept on this device (a visitor until a sign-in through TrackManager is flushed in).
 */
package com.hhjz.adlib

import android.content.Context
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.hhjz.adlib.base.BaseAdApp
import com.svkj.lib_trackz.TrackManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Properties
import java.util.UUID

object HHADSDK {
    private const val SETTINGS = "hhadsdk_settings.properties"
    private const val USER = "hhadsdk_user"
    private var settings: Properties? = null

    @JvmStatic
    fun getServerValueByKey(context: Context, key: String): String? {
        val values = settings ?: Properties().also { p ->
            context.assets.open(SETTINGS).use { p.load(it.reader(Charsets.UTF_8)) }
            settings = p
        }
        return values.getProperty(key)
    }

    @JvmStatic
    fun getAllSwitch(context: Context): Boolean = getServerValueByKey(context, "allSwitch") == "1"

    @JvmStatic
    fun getUserInfo(context: Context): UserInfo {
        val prefs = context.getSharedPreferences(USER, Context.MODE_PRIVATE)
        var uuid = prefs.getString("userUuid", null)
        if (uuid == null) {
            uuid = UUID.randomUUID().toString()
            prefs.edit().putString("userUuid", uuid).apply()
        }
        return UserInfo(prefs.getString("phoneNo", null), uuid)
    }

    /** Stores the user signed in through TrackManager, then tells the listener. */
    @JvmStatic
    fun flushUserInfo(context: Context, listener: RequestResultListener?) {
        val phone = TrackManager.getInstance().loginPhone
        if (phone != null) {
            context.getSharedPreferences(USER, Context.MODE_PRIVATE).edit().putString("phoneNo", phone).apply()
        }
        listener?.success()
    }

    @JvmStatic
    fun getWxApi(context: Context): IWXAPI {
        val appId = (context.applicationContext as? BaseAdApp)?.wxAppId
        return WXAPIFactory.createWXAPI(context, appId, true).also { if (appId != null) it.registerApp(appId) }
    }
}
