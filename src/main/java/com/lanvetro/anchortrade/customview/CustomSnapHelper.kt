package com.lanvetro.anchortrade.customview

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Snaps a picker so that a whole row sits at its top, where the picked value is read.
 */
class CustomSnapHelper : LinearSnapHelper() {
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray =
        intArrayOf(0, layoutManager.getDecoratedTop(targetView) - layoutManager.paddingTop)

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as LinearLayoutManager
        val first = manager.findViewByPosition(manager.findFirstVisibleItemPosition()) ?: return null
        // the row more than half scrolled away gives way to the next one
        return if (manager.getDecoratedBottom(first) < first.height / 2) manager.findViewByPosition(manager.findFirstVisibleItemPosition() + 1) else first
    }
}
