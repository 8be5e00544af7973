/*
 * Single operation for recording first-run state, implemented over shared preferences.
 */
package com.dorretix.maxrewards.ui.tutorial

interface TutorialRepository {

	fun rememberIsFirstTime()
}
