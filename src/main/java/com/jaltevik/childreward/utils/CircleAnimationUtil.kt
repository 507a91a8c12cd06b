/*
 * Configured through chained setters, each returning the same instance, then run once per
 * startAnimation call. The target view is drawn into a bitmap and shown in an ImageView added to
 * the window's decor view. An AnimatorSet moves that ImageView and optionally scales it, and the
 * ImageView is removed when the set ends.
 */
package com.jaltevik.childreward.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Flies a picture of the target view from where it stands onto the destination view, above the
 * activity's content. startAnimation(shrink) makes the picture shrink to the destination's size
 * on the way when shrink is true.
 */
class CircleAnimationUtil {
    /**
     * attachActivity, setTargetView and setDestView must all be called before startAnimation, or
     * reading these lateinit properties throws.
     */
    private lateinit var activity: Activity
    private lateinit var targetView: View
    private lateinit var destView: View
    /**
     * Duration in milliseconds of the whole animator set.
     */
    private var moveDuration = 400
    private var animationListener: Animator.AnimatorListener? = null

    fun attachActivity(activity: Activity): CircleAnimationUtil {
        this.activity = activity
        return this
    }

    fun setTargetView(view: View): CircleAnimationUtil {
        targetView = view
        return this
    }

    fun setMoveDuration(duration: Int): CircleAnimationUtil {
        moveDuration = duration
        return this
    }

    fun setDestView(view: View): CircleAnimationUtil {
        destView = view
        return this
    }

    fun setAnimationListener(listener: Animator.AnimatorListener): CircleAnimationUtil {
        animationListener = listener
        return this
    }

    fun startAnimation(shrink: Boolean) {
        val root = activity.window.decorView as ViewGroup
        // createBitmap rejects a zero size, so an unmeasured target still yields a 1×1 picture.
        val width = targetView.width.coerceAtLeast(1)
        val height = targetView.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        targetView.draw(Canvas(bitmap))
        val flying = ImageView(activity)
        flying.setImageBitmap(bitmap)
        root.addView(flying, FrameLayout.LayoutParams(width, height))

        // Both positions are window coordinates, which match the picture's x and y because it sits
        // in the decor view.
        val from = IntArray(2).also { targetView.getLocationInWindow(it) }
        val to = IntArray(2).also { destView.getLocationInWindow(it) }
        flying.x = from[0].toFloat()
        flying.y = from[1].toFloat()
        // Centres the picture on the destination: a destination at x 300 and 100 wide, with a
        // 40-wide picture, gives endX 300 + 30 = 330.
        val endX = to[0] + (destView.width - width) / 2f
        val endY = to[1] + (destView.height - height) / 2f
        val animators = mutableListOf<Animator>(
            ObjectAnimator.ofFloat(flying, View.X, endX),
            ObjectAnimator.ofFloat(flying, View.Y, endY)
        )
        if (shrink) {
            // Scaling keeps the default centre pivot, so the centred end position still holds.
            // Only the widths set the factor, for example 100 / 40 = 2.5, and it is applied to
            // both axes.
            val scale = destView.width.toFloat() / width
            animators += ObjectAnimator.ofFloat(flying, View.SCALE_X, scale)
            animators += ObjectAnimator.ofFloat(flying, View.SCALE_Y, scale)
        }
        AnimatorSet().apply {
            playTogether(animators)
            duration = moveDuration.toLong()
            // The caller's listener is added before the one that removes the picture.
            animationListener?.let { addListener(it) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    root.removeView(flying)
                }
            })
            start()
        }
    }
}
