package com.talrevio.funny.prank.sound.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class GradientCircleView : View {
    private var paint: Paint? = null
    private var circleRadius = 0
    private var gradientColors: IntArray? = null
    private var centerX = 0
    private var centerY = 0

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        paint = Paint()
    }

    /**
     * Needs at least three colours and a positive radius, as RadialGradient rejects a radius of
     * 0. Until then the paint keeps its earlier shader, or none.
     */
    private fun updateGradient() {
        if (gradientColors == null || gradientColors!!.size < 3 || circleRadius <= 0) {
            // Return if the gradientColors array is not properly initialized or doesn't have enough elements
            return
        }
        // The centre comes from onSizeChanged, so a gradient built before layout sits at 0,0 and
        // is rebuilt once the size is known.
        val gradient = RadialGradient(
            centerX.toFloat(),
            centerY.toFloat(),
            circleRadius * 0.7f, // Gradient spans 70% of the circle radius
            intArrayOf(gradientColors!![0], gradientColors!![1], gradientColors!![2]), // Define the colors
            null,
            Shader.TileMode.CLAMP
        )
        paint!!.setShader(gradient)
    }

    fun setCircleRadius(radius: Int) {
        circleRadius = radius
        updateGradient()
        invalidate()
    }

    fun setGradientColors(colors: IntArray) {
        gradientColors = colors
        updateGradient()
        invalidate()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        centerX = width / 2
        centerY = height / 2
        // No invalidate here, because a size change is already followed by a redraw.
        updateGradient()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), circleRadius.toFloat(), paint!!)
    }
}
