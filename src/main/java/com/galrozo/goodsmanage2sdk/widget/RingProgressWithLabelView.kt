/*
 * A ring view that stores seven ratio values, measures itself to a square size, and draws from
 * those values. setData keeps its own copy of the values and requests a redraw. onDraw keeps only
 * the positive values and totals them, then draws each as an arc of the ring, in its slot's colour,
 * sized by its share of the total; with no positive value it draws nothing.
 */
package com.galrozo.goodsmanage2sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

class RingProgressWithLabelView constructor(
    context: Context
) : View(context) {

    // 7个数据比例
    private var ringValues: FloatArray? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = dp2px(12f).toFloat() }
    private val oval = RectF()

    fun setData(
        values: FloatArray
    ) {
        // Exactly seven values are required; any other length, such as five, is replaced by seven
        // zeros.
        ringValues = if (values.size == 7) {
            // Copying the array means later changes to the caller's array do not reach the view.
            values.copyOf()
        } else {
            FloatArray(7) { 0f }
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ringWidth = dp2px(0f)
        val labelOffset = (dp2px(0f) - 0f) / 2f * 0f
        // ringWidth and labelOffset both come to 0, so size is twice dp2px(60); at density 2 that
        // gives 120 * 2 = 240 px.
        val size = dp2px(labelOffset + 60f) * 2 + ringWidth

        // resolveSize lets an EXACTLY spec override the wanted size and an AT_MOST spec cap it.
        val realW = resolveSize(size, widthMeasureSpec)
        val realH = resolveSize(size, heightMeasureSpec)
        setMeasuredDimension(realW, realH)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = ringValues ?: return

        // The positive values and their original indices are collected side by side, so each value
        // stays paired with its slot.
        val validDatas = ArrayList<Float>()
        val validIndex = ArrayList<Int>()
        for (i in data.indices) {
            if (data[i] > 0f) {
                validDatas.add(data[i])
                validIndex.add(i)
            }
        }
        var total = 0f
        for (v in validDatas) total += v
        if (total <= 0f) return

        val cx = width / 2f
        val cy = height / 2f
        val dp2px2 = dp2px(0f)
        // The ring sits inside the view, its stroke kept within the smaller of the two half sides.
        val radius = minOf(cx, cy) - paint.strokeWidth / 2 - dp2px2
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        // Arcs run clockwise from twelve o'clock; with values 1 and 3 they sweep 90 and 270 degrees.
        var start = -90f
        for (i in validDatas.indices) {
            val sweep = validDatas[i] / total * 360f
            paint.color = ringColors[validIndex[i]]
            canvas.drawArc(oval, start, sweep, false, paint)
            start += sweep
        }
    }

    // 7个数据各自的颜色
    private val ringColors = intArrayOf(
        0xFF478BFD.toInt(), 0xFF4DB6AC.toInt(), 0xFFFFB74D.toInt(), 0xFFE57373.toInt(),
        0xFF9575CD.toInt(), 0xFF81C784.toInt(), 0xFF90A4AE.toInt()
    )

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; for example, density 2.75 times 10
     * gives 27.5, which becomes 28.
     */
    fun dp2px(v: Float) = (resources.displayMetrics.density * v + 0.5f).toInt()
}
