/*
 * Robolectric tests of the order list, refund and detail screens for the visitor account. Each
 * test writes orders straight into the order table through `io`, opens `OrderActivity` on the tab
 * given by the "index" extra, and clicks row buttons and dialogs. It then checks both the stored
 * status and the rows held by `orderAdapter`. Screens started for a result are built by hand from
 * the captured intent, and their result is handed back with `receiveResult`. After that the list
 * refreshes.
 */
package com.ixrarix.tjpfjhsc

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mall.shop.data.GoodCatalog
import app.shop.core.util.CartOrderHelper
import app.shop.db.OrderEntity
import app.shop.db.ShopCarEntity
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.ixrarix.tjpfjhsc.ui.mine.OrderActivity
import com.ixrarix.tjpfjhsc.ui.mine.OrderDetailActivity
import com.ixrarix.tjpfjhsc.ui.mine.OrderRefundActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
class OrderTest {
    /**
     * Polls up to 150 times, running due main-looper tasks before each check and sleeping 20 ms
     * after a failed one, which allows about 3 s. It returns quietly on timeout, so each call is
     * followed by an assert that reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(150) { idle(); if (check()) return; Thread.sleep(20) }
    }

    /**
     * Runs the block on a new thread and joins it, so the result is set before return. If the
     * block throws, only that thread ends, and `r` stays null.
     */
    private fun <T> io(block: () -> T): T { var r: T? = null; Thread { r = block() }.apply { start(); join() }; @Suppress("UNCHECKED_CAST") return r as T }

    /**
     * `set` gets a null receiver because the reflected `instance` field is static, and nulling it
     * lets the next test's application take its place.
     */
    @After
    fun forgetApplication() = MyApplication::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    /** The database outlives each test's application. */
    @Before
    fun clearOrders() = io { dao.findByAccount("_is_visitor").forEach(dao::delete) }

    /**
     * Runs only the main-looper tasks due at the current clock time. Delayed tasks need `idleFor`,
     * which advances the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Idling after the positive click lets the work the dialog posts run before the next check.
     */
    private fun confirm() { ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
    /**
     * Clicks row `row`, or the view `id` inside it. Unlike the `ShopFlowTest` version it does not
     * idle afterwards, so the callers' `confirm` or `waitFor` do that.
     */
    private fun tap(rv: RecyclerView, row: Int, id: Int? = null) {
        // A RecyclerView has no child views until it is measured and laid out. The plain ints
        // passed to `measure` carry no mode bits, so they act as unspecified specs, and `layout`
        // then fixes the 1080×1920 bounds in which rows are created.
        rv.measure(1080, 1920); rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(row).let { if (id == null) it else it.findViewById<View>(id)!! }.performClick()
    }
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).orderDao()
    /**
     * One cart line (count 1) for the first good of the first catalog category, serialized by
     * `CartOrderHelper`. It serves as the goods of every inserted order, which is why the detail
     * screen later shows one row.
     */
    private val goodJson get() = CartOrderHelper.toJson(listOf(ShopCarEntity(0, GoodCatalog.goodsMap.values.first().first().imgResName, 1)))
    /**
     * Fields are passed by position. The detail test reads the "12.5" back as "¥12.5", and the
     * default account is the one `clearOrders` empties before each test.
     */
    private fun insert(id: Long, status: Int, account: String = "_is_visitor") =
        io { dao.insert(OrderEntity(id, account, status, goodJson, "12.5", "0", "北京市", "幸福路1号", "张三", "13800138000", "")) }
    private fun openList(index: Int) = Robolectric.buildActivity(OrderActivity::class.java, Intent(app, OrderActivity::class.java).putExtra("index", index)).setup().get()
    private fun ids(list: OrderActivity) = list.orderAdapter!!.data.map { it.id }
    /**
     * Null when the order is gone, for example after a delete.
     */
    private fun status(id: Long) = io { dao.findById(id) }?.status

