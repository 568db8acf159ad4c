/*
 * Drives the mine tab and the screens it opens under Robolectric, from the main screen's buttons
 * through the address, login, WeChat, contact, settings, web and feedback screens. Most checks
 * look at the intent each tap starts, the latest toast, or rows read back through the address DAO.
 * Database writes and some screen updates finish later, so the tests poll with waitFor and drain
 * the main looper. The app's static instance is cleared after each test so the next one can create
 * a fresh application.
 */
package com.ixrarix.tjpfjhsc

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.ixrarix.tjpfjhsc.ui.MainActivity
import com.ixrarix.tjpfjhsc.ui.WebViewActivity
import com.ixrarix.tjpfjhsc.ui.mine.*
import com.ixrarix.tjpfjhsc.ui.sdkInfo.SecretSettingActivity
import com.ixrarix.tjpfjhsc.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Drains the main looper and retries up to 150 times, 20 ms apart, so it gives up after about
     * 3 s; a timeout ends quietly and leaves the failure to the assertion that follows.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(150) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(20) }
    }

    /**
     * Runs the block on a new thread and joins it, so DAO calls happen off the main thread while
     * the test still gets the result back in order.
     */
    private fun <T> io(block: () -> T): T { var r: T? = null; Thread { r = block() }.apply { start(); join() }; @Suppress("UNCHECKED_CAST") return r as T }

    @After
    fun forgetApplication() = MyApplication::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    /**
     * A null intent lets Robolectric build a default one; screens opened by a tap get the intent
     * captured from that tap.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null) = Robolectric.buildActivity(cls, intent).setup().get()
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity
    /**
     * Presses the positive button of the latest AlertDialog, then drains the looper so its
     * handler's posted work runs.
     */
    private fun confirm() { ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun addressIsAddedEditedListedAndBatchDeleted() {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).addressDao()
        val listCtl = Robolectric.buildActivity(AddressListActivity::class.java).setup()
        val list = listCtl.get()
        // This tap starts AddAddressActivity; next(list) hands the captured intent to open so the
        // editor gets the same extras.
        list.binding.normalModeView.performClick()
        val add = open(AddAddressActivity::class.java, next(list))
        add.binding.detailInput.setText("张三")
        add.binding.phoneInput.setText("13800138000")
        // The action text fills in after the phone number is typed, so the test waits until it is
        // non-empty before checking the status message.
        waitFor { add.binding.actionText.text.isNotEmpty() }
        assertEquals("手机号状态未知", add.binding.actionText.text.toString())
        // The default toggle asks through a dialog, which confirm accepts.
        add.binding.defaultText.performClick()
        confirm()
        add.binding.nameInput.setText("幸福路1号")
        add.binding.confirmText.performClick()
        waitFor { io { dao.findAll() }.size == 1 }
        // No region was picked, so the stored area is the value asserted here, and saving also
        // closes the editor.
        assertEquals("北京市北京市东城区", io { dao.findAll() }.single().area)
        assertTrue(add.isFinishing)

        // Pausing and resuming runs onResume, which calls loadData to reread the DAO into the
        // adapter.
        listCtl.pause().resume()
        val rv = list.binding.rvAddress
        waitFor { rv.adapter?.itemCount == 1 }
        // The RecyclerView has no child views until it is measured and laid out, so getChildAt(0)
        // would be null without this.
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(0).findViewById<View>(R.id.tv_address_list_edit_btn)!!.performClick()
        val edit = open(AddAddressActivity::class.java, next(list))
        waitFor { edit.binding.detailInput.text.toString() == "张三" }
        edit.binding.nameInput.setText("幸福路2号")
        edit.binding.confirmText.performClick()
        waitFor { io { dao.findAll() }.single().address == "幸福路2号" }
        // An edit shows this update toast rather than the one for adding.
        assertEquals("修改成功", toast())

        listCtl.pause().resume()
        waitFor { list.addressAdapter!!.data.single().address == "幸福路2号" }
        // The first tap switches to manage mode; deleting with no row ticked only shows a toast
        // and removes nothing.
        list.binding.tvManage.performClick()
        list.binding.manageModeView.performClick()
        assertEquals("请先选择要删除的地址", toast())
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        // In manage mode a row tap ticks that row, as the selected flag shows.
        rv.getChildAt(0).performClick()
        assertTrue(list.addressAdapter!!.data.single().selected)
        list.binding.selectAllText.performClick()
        // After the select-all tap the label reads as the deselect-all text.
        assertEquals("全不选", list.binding.selectAllText.text.toString())
        list.binding.manageModeView.performClick()
        confirm()
        waitFor { io { dao.findAll() }.isEmpty() }
        // Moves the main looper clock on by 600 ms so work posted with a delay can run before the
        // list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor { rv.adapter?.itemCount == 0 }
        assertEquals(0, rv.adapter?.itemCount)
    }

    /**
     * Walks the phone sign-in through each refusal in turn: no agreement ticked, then no code, and
     * finally a code that signs in and stores the phone number in the ad SDK's user info.
     */
    @Test
    fun phoneLoginRunsToStandInAnswerAndAccountLoginIsRefused() {
        val login = open(LoginActivity::class.java)
        login.binding.etPhone.setText("13800138000")
        login.binding.sendCodeText.performClick()
        assertEquals("获取验证码成功", toast())
        // Draining the looper lets the countdown tick, which disables the send button.
        idle()
        assertTrue(!login.binding.sendCodeText.isEnabled)
        login.binding.loginButton.performClick()
        assertEquals("请先勾选并同意协议", toast())
        login.binding.agreeCheck.performClick()
        login.binding.loginButton.performClick()
        assertEquals("请输入手机号和验证码", toast())
        assertTrue(!login.isFinishing)
        login.binding.etCode.setText("1234")
        login.binding.loginButton.performClick()
        assertEquals("登录成功！", toast())
        assertEquals("13800138000", HHADSDK.getUserInfo(login).phoneNo)
        assertTrue(login.isFinishing)

        val again = open(LoginActivity::class.java)
        again.binding.accountLoginText.performClick()
        val account = open(LoginAccountActivity::class.java, next(again))
        account.binding.etAccount.setText("user")
        account.binding.etPassword.setText("pass")
        account.binding.loginButton.performClick()
        // The account screen refuses even when both fields are filled.
        assertEquals(account.getString(R.string.screen_account_refused), toast())
    }

    /**
     * onResp signs in only for an OK SendAuth answer while LoginActivity.wechatAsker is set, so
     * this test depends on the icon tap having set it.
     */
    @Test
    fun wechatLoginSignsInOnlyWithTheCodeWechatAnswers() {
        val login = open(LoginActivity::class.java)
        login.binding.agreeCheck.performClick()
        login.binding.wechatLoginIcon.performClick()
        // WeChat answers through its SDK's channel, which starts this app's WXEntryActivity.
        fun answer(resp: SendAuth.Resp) {
            // The bundle carries the response fields plus the SDK's token entry;
            // MMessageActV2.send then starts this package's entry activity, and next(login)
            // captures that start.
            val bundle = Bundle().also { resp.toBundle(it); it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG) }
            MMessageActV2.send(login, MMessageActV2.Args().also { it.targetPkgName = login.packageName; it.bundle = bundle })
            // WXEntryActivity passes the intent to the SDK and finishes inside onCreate.
            assertTrue(open(WXEntryActivity::class.java, next(login)).isFinishing)
        }
        // A cancel code fails the ERR_OK check in onResp, so the user stays a visitor and the
        // login screen stays open.
        answer(SendAuth.Resp().also { it.errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(HHADSDK.getUserInfo(login).isVisitor && !login.isFinishing)
        // A fresh Resp keeps the default error code, which the test expects to pass the ERR_OK
        // check so the code goes to wxLogin.
        answer(SendAuth.Resp().also { it.code = "wx-code" })
        assertEquals("登录成功！", toast())
        assertTrue(!HHADSDK.getUserInfo(login).isVisitor && login.isFinishing)
    }

    @Test
    fun mineEntriesOpenTheirScreens() {
        // Gives the active network the internet capability before any of the mine screens are
        // opened.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val main = open(MainActivity::class.java)
        main.binding.tabMine.performClick()
        idle()
        val mine = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as MineFragment
        val b = mine.binding
        // Taps the view and returns the next intent the main activity started, or null if the tap
        // started nothing.
        fun opens(v: View) = v.performClick().let { next(main) }
        assertEquals(LoginActivity::class.java.name, opens(b.settingsButton).component?.className)
        assertEquals(SuggestionActivity::class.java.name, opens(b.suggestionButton).component?.className)
        val contact = open(ContactUsActivity::class.java, opens(b.contactUsButton))
        contact.binding.contentText.performClick()
        // The copy listener puts the bare number on the clipboard, without the label shown in the
        // text.
        assertEquals("400-000-0000", contact.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals(SecretSettingActivity::class.java.name, opens(b.secretSettingButton).component?.className)
        assertEquals(AddressListActivity::class.java.name, opens(b.addressButton).component?.className)
        val agreement = opens(b.webViewButton)
        // The agreement row sends type 0, the same value AboutUsActivity's first row passes to
        // WebViewActivity.launcher.
        assertEquals(0, agreement.getIntExtra("type", -1))
        val help = open(WebViewActivity::class.java, opens(b.helpButton))
        assertEquals("file:///android_asset/privacy.html", shadowOf(help.binding.webView).lastLoadedUrl)
        b.clearCacheButton.performClick()
        confirm()
        assertEquals("清除缓存成功", toast())

        val setting = open(SettingActivity::class.java)
        setting.binding.secretSettingText.performClick()
        assertEquals(SecretSettingActivity::class.java.name, next(setting).component?.className)
        setting.binding.aboutUsText.performClick()
        val about = open(AboutUsActivity::class.java, next(setting))
        about.binding.firstItemLayout.performClick()
        val web = open(WebViewActivity::class.java, next(about))
        // The about screen's first row loads the agreement page, while the help row above loads
        // the privacy page.
        assertEquals("file:///android_asset/agreement.html", shadowOf(web.binding.webView).lastLoadedUrl)

        val suggestion = open(SuggestionActivity::class.java)
        suggestion.binding.submitButton.performClick()
        assertEquals(suggestion.getString(R.string.screen_suggestion_empty), toast())
        suggestion.binding.etContent.setText("很好")
        suggestion.binding.submitButton.performClick()
        assertEquals(suggestion.getString(R.string.screen_suggestion_done), toast())
        assertTrue(suggestion.isFinishing)

        // Each back arrow closes its screen once the bindings have run.
        val screens = listOf(LoginActivity::class.java, LoginAccountActivity::class.java, SettingActivity::class.java, SuggestionActivity::class.java, SecretSettingActivity::class.java, WebViewActivity::class.java).map { open(it) }
        // Advances the looper 100 ms so the bindings of the freshly opened screens run before
        // their back icons are tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screens.forEach { it.findViewById<View>(R.id.back_icon)!!.performClick() }
        // The contact screen's back view has its own id, so it is tapped apart from the others.
        contact.binding.backImage.performClick()
        assertTrue(screens.all { it.isFinishing } && contact.isFinishing)
    }
}
