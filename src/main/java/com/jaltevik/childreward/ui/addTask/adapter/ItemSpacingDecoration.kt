/*
 * Adds fixed gaps around RecyclerView items, converting the dp sizes to pixels once at
 * construction. Every item gets verticalPx above and below, and each item after position 0 gets
 * horizontalPx on its left.
 */
package com.jaltevik.childreward.ui.addTask.adapter

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps in dp around each item: horizontalSpace between neighbours in a row, verticalSpace above
 * and below.
 */
class ItemSpacingDecoration(context: Context, horizontalSpace: Int, verticalSpace: Int) :
    RecyclerView.ItemDecoration() {

    private val horizontalPx = toPx(context, horizontalSpace)
    private val verticalPx = toPx(context, verticalSpace)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = horizontalPx
        outRect.top = verticalPx
        outRect.bottom = verticalPx
    }

    /**
     * toInt truncates: 3 dp at density 1.5 gives 4.5, stored as 4.
     */
    private fun toPx(context: Context, dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    ).toInt()
}
