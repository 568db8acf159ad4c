/*
 * Stand-in for com.weizi.powanimator's PowAnimator touch feedback: useAt(views).touch()
 * .handleTouchOf(view) shrinks the given views slightly while that view is pressed and restores
 * them on release; the touch itself still goes on to the view's click handling.
 */
package com.weizi.powanimator

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class PowAnimator private constructor(private val views: Array<out View>) {

    fun touch(): PowAnimator = this

    @SuppressLint("ClickableViewAccessibility")
    fun handleTouchOf(view: View) {
        view.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> scale(0.9f)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scale(1f)
            }
            false
        }
    }

    private fun scale(to: Float) {
        for (v in views) v.animate().scaleX(to).scaleY(to).setDuration(150).start()
    }

    companion object {
        @JvmStatic
        fun useAt(vararg views: View): PowAnimator = PowAnimator(views)
    }
}
