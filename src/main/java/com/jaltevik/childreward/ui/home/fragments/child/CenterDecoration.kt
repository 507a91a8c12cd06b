package com.jaltevik.childreward.ui.home.fragments.child

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the start of the first card and the end of the last so that each can stand in the centre;
 * spaceWidth px go between the cards. isLeftToRight is true for a left-to-right screen.
 */
class CenterDecoration(private val spaceWidth: Int, private val isLeftToRight: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = state.itemCount - 1
        val cardWidth = view.layoutParams.width.takeIf { it > 0 } ?: run {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED
            )
            view.measuredWidth
        }
        val edge = ((parent.width - cardWidth) / 2).coerceAtLeast(0)
        val start = if (position == 0) edge else spaceWidth / 2
        val end = if (position == lastPosition) edge else spaceWidth / 2
        outRect.left = if (isLeftToRight) start else end
        outRect.right = if (isLeftToRight) end else start
    }
}
