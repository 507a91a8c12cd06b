// Stand-in for the CircularProgressBar library view (not served here): a ring that fills
// clockwise with `progress` percent.
package com.mikhaylopez.circularprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Colours and ring width are fixed here, and layout attributes are ignored; the library view
     * takes these from its XML attributes.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        val bounds = RectF(inset, inset, width - inset, height - inset)
        paint.color = Color.LTGRAY
        canvas.drawArc(bounds, 0f, 360f, false, paint)
        paint.color = Color.rgb(255, 179, 0)
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, paint)
    }
}
