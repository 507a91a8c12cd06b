/*
 * Rescales each laid-out card after every layout pass and every horizontal scroll. Scale depends
 * on how far the card's centre sits from the list's centre, capped at a fixed fraction of half the
 * width. The card at the centre has scale 1, and cards at or past the cap shrink to 0.85.
 */
package com.jaltevik.childreward.ui.home.fragments.child

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose cards grow toward the centre: the centred card is full size, the others
 * shrink with their distance from it.
 */
class CenterZoomLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * The fraction removed at maximum distance: 1 - 0.15 gives 0.85.
     */
    private val shrinkAmount = 0.15f
    /**
     * Distance beyond which cards stop shrinking, as a fraction of half the list width.
     */
    private val shrinkDistance = 0.9f

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    /**
     * Only horizontal scrolling triggers rescaling; vertical scrolls do not.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val midpoint = width / 2f
        val distanceAtMost = shrinkDistance * midpoint
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // With width 1000 the midpoint is 500 and the cap is 450. A card centred at 275 is 225
            // away, giving 1 - 0.15 × 225 / 450 = 0.925. A card centred at 0 is capped at 450 and
            // gets 0.85.
            val distance = min(distanceAtMost, abs(midpoint - childMidpoint))
            val scale = 1f - shrinkAmount * distance / distanceAtMost
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
