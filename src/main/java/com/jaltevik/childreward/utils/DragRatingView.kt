/*
 * Layout attributes set the starting rating, star count and gap once, in init. Measuring and
 * drawing split the width left after padding and gaps evenly among the stars, and lay them out
 * from the right edge in right-to-left layouts. Down and move touches turn the x position into a
 * half-star rating, redraw the view and notify the callback.
 */
package com.jaltevik.childreward.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.jaltevik.childreward.R
import kotlin.math.ceil

/**
 * A row of max_rating stars set by tapping or dragging across them, in half-star steps. The
 * drawables come from setDrawableResourceAssetMap, keyed by how much of one star is filled
 * (0, 0.5 or 1).
 */
class DragRatingView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface RatingChangeCallback {
        fun onRatingChange(previous: Float, current: Float)
    }

    private var rating: Float
    private val maxRating: Int
    private val ratingSpace: Float
    /**
     * A star whose fill key has no drawable is skipped in onDraw, so an empty map draws nothing.
     */
    private var drawables: Map<Float, Drawable> = emptyMap()
    private var callback: RatingChangeCallback? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DragRatingView)
        rating = attributes.getFloat(R.styleable.DragRatingView_initial_rating, 0F)
        maxRating = attributes.getInt(R.styleable.DragRatingView_max_rating, 5)
        ratingSpace = attributes.getDimension(R.styleable.DragRatingView_rating_space, 0F)
        attributes.recycle()
    }

    fun setDrawableResourceAssetMap(map: Map<Float, Int>) {
        // Each resource id must resolve to a drawable, or the !! throws.
        drawables = map.mapValues { ContextCompat.getDrawable(context, it.value)!! }
        invalidate()
    }

    fun setCallback(callback: RatingChangeCallback) {
        this.callback = callback
    }

    fun getRating(): Float = rating

    /**
     * Example: width 500, no padding, a gap of 10 and 5 stars give (500 − 40) / 5 = 92.
     */
    private fun starSize(): Float = (width - paddingLeft - paddingRight - ratingSpace * (maxRating - 1)) / maxRating

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Computed from the spec's width because the view has no measured width yet. The height is
        // one star plus vertical padding, resolved against the spec.
        val star = (width - paddingLeft - paddingRight - ratingSpace * (maxRating - 1)) / maxRating
        setMeasuredDimension(width, resolveSize((star + paddingTop + paddingBottom).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val size = starSize()
        for (i in 0 until maxRating) {
            // Fill of star i: with a rating of 2.5, star 1 is 1, star 2 is 0.5 and star 3 is
            // clamped to 0. A fill of 0.3 is rounded up by ceil to the 0.5 key.
            val filled = (rating - i).coerceIn(0F, 1F)
            val drawable = drawables[ceil(filled * 2) / 2] ?: continue
            val offset = i * (size + ratingSpace)
            val left = if (layoutDirection == LAYOUT_DIRECTION_RTL) width - paddingRight - offset - size
            else paddingLeft + offset
            drawable.setBounds(left.toInt(), paddingTop, (left + size).toInt(), (paddingTop + size).toInt())
            drawable.draw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            val fromStart = if (layoutDirection == LAYOUT_DIRECTION_RTL) width - paddingRight - event.x
            else event.x - paddingLeft
            // With the sizes above, x 150 gives 150 / 102 ≈ 1.47 stars, which rounds up to 1.5.
            val stars = fromStart / (starSize() + ratingSpace)
            // The lower bound of 0.5 means a touch can never bring the rating back to 0.
            val current = (ceil(stars * 2) / 2).coerceIn(0.5F, maxRating.toFloat())
            if (current != rating) {
                val previous = rating
                rating = current
                invalidate()
                callback?.onRatingChange(previous, current)
            }
        }
        // Returning true for every event keeps the gesture's later MOVE events coming to this
        // view.
        return true
    }
}
