/*
 * Draws a horizontal connector: two grey circles at the left and right edges joined by a grey
 * line, each with a smaller light circle drawn over it. Paints and sizes are set once in init, and
 * onDraw only uses them with the current width.
 */
package com.dorlaren.ct_omega.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorlaren.ct_omega.R
import com.dorlaren.ct_omega.util.UiUtil

class AToBView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val generalPaint = Paint()
    private val smallCirclePaint = Paint()
    /**
     * onDraw uses this value as both the centre offset and the radius, so each big circle touches
     * the top and its own side edge; with 8 and width 100, the centres are (8,8) and (92,8).
     */
    private var circleDiameter = 0f
    private var smallCircleDiameter = 0f

    init {
        generalPaint.color = ContextCompat.getColor(context, R.color.gray_97)
        smallCirclePaint.color = ContextCompat.getColor(context, R.color.white_d8)
        generalPaint.strokeWidth = 4f
        smallCirclePaint.strokeWidth = 4f
        circleDiameter = UiUtil.px2dp(resources, resources.getDimension(R.dimen.margin_8).toInt()).toFloat()
        smallCircleDiameter = UiUtil.px2dp(resources, resources.getDimension(R.dimen.margin_6).toInt()).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // draw circles and line for big dots
        canvas.drawCircle(circleDiameter, circleDiameter, circleDiameter, generalPaint)
        canvas.drawCircle(width - circleDiameter, circleDiameter, circleDiameter, generalPaint)

        // The line joins the two big circle centres and is drawn before the small circles, so they
        // cover its ends.
        canvas.drawLine(
                circleDiameter,
                circleDiameter,
                width - circleDiameter,
                circleDiameter,
                generalPaint
        )

        // draw smaller circles
        canvas.drawCircle(
                circleDiameter,
                circleDiameter,
                smallCircleDiameter,
                smallCirclePaint
        )
        canvas.drawCircle(
                width - circleDiameter,
                circleDiameter,
                smallCircleDiameter,
                smallCirclePaint
        )
    }
}
