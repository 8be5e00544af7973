/*
 * Four tutorial pages, each pairing a title string, a detail string and an icon drawable.
 * TutorialFragment picks the page whose ordinal equals its pager position.
 */
package com.dorretix.maxrewards.ui.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorretix.maxrewards.R

enum class Tutorial(
	@StringRes
	val title: Int,
	@StringRes
	val detail: Int,
	@DrawableRes
	val icon: Int
) {
	/**
	 * Declaration order sets the ordinal, so this entry is shown at pager position 0.
	 */
	First(
		R.string.tutorial_first_title,
		R.string.tutorial_first_detail,
		R.drawable.ic_food
	),
	Second(
		R.string.tutorial_second_title,
		R.string.tutorial_second_detail,
		R.drawable.ic_card_point
	),
	Third(
		R.string.tutorial_third_title,
		R.string.tutorial_third_detail,
		R.drawable.ic_shop
	),
	Four(
		R.string.tutorial_four_title,
		R.string.tutorial_four_detail,
		R.drawable.ic_map
	)
}
