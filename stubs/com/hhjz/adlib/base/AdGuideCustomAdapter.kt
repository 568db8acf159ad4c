/*
 * Stand-in for com.hhjz.adlib's AdGuideCustomAdapter: the app's guide pages, shown by the start
 * screen on first launch. A tap on a page moves to the next one; on the last it opens the app.
 */
package com.hhjz.adlib.base

import android.view.View
import android.view.ViewGroup

abstract class AdGuideCustomAdapter {
    abstract val itemCount: Int

    abstract fun createView(parent: ViewGroup): View

    abstract fun onBindView(itemView: View, position: Int)
}
