/*
 * Runs the goods record module under Robolectric: a record is added with a photo, shown in the
 * list with its days to expiry, filtered by category and by search text, then edited and deleted.
 * Each check reads the Room table back through goodsDao().getAll(), and because saves finish later
 * the test polls with waitFor. A second test only lays out and draws the two custom widgets with
 * empty and non-empty data. The app's static instance is cleared after each test.
 */
package com.galrozo.goodsmanage2sdk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galrozo.goodsmanage2sdk.bean.GoodsBean
import com.galrozo.goodsmanage2sdk.room.Goodsmanage2sdkDataBase
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkActivity
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddActivity
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkFragment
import com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkSearchActivity
import com.galrozo.goodsmanage2sdk.widget.LineDrawView
import com.galrozo.goodsmanage2sdk.widget.RingProgressWithLabelView
import com.ixrarix.tjpfjhsc.MyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GoodsRecordTest {
    /**
     * Drains the main looper up to 150 times, 20 ms apart, giving about 3 s; a timeout ends
     * quietly and leaves the failure to the next assertion.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(150) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(20) }
    }

    /**
     * Blocks on the first emission of the DAO's flow, which is the table as it stands at that
     * moment.
     */
    private fun rows(): List<GoodsBean> = runBlocking {
        Goodsmanage2sdkDataBase.getDatabase(RuntimeEnvironment.getApplication()).goodsDao().getAll().first()
    }

    @After
    fun forgetApplication() = MyApplication::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    /**
     * Walks the view tree depth-first and collects the text of every TextView, whether or not it
     * is visible.
     */
    private fun texts(view: View): List<String> = if (view is android.view.ViewGroup)
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * A null bean opens the editor in add mode, with isAdd set to true; a bean opens it to edit
     * that record.
     */
    private fun editor(bean: GoodsBean?) = Robolectric.buildActivity(Goodsmanage2sdkAddActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), Goodsmanage2sdkAddActivity::class.java).putExtra("goodsBean", bean).putExtra("isAdd", bean == null)).setup().get()

    @Test
    fun recordIsAddedWithPhotoListedSearchedFilteredEditedAndDeleted() {
        val add = editor(null)
        add.binding.tvSave.performClick()
        // Saving an empty form writes no row.
        assertTrue(rows().isEmpty())
        add.binding.etName.setText("牛奶")
        add.binding.etPrice.setText("12.5")
        add.binding.tvDate.text = "2026-12-01"
        // The expiry is set to ten days plus one hour ahead; the extra hour keeps more than ten
        // whole days left while the test runs, so the list shows the ten-day label checked below.
        add.goodsBean.expireDate = System.currentTimeMillis() + 10 * 86_400_000L + 3_600_000L
        add.binding.tvExpireDate.text = "2027-01-04"
        val photo = Uri.parse("content://media/external/images/1")
        // Registers a stream for the photo URI so the editor can read it from the content
        // resolver.
        shadowOf(add.contentResolver).registerInputStream(photo, "png".byteInputStream())
        add.binding.layoutAddPic.performClick()
        // Answers the picker intent started by the photo tap with RESULT_OK and the photo URI.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        add.binding.tvSave.performClick()
        waitFor { rows().size == 1 }
        // The price is read back as a BigDecimal, and its plain string keeps the value exactly as
        // typed.
        assertEquals("12.5", rows().single().price.toPlainString())
        assertEquals(1, rows().single().pic.size)
        // Reopening the stored record in the editor shows the first photo slot.
        assertEquals(View.VISIBLE, editor(rows().single()).binding.layoutPic1.visibility)

        val host = Robolectric.buildActivity(Goodsmanage2sdkActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentByTag("Goodsmanage2sdkFragment") as Goodsmanage2sdkFragment
        val list = fragment.mViewDataBinding.goodsList
        waitFor { list.adapter?.itemCount == 1 }
        // Lays out the list so its row views exist before texts() reads them.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).toString(), "10天后到期" in texts(list))
        // Choosing the last category leaves no matching record, so the empty view shows.
        fragment.categoryAdapter.onTypeSelected?.invoke(com.galrozo.goodsmanage2sdk.bean.goodsCategoryList.last())
        assertEquals(View.VISIBLE, fragment.mViewDataBinding.emptyView.visibility)

        val search = Robolectric.buildActivity(Goodsmanage2sdkSearchActivity::class.java).setup().get()
        waitFor { search.allGoods.isNotEmpty() }
        // The search filters the list: the first text matches the saved name and the second
        // matches nothing.
        search.mViewDataBinding.searchEditText.setText("奶")
        assertEquals(1, search.mViewDataBinding.goodsList.adapter?.itemCount)
        search.mViewDataBinding.searchEditText.setText("茶")
        assertEquals(0, search.mViewDataBinding.goodsList.adapter?.itemCount)

        val edit = editor(rows().single())
        edit.binding.etName.setText("酸奶")
        edit.binding.tvSave.performClick()
        waitFor { rows().single().name == "酸奶" }
        assertEquals("酸奶", rows().single().name)

        editor(rows().single()).binding.tvDelete.performClick()
        // Deleting asks through a dialog, and the row is removed only after its delete button is
        // pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_delete)!!.performClick()
        waitFor { rows().isEmpty() }
        assertTrue(rows().isEmpty())
    }

    /**
     * Passes as long as layout and drawing throw nothing, first with all-zero data and then with
     * two non-zero values.
     */
    @Test
    fun widgetsLayOutAndDrawTheirData() {
        val context = RuntimeEnvironment.getApplication()
        val canvas = Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        LineDrawView(context).apply { layout(0, 0, 200, 200); draw(canvas) }
        val ring = RingProgressWithLabelView(context).apply { layout(0, 0, 200, 200) }
        ring.setData(FloatArray(7))
        ring.draw(canvas)
        ring.setData(floatArrayOf(1f, 3f, 0f, 0f, 0f, 0f, 0f))
        ring.draw(canvas)
    }
}
