/*
 * Robolectric tests of the shopping flow: good details with browsing tracks and the cart, the
 * quantity stepper, buy-now and cart checkout through the confirm screen into an order, the pay
 * screen's cancel, cart deletion, category screens, search with history and sorting, and tracks
 * grouped by day. Each test seeds Room directly through `io` and builds activities with
 * Robolectric. The next screen is started from the intent captured with
 * `shadowOf(...).nextStartedActivity`, because Robolectric never launches it. Results are checked
 * both in the database and in the screens' adapters.
 */
package com.ixrarix.tjpfjhsc

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import app.shop.db.TrackEntity
import androidx.recyclerview.widget.RecyclerView
import app.shop.db.AddressEntity
import app.shop.db.ShopCarEntity
import app.mall.shop.data.GoodCatalog
import app.shop.core.util.CountdownRegistry
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.ixrarix.tjpfjhsc.ui.car.ShopCarActivity
import com.ixrarix.tjpfjhsc.ui.car.ShopCarFragment
import com.ixrarix.tjpfjhsc.ui.home.ConfirmActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodAllActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodTypeActivity
import com.ixrarix.tjpfjhsc.ui.mine.TrackActivity
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import com.ixrarix.tjpfjhsc.ui.home.HomePayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShopFlowTest {
    /**
     * Polls up to 150 times with 20 ms sleeps, running due main-looper tasks before each check. It
     * returns silently on timeout, so an assert follows.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(150) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(20) }
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private fun <T> io(block: () -> T): T { var r: T? = null; Thread { r = block() }.apply { start(); join() }; @Suppress("UNCHECKED_CAST") return r as T }

    /** The app allows one instance per process; each Robolectric test makes a new one. */
    @After
    fun forgetApplication() = MyApplication::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    @Test
    fun detailRecordsTrackAndAddToCartGrowsOneRow() {
        // The first good of the first catalog category; other tests pick their goods the same way.
        val item = GoodCatalog.goodsMap.values.first().first()
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity::class.java).putExtra("bean", item)
        val activity = Robolectric.buildActivity(GoodDetailActivity::class.java, intent).setup().get()
        val db = AppDatabase.getInstance(activity)
        // Opening the detail screen writes a track row for the good in the background, hence the
        // wait.
        waitFor { io { db.trackDao().findByImgResName(item.imgResName) } != null }
        assertEquals(item.imgResName, io { db.trackDao().findByImgResName(item.imgResName) }?.imgResName)
        activity.mViewDataBinding.tvAddCart.performClick()
        waitFor { io { db.shopCarDao().findByImgResName(item.imgResName) } != null }
        // A second add of the same good raises the existing row's count to 2 instead of adding a
        // row.
        activity.mViewDataBinding.tvAddCart.performClick()
        waitFor { io { db.shopCarDao().findByImgResName(item.imgResName) }?.count == 2 }
        assertEquals(2, io { db.shopCarDao().findByImgResName(item.imgResName) }?.count)
    }

    @Test
    fun detailCountStartsAtOneAndSteps() {
        val item = GoodCatalog.goodsMap.values.first().first()
        val detail = Robolectric.buildActivity(GoodDetailActivity::class.java, Intent().putExtra("bean", item)).setup().get().mViewDataBinding
        // Minus at the starting value 1 keeps 1, so the count never goes below 1.
        detail.ivMinus.performClick()
        assertEquals("1", detail.etCount.text.toString())
        detail.ivPlus.performClick()
        assertEquals("2", detail.etCount.text.toString())
        // With an empty field, minus and plus both end at 1, so an empty field is not read as a
        // number.
        detail.etCount.setText("")
        detail.ivMinus.performClick()
        assertEquals("1", detail.etCount.text.toString())
        detail.etCount.setText("")
        detail.ivPlus.performClick()
        assertEquals("1", detail.etCount.text.toString())
        detail.etCount.setText("")
        // Buy-now with an empty field is refused with a toast.
        detail.tvBuyNow.performClick()
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun buyNowOfAGoodInTheCartRemovesItsCartRow() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val item = GoodCatalog.goodsMap.values.first().first()
        // One cart row for the good and one saved address, so the confirm screen's address dialog
        // has a row to pick.
        io { db.shopCarDao().insert(ShopCarEntity(0, item.imgResName, 1)); db.addressDao().insert(AddressEntity(0, "北京市", "幸福路1号", "张三", "13800138000")) }
        val detail = Robolectric.buildActivity(GoodDetailActivity::class.java, Intent().putExtra("bean", item)).setup().get()
        detail.mViewDataBinding.tvBuyNow.performClick()
        val confirmScreen = Robolectric.buildActivity(ConfirmActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        confirmScreen.binding.viewLaunch.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Picking row 0 in the address dialog selects the saved address; `tap` idles so the choice
        // is applied before submit.
        tap(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_list)!!, 0)
        confirmScreen.binding.tvSubmit.performClick()
        // Submitting a buy-now order for a good that is in the cart removes that cart row.
        waitFor { io { db.shopCarDao().findByImgResName(item.imgResName) } == null }
        assertEquals(null, io { db.shopCarDao().findByImgResName(item.imgResName) })
    }

    /**
     * Runs only tasks due now; delayed ones need `idleFor`.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun confirm() { ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
    /**
     * Unlike the `OrderTest` version, this idles after the click, so dialog and list changes are
     * visible right away.
     */
    private fun tap(rv: RecyclerView, row: Int, id: Int? = null) {
        // Rows exist only after measure and layout; the plain ints act as unspecified measure
        // specs, and `layout` sets the bounds that decide which rows are created.
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(row).let { if (id == null) it else it.findViewById<View>(id) }!!.performClick(); idle()
    }

    @Test
    fun cartCountsCheckoutToOrderPayCancelAndCartDelete() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Two distinct goods from the first category, each put in the cart with count 1.
        val (first, second) = GoodCatalog.goodsMap.values.first().take(2).map { it.imgResName }
        io { listOf(first, second).forEach { db.shopCarDao().insert(ShopCarEntity(0, it, 1)) }; db.addressDao().insert(AddressEntity(0, "北京市", "幸福路1号", "张三", "13800138000")) }
        val carCtl = Robolectric.buildActivity(ShopCarActivity::class.java).setup()
        // `ShopCarActivity` hosts exactly one fragment, the cart, and `single` fails otherwise.
        val cart = carCtl.get().supportFragmentManager.fragments.single() as ShopCarFragment
        val rv = cart.binding.rvList
        waitFor { cart.adapter!!.data.size == 2 }
        // Row order in the adapter is not taken from insertion order, so the row is found by the
        // good's name.
        val row = cart.adapter!!.data.indexOfFirst { it.imgResName == first }
        // Subtracting at count 1 leaves 1.
        tap(rv, row, R.id.shop_cat_item_count_sub)
        assertEquals(1, cart.adapter!!.data[row].count)
        // Adding gives count 2, which is saved to the cart table.
        tap(rv, row, R.id.shop_car_item_count_add)
        waitFor { io { db.shopCarDao().findByImgResName(first) }?.count == 2 }
        assertEquals(2, io { db.shopCarDao().findByImgResName(first) }?.count)
        cart.binding.tvAction.performClick()
        // Checkout with nothing checked shows a toast.
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast())
        tap(rv, row, R.id.iv_check)
        // One checked row with count 2 gives "(2)", so the label counts quantities, not rows.
        assertEquals("去结算(2)", cart.binding.tvAction.text.toString())
        cart.binding.tvAction.performClick()

        val confirmScreen = Robolectric.buildActivity(ConfirmActivity::class.java, shadowOf(carCtl.get()).nextStartedActivity).setup().get()
        confirmScreen.binding.tvSubmit.performClick()
        // The address saved earlier is not chosen by itself; submitting without a pick shows a
        // toast.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        confirmScreen.binding.viewLaunch.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_list)!!, 0)
        // The chosen address shows as name and phone joined by a space.
        assertEquals("张三 13800138000", confirmScreen.binding.tvContact.text.toString())
        confirmScreen.binding.tvSubmit.performClick()
        // The pay screen is started with the new order's id, and -1 means the extra was missing.
        val orderId = shadowOf(confirmScreen).nextStartedActivity.getLongExtra("orderId", -1)
        // The new order is stored with status 0, and the checked good's cart row is gone.
        waitFor { io { db.orderDao().findById(orderId) } != null && io { db.shopCarDao().findByImgResName(first) } == null }
        assertEquals(0, io { db.orderDao().findById(orderId) }?.status)
        assertEquals(null, io { db.shopCarDao().findByImgResName(first) })

        val payCtl = Robolectric.buildActivity(HomePayActivity::class.java, Intent().putExtra("orderId", orderId)).setup()
        val pay = payCtl.get()
        waitFor { pay.order != null }
        pay.binding.cancelButton.performClick()
        // Cancelling on the pay screen and confirming sets status 3.
        confirm()
        waitFor { io { db.orderDao().findById(orderId) }?.status == 3 }
        assertEquals(3, io { db.orderDao().findById(orderId) }?.status)
        // After the pay screen is destroyed, no countdown callback remains under the order id's
        // string.
        payCtl.destroy()
        assertTrue(orderId.toString() !in CountdownRegistry.callbacks)

        // Pausing and resuming makes the cart reload; only the unchecked second good is left.
        carCtl.pause().resume()
        waitFor { cart.adapter!!.data.size == 1 }
        // Select-all, then manage mode, makes the action button delete the selected rows after
        // confirmation.
        cart.binding.selectAllLayout.performClick()
        cart.binding.tvManage.performClick()
        cart.binding.tvAction.performClick()
        confirm()
        waitFor { io { db.shopCarDao().findAll() }.isEmpty() }
        // The cart's removal of the rows is delayed, so the clock is moved 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor { cart.adapter!!.data.isEmpty() }
        assertEquals(0, cart.adapter!!.data.size)
        // A recreated fragment over the now empty cart shows `backView`.
        val recreated = carCtl.recreate().get().supportFragmentManager.fragments.single() as ShopCarFragment
        assertEquals(View.VISIBLE, recreated.binding.backView.visibility)
    }

    @Test
    fun categoryTabsAndTypeScreenShowTheirGoods() {
        val all = Robolectric.buildActivity(GoodAllActivity::class.java).setup().get()
        // With no extra, the all-goods screen shows the "服饰鞋包" category.
        assertEquals(GoodCatalog.goodsMap["服饰鞋包"]!!.size, all.goodAdapter!!.data.size)
        // Tab child 1 switches to "运动户外", listed in catalog order.
        all.binding.root.findViewById<LinearLayout>(R.id.category_layout)!!.getChildAt(1).performClick()
        idle()
        assertEquals(GoodCatalog.goodsMap["运动户外"]!!.map { it.imgResName }, all.goodAdapter!!.data.map { it.imgResName })
        // Type 0 on the type screen lists the "家用电器" goods.
        val type = Robolectric.buildActivity(GoodTypeActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        assertEquals(GoodCatalog.goodsMap["家用电器"]!!.size, type.binding.rvListGood.adapter!!.itemCount)
    }

    @Test
    fun searchFiltersKeepsHistorySortsAndClearsHistory() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        val search = Robolectric.buildActivity(GoodSearchActivity::class.java).setup().get()
        // The first two characters of a catalog name, so at least one good matches.
        val key = GoodCatalog.goodsMap.values.first().first().name.take(2)
        search.binding.etKeyword.setText(key)
        // Results are read only after advancing the clock 600 ms, so the delayed work from the
        // text change has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val found = search.goodAdapter!!.data
        assertTrue(found.isNotEmpty() && found.all { it.name.contains(key) })
        // The searched keyword is saved to the history table in the background.
        waitFor { io { db.goodSearchHistoryDao().findByName(key) } != null }
        val sort = search.binding.root.findViewById<LinearLayout>(R.id.sort_layout)!!
        // The first click on sort child 1 orders by sales count descending, and a second click on
        // it reverses to ascending.
        sort.getChildAt(1).performClick()
        assertEquals(found.map { it.sellCount }.sortedDescending(), search.goodAdapter!!.data.map { it.sellCount })
        sort.getChildAt(1).performClick()
        assertEquals(found.map { it.sellCount }.sorted(), search.goodAdapter!!.data.map { it.sellCount })
        // Sort child 2 orders by discounted price, descending on its first click.
        sort.getChildAt(2).performClick()
        assertEquals(found.map { it.discountPrice.toDouble() }.sortedDescending(), search.goodAdapter!!.data.map { it.discountPrice.toDouble() })
        // An empty keyword shows the history list, which here holds just the one keyword.
        search.binding.etKeyword.setText("")
        waitFor { search.historyAdapter!!.data.isNotEmpty() }
        assertEquals(key, search.historyAdapter!!.data.single().name)
        search.binding.btnClearHistory.performClick()
        waitFor { search.historyAdapter!!.data.isEmpty() }
        assertEquals(0, io { db.goodSearchHistoryDao().findAll() }.size)
    }

    @Test
    fun tracksGroupByDayDeleteOneDayAndClearAll() {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).trackDao()
        val (a, b) = GoodCatalog.goodsMap.values.first().take(2).map { it.imgResName }
        // Two tracks on the later day, with last fields 2 and 3, and one on the earlier day.
        io { dao.insert(TrackEntity(0, a, "2026-12-24", 1)); dao.insert(TrackEntity(0, b, "2026-12-25", 2)); dao.insert(TrackEntity(0, a, "2026-12-25", 3)) }
        val tracks = Robolectric.buildActivity(TrackActivity::class.java).setup().get()
        waitFor { tracks.trackAdapter!!.data.size == 2 }
        // Days are grouped, latest first.
        assertEquals(listOf("2026-12-25", "2026-12-24"), tracks.trackAdapter!!.data.map { it.date })
        // Within a day, `a` (last field 3) comes before `b` (2), the reverse of insertion order.
        assertEquals(listOf(a, b), tracks.trackAdapter!!.data[0].list.map { it.imgResName })
        // The delete control on the later day's group removes both of that day's tracks after
        // confirmation.
        tap(tracks.binding.rvListGood, 0, R.id.cl_delete)
        confirm()
        waitFor { io { dao.getAll() }.size == 1 }
        assertEquals("2026-12-24", io { dao.getAll() }.single().date)
        // Clear-all with confirmation empties both the table and the list.
        tracks.binding.tvClear.performClick()
        confirm()
        waitFor { io { dao.getAll() }.isEmpty() }
        assertEquals(0, tracks.trackAdapter!!.data.size)
    }
}
