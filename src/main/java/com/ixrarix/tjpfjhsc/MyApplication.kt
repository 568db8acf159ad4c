/*
 * Configures the BaseAdApp base class through property overrides: the privacy dialog theme, the
 * splash and main activity classes, fixed flavor and version strings, service URLs and a guide
 * adapter with three pages. onCreate stores the one instance in the companion object and throws if
 * a second instance is created. userServiceUrl and secretServiceUrl pass that stored instance, so
 * they should be read only after onCreate has run. initSdk first runs the base initialisation. It
 * then gives every catalog good a random sales count, its map key as type, and an old price or
 * discount where one is missing, and finally points AppContext and UserSdk at this application and
 * the login activity.
 */
package com.ixrarix.tjpfjhsc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hhjz.adlib.base.AdGuideCustomAdapter
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.ixrarix.tjpfjhsc.ui.HomeSplashActivity
import com.ixrarix.tjpfjhsc.ui.MainActivity
import com.ixrarix.tjpfjhsc.ui.mine.LoginActivity
import app.init.AppContext
import lib.sdk.user.UserSdk
import app.mall.shop.data.GoodCatalog
import lib.shop.base.util.ServiceUrls
import kotlin.random.Random

class MyApplication : BaseAdApp() {
    override val appStartTheme: AppStartPrivacyBuilder.DialogTheme
        get() = AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt

    override val splashActivityClass: Class<*>
        get() = HomeSplashActivity::class.java

    override val mainActivityClass: Class<*>
        get() = MainActivity::class.java

    override val appName: String
        get() = resources.getString(R.string.app_name)
    override val flavor: String
        get() = "huawei"
    override val adFlavor: String
        get() = ""
    override val umengFlavor: String
        get() = ""
    override val isDebug: Boolean
        get() = false
    override val isAgree: Boolean
        get() = false

    override val versionCode: String
        get() = "3"
    override val appPackageName: String
        get() = packageName
    override val userServiceUrl: String
        get() = ServiceUrls.getUserServiceUrl(instance)
    override val secretServiceUrl: String
        get() = ServiceUrls.getSecretServiceUrl(instance)
    override val oneKeyLoginShowPrivacyCheckBox: Boolean
        get() = false

    override val defaultVipType: Int
        get() = 0

    override val vipServiceUrl: String
        get() = ""

    override val vipRuleUrl: String
        get() = ""

    override val guideImageResources: IntArray
        get() = intArrayOf()

    override val guideAdapter: AdGuideCustomAdapter?
        get() = object : AdGuideCustomAdapter() {
            override val itemCount: Int
                get() = 3

            override fun createView(parent: ViewGroup): View {
                return LayoutInflater.from(parent.context).inflate(R.layout.layout_guide_item, parent, false)
            }

            override fun onBindView(itemView: View, position: Int) {
                val imageView = itemView.findViewById<ImageView>(R.id.imageView)!!
                // Pages map to drawables by name, so position 0 loads ic_guide_1 and position 2
                // loads ic_guide_3.
                val imgId = itemView.resources.getIdentifier("ic_guide_${position + 1}", "drawable", packageName)
                imageView.setImageResource(imgId)
                val btn = itemView.findViewById<TextView>(R.id.btn)!!
                val count = itemCount
                // With three pages, only position 2 gets the finishing button label; positions 0
                // and 1 get the next-step label.
                if (position == count - 1) {
                    btn.text = "立即体验"
                } else {
                    btn.text = "下一步"
                }
            }
        }

    interface SdkCallback : AppContext.Listener

    override val noInterActivities: Array<String>?
        get() = null

    companion object {
        /**
         * Only onCreate assigns this, because the setter is private.
         */
        var instance: MyApplication? = null
            private set
        var emptyText = ""
        // The device OAID sent with pay requests; empty, as no OAID service runs here.
        var oaid = ""
    }
    override val wxAppId: String?
        get() = null
    override val wxAppSecret: String?
        get() = null

    override fun onCreate() {
        super.onCreate()
        // A second onCreate on a new instance fails here instead of replacing the stored one.
        if (instance == null) {
            instance = this
        } else {
            throw IllegalStateException("Not a singleton")
        }
    }

    override fun initSdk() {
        super.initSdk()
        // Fill in random sales counts, old prices and discounts for the built-in goods
        for ((type, goods) in GoodCatalog.goodsMap) {
            for (item in goods) {
                // The range is inclusive, so counts are 1 to 10, and the adapters show this times
                // 1000.
                item.sellCount = (1..10).random()
                item.type = type
                if (item.oldPrice.isEmpty()) {
                    // The old price is the price plus 5 to 24, truncated, so price "30" with
                    // nextInt 7 gives "42". The price must parse as a number, or this throws.
                    item.oldPrice = (item.price.toDouble() + Random.nextInt(20) + 5.0).toInt().toString()
                }
                // A discount of -1 means none is set. A random 20 to 59 percent is then taken off,
                // so price 50 with discount 30 gives discountPrice "35.0".
                if (item.discount == -1) {
                    item.discount = Random.nextInt(20, 60)
                    item.discountPrice = String.format("%.1f", item.price.toDouble() * (100 - item.discount) / 100)
                }
            }
        }
        AppContext.application = this
        AppContext.listener = object : SdkCallback {
        }

        UserSdk.callBack = object : UserSdk.CallBack {
        }
        UserSdk.application = this
        UserSdk.loginActivity = LoginActivity::class.java

    }

}
