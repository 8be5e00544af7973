/*
 * Configures a RecyclerView entirely from XML attributes: layout manager type and orientation,
 * nested scrolling, divider and spacing decorations, and fixed-size and cache tuning. The
 * constructor reads attributes into private fields, then setupView applies them in a fixed order.
 * Choosing the layout manager also sets spaceItemLayoutMode, which the spacing decoration reads
 * afterwards, so that step must run first. Decorations are added here only at construction; the
 * public setSpaceItemDecoration lets callers add another spacing decoration from a dimension
 * resource.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.DividerItemDecorator
import com.dorretix.maxrewards.custom.SpaceItemDecoration

class UltimateRecyclerView @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(mContext, attrs, defStyle) {

    /**
     * Values of the recyclerViewLayout attribute; any other value leaves no layout manager set.
     */
    companion object {
        const val LINEAR_LAYOUT = 0
        const val GRID_LAYOUT = 1
    }

    private var mItemViewCacheSize: Int = 0
    private var mIsHasFixedSize: Boolean = false
    private var isSpaceItemEnabled: Boolean = false
    private var isLinearLayoutDividerEnabled: Boolean = false
    private var isLinearLayoutDividerWithOutLastItemEnabled: Boolean = false
    private var isGridLayoutDividerEnabled: Boolean = false
    private var recyclerViewLayout: Int = LINEAR_LAYOUT
    private var orientation: Int = RecyclerView.VERTICAL
    private var spanCount: Int = 0
    private var isNestedScrollEnabled = true
    private var spaceItemSize: Int = 0
    /**
     * -1 means unset; in grid mode it maps spacing to mode 2.
     */
    private var sideOfSpace: Int = -1
    /**
     * Mode passed to SpaceItemDecoration; stays -1 when no layout manager was set, e.g. a grid
     * with spanCount 0.
     */
    private var spaceItemLayoutMode: Int = -1

    init {
        setup(attrs)
    }

    /**
     * Without attributes every field keeps its default, giving a vertical linear list with spacing
     * mode 1 and no decorations.
     */
    private fun setup(attrs: AttributeSet?) {
        attrs?.run { setupStyleable() }
        setupView()
    }

    // set value from xml according to value which set in xml, and set default value
    private fun AttributeSet.setupStyleable() {
        val array = mContext.obtainStyledAttributes(this, R.styleable.UltimateRecyclerView)
        array?.run {
            //Layout
            recyclerViewLayout =
                    getInt(R.styleable.UltimateRecyclerView_recyclerViewLayout, LINEAR_LAYOUT)
            orientation = getInt(R.styleable.UltimateRecyclerView_android_orientation, VERTICAL)
            spanCount = getInt(R.styleable.UltimateRecyclerView_spanCount, 0)
            //Performance
            mIsHasFixedSize =
                    getBoolean(R.styleable.UltimateRecyclerView_recyclerViewHasFixedSize, false)
            mItemViewCacheSize =
                    getInt(R.styleable.UltimateRecyclerView_recyclerViewCacheSize, 0)
            //Divider
            isLinearLayoutDividerEnabled = getBoolean(
                R.styleable.UltimateRecyclerView_isLinearLayoutDividerEnabled, false
            )
            isLinearLayoutDividerWithOutLastItemEnabled = getBoolean(
                R.styleable.UltimateRecyclerView_isLinearLayoutDividerWithOutLastItemEnabled,
                false
            )
            isGridLayoutDividerEnabled = getBoolean(
                R.styleable.UltimateRecyclerView_isGridLayoutDividerEnabled, false
            )
            //Scroll
            isNestedScrollEnabled =
                    getBoolean(R.styleable.UltimateRecyclerView_isNestedScrollEnabled, true)
            //Space Item
            isSpaceItemEnabled =
                    getBoolean(R.styleable.UltimateRecyclerView_isSpaceItemBetweenEnabled, false)
            spaceItemSize =
                    getDimensionPixelSize(R.styleable.UltimateRecyclerView_spaceItemBetween, 0)
            sideOfSpace = getInt(R.styleable.UltimateRecyclerView_sideOfSpace, -1)
        }
        array.recycle()
    }

    /**
     * setLayoutManager must run before setItemDecoration, because it sets the spaceItemLayoutMode
     * that the spacing decoration is built with.
     */
    private fun setupView() {
        //Layout
        setLayoutManager()
        //Scroll
        setNestedScrolling()
        //Divider
        setLinearLayoutDivider()
        setLinearLayoutDividerWithOutLastItem()
        setGridLayoutDivider()
        setItemDecoration()
        //Performance
        setHasFixedSize()
        setItemViewCacheSize()
    }

    private fun setLayoutManager() {
        when (recyclerViewLayout) {
            LINEAR_LAYOUT -> {
                setLinearLayoutManager()
            }
            GRID_LAYOUT -> {
                setGridLayoutManager()
            }
        }
    }

    private fun setLinearLayoutManager() {
        layoutManager = LinearLayoutManager(mContext, orientation, false)
        // Vertical lists get spacing mode 1, horizontal lists mode 0.
        spaceItemLayoutMode = if (orientation == VERTICAL) 1 else 0
    }

    private fun setGridLayoutManager() {
        // A spanCount of 0, the default, skips the grid entirely, leaving no layout manager and
        // spaceItemLayoutMode at -1.
        if (spanCount != 0) {
            layoutManager = GridLayoutManager(context, spanCount)
            // Maps sideOfSpace to a spacing mode: 0 gives 3, 1 gives 4, and -1 or any other value
            // gives 2.
            spaceItemLayoutMode =
                when (sideOfSpace) {
                    0 -> 3
                    1 -> 4
                    else -> 2
                }
        }
    }

    private fun setNestedScrolling() {
        // Only disabling is applied; when the attribute is true the RecyclerView default is left
        // unchanged.
        if (!isNestedScrollEnabled) {
            this.isNestedScrollingEnabled = false
        }
    }

    private fun setLinearLayoutDivider() {
        if (isLinearLayoutDividerEnabled) {
            var drawable: Drawable? = null
            // Vertical lists use the horizontal-line shape and horizontal lists the vertical-line
            // shape, since the divider lies across the scroll direction.
            when (orientation) {
                RecyclerView.VERTICAL -> {
                    drawable =
                        ContextCompat.getDrawable(context, R.drawable.shape_rect_horizontal_divide)
                }
                HORIZONTAL -> {
                    drawable =
                        ContextCompat.getDrawable(context, R.drawable.shape_rect_vertical_divide)
                }
            }
            // A null drawable means no divider decoration is added.
            drawable?.let {
                val itemDecor = DividerItemDecoration(context, orientation)
                itemDecor.setDrawable(it)
                addItemDecoration(itemDecor)
            }
        }
    }

    /**
     * Chooses the drawable exactly as setLinearLayoutDivider does, but draws it with the project's
     * DividerItemDecorator, which is given only the drawable and no orientation.
     */
    private fun setLinearLayoutDividerWithOutLastItem() {
        if (isLinearLayoutDividerWithOutLastItemEnabled) {
            var drawable: Drawable? = null
            when (orientation) {
                RecyclerView.VERTICAL -> {
                    drawable =
                        ContextCompat.getDrawable(context, R.drawable.shape_rect_horizontal_divide)
                }
                HORIZONTAL -> {
                    drawable =
                        ContextCompat.getDrawable(context, R.drawable.shape_rect_vertical_divide)
                }
            }
            drawable?.let {
                val itemDecor =
                    DividerItemDecorator(
                        it
                    )
                addItemDecoration(itemDecor)
            }
        }
    }

    /**
     * Adds two DividerItemDecoration instances, one per orientation, both given the horizontal
     * divider shape; if that shape cannot be loaded each keeps its default drawable.
     */
    private fun setGridLayoutDivider() {
        if (isGridLayoutDividerEnabled) {
            val verticalItemDecorator = DividerItemDecoration(context, VERTICAL)
            ContextCompat.getDrawable(context, R.drawable.shape_rect_horizontal_divide)
                ?.let { verticalItemDecorator.setDrawable(it) }
            val horizontalItemDecorator = DividerItemDecoration(context, HORIZONTAL)
            ContextCompat.getDrawable(context, R.drawable.shape_rect_horizontal_divide)
                ?.let { horizontalItemDecorator.setDrawable(it) }
            addItemDecoration(verticalItemDecorator)
            addItemDecoration(horizontalItemDecorator)
        }
    }

    private fun setItemDecoration() {
        // Uses the pixel size read from XML and the mode chosen in the layout manager step.
        if (isSpaceItemEnabled) setSpaceItemDecoration(spaceItemLayoutMode)
    }

    private fun setHasFixedSize() {
        // Only true is applied, so false keeps the RecyclerView default.
        if (mIsHasFixedSize) this.setHasFixedSize(mIsHasFixedSize)
    }

    private fun setItemViewCacheSize() {
        // 0 leaves the RecyclerView's default cache size in place.
        if (mItemViewCacheSize != 0) this.setItemViewCacheSize(mItemViewCacheSize)
    }

    /**
     * itemSpace is a dimension resource id resolved to pixels here, while layoutMode is passed
     * through unchanged, so callers choose the mode themselves. Each call adds another decoration
     * on top of any added from XML.
     */
    fun setSpaceItemDecoration(itemSpace: Int, layoutMode: Int) {
        val value =  context.resources.getDimensionPixelSize(itemSpace)
        addItemDecoration(SpaceItemDecoration(value, layoutMode))
    }

    /**
     * Private overload for the XML path, where spaceItemSize is already in pixels.
     */
    private fun setSpaceItemDecoration(itemLayoutMode: Int) {
        addItemDecoration(SpaceItemDecoration(spaceItemSize, itemLayoutMode))
    }
}
