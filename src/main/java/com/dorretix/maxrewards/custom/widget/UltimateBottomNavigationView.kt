/*
 * Extends the Material bottom navigation bar so that, while it is being built, it reads boolean
 * XML attributes, inflates a badge layout into the chosen menu items and enlarges the icon of the
 * third item. The init block calls setup. Setup reads the attributes before setupView uses them.
 * Item views are reached by casting the bar's first child to BottomNavigationMenuView and indexing
 * its children. Each position is checked against the child count before use.
 */
package com.dorretix.maxrewards.custom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorretix.maxrewards.R

class UltimateBottomNavigationView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {
  private val mContext: Context = context
  /**
   * These flags are filled only from XML attributes. They default to false, so a bar created
   * without attrs gets no badges.
   */
  private var isEnableBadgeAllItem: Boolean = false
  private var isEnableBadgeItemOne: Boolean = false
  private var isEnableBadgeItemTwo: Boolean = false
  private var isEnableBadgeItemThree: Boolean = false
  private var isEnableBadgeItemFour: Boolean = false
  private var isEnableBadgeItemFive: Boolean = false

  init {
    setup(attrs)
  }

  private fun setup(attrs: AttributeSet?) {
    if (attrs != null) {
      setupStyleable(attrs)
    }

    setupView()
  }

  // Styleable indices of R.styleable.UltimateBottomNavigationView
  private fun setupStyleable(attrs: AttributeSet) {
    mContext.obtainStyledAttributes(
      attrs,
      R.styleable.UltimateBottomNavigationView
    )?.apply {
      // Each index must match the attribute's slot in the styleable array. Item one reads index 3
      // and item five reads index 1, so the index order does not follow the item order.
      isEnableBadgeAllItem = getBoolean(0, false)
      isEnableBadgeItemOne = getBoolean(3, false)
      isEnableBadgeItemTwo = getBoolean(5, false)
      isEnableBadgeItemThree = getBoolean(4, false)
      isEnableBadgeItemFour = getBoolean(2, false)
      isEnableBadgeItemFive = getBoolean(1, false)
    }?.recycle()
  }

  private fun setupView() {
    // The all-items flag overrides the per-item flags. When it is set, every existing item gets a
    // badge and the five individual flags are ignored.
    if (!isEnableBadgeAllItem) {
      if (isEnableBadgeItemOne) addBadge(0)
      if (isEnableBadgeItemTwo) addBadge(1)
      if (isEnableBadgeItemThree) addBadge(2)
      if (isEnableBadgeItemFour) addBadge(3)
      if (isEnableBadgeItemFive) addBadge(4)
    } else {
      addBadgeAll()
    }

    setIconSize()
  }

  private fun getBottomNavigationMenuView(): BottomNavigationMenuView {
    // Assumes the menu view is the bar's first child. The cast throws if a different view is
    // there.
    return getChildAt(0) as BottomNavigationMenuView
  }

  private fun getBottomNavigationItemView(position: Int): BottomNavigationItemView {
    return getBottomNavigationMenuView().getChildAt(position) as BottomNavigationItemView
  }

  private fun addBadgeAll() {
    // Badges as many items as the menu holds at construction. For example, a three-item menu gets
    // badges at positions 0, 1 and 2.
    val bottomNavigationItemNumber = getBottomNavigationMenuView().childCount
    for (i in 0 until bottomNavigationItemNumber) {
      addBadge(i)
    }
  }

  private fun addBadge(position: Int) {
    // Positions past the last item are skipped without error, so enabling item five on a
    // three-item menu does nothing.
    if (position < getBottomNavigationMenuView().childCount) {
      val bottomNavigationItemView = getBottomNavigationItemView(position)
      addBadgeToItemView(bottomNavigationItemView)
    }
  }

  private fun addBadgeToItemView(itemView: BottomNavigationItemView) {
    // The badge is inflated with no parent and then appended as a child of the item. Calling this
    // twice on one item would add two badge views.
    itemView.addView(
      View.inflate(
        mContext,
        R.layout.view_bottom_navigation_badge,
        null
      )
    )
  }

  private fun showBadge(position: Int, badgeText: String) {
    // The text is written only into an item that already holds the badge layout. For other items
    // the lookup of tvBadge returns null and nothing changes.
    if (position < getBottomNavigationMenuView().childCount) {
      val bottomNavigationItemView = getBottomNavigationItemView(position)
      setBadgeText(bottomNavigationItemView, badgeText)
    }
  }

  private fun setBadgeText(itemView: BottomNavigationItemView, badgeText: String) {
    itemView.findViewById<TextView>(R.id.tvBadge)?.apply {
      visibility = View.VISIBLE
      text = badgeText
    }
  }

  private fun setIconSize() {
    // Only the item at index 2 is resized, and only when the menu has at least three items. The
    // size is a dimension resource converted to pixels.
    if (getBottomNavigationMenuView().childCount > 2) {
      getBottomNavigationItemView(2).setIconSize(
        mContext.resources.getDimensionPixelSize(R.dimen.ultimate_bottom_navigation_icon_size)
      )
    }
  }
}
