/*
 * A View that rebuilds a vertical gradient, from a blue shade at the top to white at the bottom,
 * each time its size changes. onDraw fills the view with it after the base drawing.
 */
package com.galrozo.goodsmanage2sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View

class LineDrawView constructor(
    context: Context,
) : View(context) {

    private var gradient: LinearGradient? = null
    private val paint = Paint()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans the full new height and is clamped to its edge colours outside that
        // span.
        gradient = LinearGradient(
            0f, 0f, 0f, h.toFloat(),
            0xFF478BFD.toInt(), Color.WHITE,
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.shader = gradient
        canvas.drawPaint(paint)
    }
}
