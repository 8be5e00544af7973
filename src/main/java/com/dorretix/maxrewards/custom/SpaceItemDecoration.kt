package com.dorretix.maxrewards.custom

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds spacing around each RecyclerView item; layoutMode must be one of the constants below, and
 * any other value adds no spacing.
 */
class SpaceItemDecoration(
    private val itemSpace: Int,
    private val layoutMode: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        const val LINEAR_LAYOUT_HORIZONTAL = 0
        const val LINEAR_LAYOUT_VERTICAL = 1
        const val GRIDLAYOUT = 2
        const val GRIDLAYOUT_TOP_BOTTOM_SPACE = 3
        const val GRIDLAYOUT_LEFT_RIGHT_SPACE = 4
        const val SIDE_TOP_BOTTOM = 0
        const val SIDE_LEFT_RIGHT = 1
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {

        // The adapter position, not the child index, is used, so the first/last and row checks
        // follow the data and not only the visible views.
        val position = parent.getChildViewHolder(view).adapterPosition
        val itemCount = state.itemCount

        val layoutManager = parent.layoutManager
        // With no layout manager attached there is no layout to space, so no offsets are set.
        if (layoutManager != null)
            setSpacingForItem(outRect, layoutManager, position, itemCount)
    }


    private fun setSpacingForItem(
        outRect: Rect,
        layoutManager: RecyclerView.LayoutManager,
        position: Int,
        itemCount: Int
    ) {

        when (layoutMode) {

            LINEAR_LAYOUT_HORIZONTAL -> {
                // Right margin for all items but the last
                outRect.right = if (position != (itemCount - 1)) {
                    itemSpace
                } else {
                    0
                }
            }
            LINEAR_LAYOUT_VERTICAL -> {
                outRect.bottom = itemSpace
            }
            // Example: spanCount 3 and 7 items give rowCount (7+2)/3 = 3, so position 5 gets a
            // right margin and position 6 gets a bottom margin.
            GRIDLAYOUT -> {
                // Grid modes need a GridLayoutManager; any other layout manager makes this cast
                // throw.
                val spanCount = (layoutManager as GridLayoutManager).spanCount // Number of columns
                val rowCount = (itemCount + spanCount - 1) / spanCount // Total number of rows, counting a partly filled last row

                // Left margin always applies, right margin only applies to last column
                outRect.left = itemSpace
                outRect.right = if (position % spanCount == spanCount - 1) {
                    itemSpace
                } else {
                    0
                }

                // Top margin always applies, bottom margin only applies to last row
                outRect.top = itemSpace
                outRect.bottom = if (position/spanCount == rowCount-1) itemSpace else 0

            }
            // Only vertical spacing here, so columns touch unless the item views add their own
            // gaps.
            GRIDLAYOUT_TOP_BOTTOM_SPACE -> {
                val spanCount = (layoutManager as GridLayoutManager).spanCount // Number of columns
                val rowCount = (itemCount + spanCount - 1) / spanCount // Total number of rows, counting a partly filled last row

                // Top margin always applies, bottom margin only applies to last row
                outRect.top = itemSpace
                outRect.bottom = if (position/spanCount == rowCount-1) itemSpace else 0
            }
            GRIDLAYOUT_LEFT_RIGHT_SPACE -> {
                // Each side gets half, so neighbours add up to one itemSpace while the outer edges
                // get half; an odd value loses a pixel, e.g. 5 gives 2 + 2.
                outRect.left = itemSpace / 2
                outRect.right = itemSpace / 2
            }
        }
    }
}
