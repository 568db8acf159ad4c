/*
 * Stand-in for com.hhjz.adlib's launcher screen. Until the user has agreed (or the app says
 * isAgree) it shows the privacy dialog in the app's appStartTheme; declining closes the app. On
 * first launch it then shows the app's guide pages, and finally opens mainActivityClass.
 */
package com.hhjz.adlib.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder

class StartActivity : Activity() {
    private val app get() = application as BaseAdApp
    private val prefs get() = getSharedPreferences("hhadsdk_start", Context.MODE_PRIVATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (app.isAgree || prefs.getBoolean("agreed", false)) {
            showGuide()
        } else {
            AppStartPrivacyBuilder(this).setTheme(app.appStartTheme).show(app.appName) {
                prefs.edit().putBoolean("agreed", true).apply()
                showGuide()
            }
        }
    }

    private fun showGuide() {
        val guide = app.guideAdapter
        if (guide == null || guide.itemCount == 0 || prefs.getBoolean("guided", false)) {
            openMain()
            return
        }
        val pager = ViewPager(this)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = guide.itemCount

            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = guide.createView(container)
                guide.onBindView(page, position)
                page.setOnClickListener {
                    if (position == guide.itemCount - 1) {
                        prefs.edit().putBoolean("guided", true).apply()
                        openMain()
                    } else {
                        pager.currentItem = position + 1
                    }
                }
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        setContentView(pager)
    }

    private fun openMain() {
        startActivity(Intent(this, app.mainActivityClass))
        finish()
    }
}
