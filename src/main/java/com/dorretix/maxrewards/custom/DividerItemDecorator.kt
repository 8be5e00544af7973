/*
 * Reserves room after every item except the last in getItemOffsets, then paints the divider into
 * that room in onDraw, which draws beneath the items. Both methods find the last item by comparing
 * the child's adapter position with state.itemCount - 1. Both pick the axis through isHorizontal,
 * which treats any layout manager that is not a LinearLayoutManager as vertical.
 */
package com.dorretix.maxrewards.custom

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider between the items of a linear list but not after the last one: a line under
 * each row of a vertical list, or beside each column of a horizontal list.
 */
class DividerItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) return
        if (parent.isHorizontal()) {
            outRect.right = divider.intrinsicWidth
        } else {
            // With a divider 2 px high and 5 items, positions 0 to 3 get a 2 px bottom offset and
            // position 4 gets none.
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (parent.isHorizontal()) {
                // The divider starts past the child's right margin, where getItemOffsets left its
                // room.
                val left = child.right + params.rightMargin
                divider.setBounds(left, parent.paddingTop, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            } else {
                val top = child.bottom + params.bottomMargin
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            }
            divider.draw(canvas)
        }
    }

    private fun RecyclerView.isHorizontal() =
        (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
}
