package com.ixrarix.tjpfjhsc

import android.content.Intent
import android.os.Looper
import app.mall.shop.data.GoodCatalog
import com.ixrarix.tjpfjhsc.database.AppDatabase
import com.ixrarix.tjpfjhsc.ui.home.GoodDetailActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopFlowTest {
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
        val item = GoodCatalog.goodsMap.values.first().first()
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity::class.java).putExtra("bean", item)
        val activity = Robolectric.buildActivity(GoodDetailActivity::class.java, intent).setup().get()
        val db = AppDatabase.getInstance(activity)
        waitFor { io { db.trackDao().findByImgResName(item.imgResName) } != null }
        assertEquals(item.imgResName, io { db.trackDao().findByImgResName(item.imgResName) }?.imgResName)
        activity.mViewDataBinding.tvAddCart.performClick()
        waitFor { io { db.shopCarDao().findByImgResName(item.imgResName) } != null }
        activity.mViewDataBinding.tvAddCart.performClick()
        waitFor { io { db.shopCarDao().findByImgResName(item.imgResName) }?.count == 2 }
        assertEquals(2, io { db.shopCarDao().findByImgResName(item.imgResName) }?.count)
    }
}
