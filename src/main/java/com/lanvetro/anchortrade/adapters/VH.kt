/*
 * Row holder exposing its root view; highlighting sets that view's selected state.
 */
package com.lanvetro.anchortrade.adapters

import android.support.v7.widget.RecyclerView
import android.view.View

class VH(val mView: View) : RecyclerView.ViewHolder(mView) {
    fun setHighlighted(highlighted: Boolean) {
        mView.isSelected = highlighted
    }
}
