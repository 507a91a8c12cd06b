/*
 * Extends LinearSnapHelper so it remembers the RecyclerView it is attached to. scrollTo can then
 * move any chosen card into the snapped centre position on demand, smoothly or at once.
 */
package com.jaltevik.childreward.ui.home.fragments.child

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the card nearest the centre into the centre, and scrolls a given card there.
 */
class CenterSnapHelper : LinearSnapHelper() {

    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Stored before the superclass attaches. Passing null clears it, and scrollTo then returns
        // without doing anything.
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    fun scrollTo(position: Int, smooth: Boolean) {
        val list = recyclerView ?: return
        val layoutManager = list.layoutManager ?: return
        val view = layoutManager.findViewByPosition(position)
        // A card that is not laid out has no view to measure, so the list jumps to that position
        // without centring it.
        if (view == null) {
            list.scrollToPosition(position)
            return
        }
        // An x and y pair that moves the card's centre onto the list's centre. A null result means
        // nothing to scroll.
        val distance = calculateDistanceToFinalSnap(layoutManager, view) ?: return
        if (smooth) list.smoothScrollBy(distance[0], distance[1])
        else list.scrollBy(distance[0], distance[1])
    }
}