    @Test
    fun listFiltersByTabAndRowButtonsConfirmCancelAndDelete() {
        // Three visitor orders with statuses 0, 1 and 2, plus one status-1 order under another
        // account. Tab 2 then lists only 2000, so the list filters by both status and account.
        insert(1000, 0); insert(2000, 1); insert(3000, 2); insert(4000, 1, "_13900000000")
        val list = openList(2)
        waitFor { ids(list) == listOf(2000L) }
        assertEquals(listOf(2000L), ids(list))
        val rv = list.binding.rvList
        // The primary button on the status-1 row, once confirmed, moves it to status 2.
        tap(rv, 0, R.id.tv_action_primary)
        confirm()
        waitFor { status(2000) == 2 }
        assertEquals(2, status(2000))
        // Advancing the clock 600 ms runs the delayed refresh that takes the row out of this tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor { ids(list).isEmpty() }
        assertEquals(emptyList<Long>(), ids(list))

        // Tab 0 lists every visitor order, here in descending id order: 3000, 2000, 1000.
        list.binding.root.findViewById<android.widget.LinearLayout>(R.id.tab_layout)!!.getChildAt(0).performClick()
        waitFor { ids(list).size == 3 }
        assertEquals(listOf(3000L, 2000L, 1000L), ids(list))
        // Row 2 is order 1000 (status 0), and its secondary button cancels it to status 3.
        tap(rv, 2, R.id.tv_action_secondary)
        confirm()
        waitFor { status(1000) == 3 }
        assertEquals(3, status(1000))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The cancelled order stays in tab 0; this waits until its row shows status 3 before the
        // next tap.
        waitFor { list.orderAdapter!!.data[2].status == 3 }
        // Row 0 is order 3000 (status 2); its secondary button deletes the record, and the list
        // drops it.
        tap(rv, 0, R.id.tv_action_secondary)
        confirm()
        waitFor { io { dao.findById(3000) } == null }
        assertNull(io { dao.findById(3000) })
        assertEquals(listOf(2000L, 1000L), ids(list))
    }

    @Test
    fun refundPicksReasonSubmitsAndCancelsOrder() {
        insert(5000, 1)
        val list = openList(0)
        waitFor { ids(list) == listOf(5000L) }
        // On a status-1 row the secondary button starts the refund screen for a result.
        // Robolectric only records the intent, so the test builds that screen itself.
        tap(list.binding.rvList, 0, R.id.tv_action_secondary)
        val started = shadowOf(list).nextStartedActivityForResult.intent
        val refund = Robolectric.buildActivity(OrderRefundActivity::class.java, started).setup().get()
        waitFor { refund.refundAdapter != null }
        // Submitting with no reason chosen shows a toast and goes no further.
        refund.binding.tvSubmit.performClick()
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        tap(refund.binding.rvListRefund, 1)
        assertEquals(1, refund.refundAdapter!!.selectedPosition)
        refund.binding.tvSubmit.performClick()
        // The submit confirmation is a custom dialog, not an AlertDialog, so it is found through
        // `ShadowDialog` and its `confirm_button`.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button)!!.performClick()
        waitFor { status(5000) == 3 }
        assertEquals(3, status(5000))
        assertTrue(refund.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(refund).resultCode)
        // Handing the refund result to the list makes it reload the single row with status 3.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, shadowOf(refund).resultIntent)
        waitFor { list.orderAdapter!!.data.single().status == 3 }
        assertEquals(3, list.orderAdapter!!.data.single().status)
    }

    @Test
    fun rowOpensDetailWhichShowsOrderAndCancelsIt() {
        // A status-0 order, listed under tab 1.
        insert(6000, 0)
        val list = openList(1)
        waitFor { ids(list) == listOf(6000L) }
        // A click on the row itself, not on a button, opens the detail screen for a result.
        tap(list.binding.rvList, 0)
        val started = shadowOf(list).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, started).setup().get()
        waitFor { detail.order != null }
        assertEquals("等待买家支付", detail.binding.tvStatus.text.toString())
        assertEquals("¥12.5", detail.binding.tvTotalPrice.text.toString())
        assertEquals(1, detail.binding.rvList.adapter!!.itemCount)
        // On a status-0 order the left action cancels it after confirmation, and the detail screen
        // finishes.
        detail.binding.tvLeftAction.performClick()
        confirm()
        waitFor { status(6000) == 3 }
        assertEquals(3, status(6000))
        assertTrue(detail.isFinishing)
        // After the result the list reloads, and the cancelled order no longer belongs in tab 1.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        waitFor { ids(list).isEmpty() }
        assertEquals(emptyList<Long>(), ids(list))
    }
}
