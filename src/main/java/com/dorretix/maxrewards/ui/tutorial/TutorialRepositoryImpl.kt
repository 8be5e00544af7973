/*
 * Sets the isFirstTime flag in SharedPrefUtils to false, so later reads see false.
 */
package com.dorretix.maxrewards.ui.tutorial

import com.dorretix.maxrewards.utils.SharedPrefUtils

class TutorialRepositoryImpl(
	private val sharedPrefUtils: SharedPrefUtils
) : TutorialRepository {

	override fun rememberIsFirstTime() { sharedPrefUtils.isFirstTime = false }
}
