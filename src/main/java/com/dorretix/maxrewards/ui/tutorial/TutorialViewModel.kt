package com.dorretix.maxrewards.ui.tutorial

import android.app.Application
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.ui.base.BaseViewModel

class TutorialViewModel(application: Application, private val repository: TutorialRepository) :
	BaseViewModel(application) {

	val navigateToHome = MutableLiveEvent<Unit>()

	/**
	 * The start button: the tutorial counts as seen from now on, so later launches skip it.
	 */
	fun onClickStartUsing() {
		repository.rememberIsFirstTime()
		navigateToHome.setEventValue(Unit)
	}
}
