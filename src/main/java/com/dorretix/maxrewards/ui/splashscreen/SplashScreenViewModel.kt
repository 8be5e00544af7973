/*
 * Runs the splash screen: a pausable timer waits, then events tell the screen where to navigate
 * based on the stored flags. startDelay schedules the wait and records when it started. pauseDelay
 * cancels the wait and stores what remains in `time`, so the next startDelay waits only for the
 * rest.
 */
package com.dorretix.maxrewards.ui.splashscreen

import android.app.Application
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.ui.base.BaseViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SplashScreenViewModel(application: Application, private val repository: SplashScreenRepository) :
    BaseViewModel(application) {

    val navigateToSelectLanguage = MutableLiveEvent<Unit>()
    val navigateToTutorial = MutableLiveEvent<Unit>()
    val navigateToMain = MutableLiveEvent<Unit>()
    val navigateToPinCode = MutableLiveEvent<Unit>()
    val navigateToLogout = MutableLiveEvent<Unit>()

    /**
     * Length of the wait currently scheduled, kept so pauseDelay can subtract the part already
     * elapsed.
     */
    private var delayTime = 0L
    // Remaining delay while paused, start timestamp while the timer runs
    private var time = 1000L

    /**
     * Language is checked before the tutorial, so a first-run user with no language goes to
     * language selection; only users past both checks reach main.
     */
    private fun checkProcess() {
        when {
            !repository.isSelectedLanguage() -> navigateToSelectLanguage.setEventValue(Unit)
            repository.isFirstTime() -> navigateToTutorial.setEventValue(Unit)
            else -> navigateToMain.setEventValue(Unit)
        }
    }

    /**
     * Example: the first call waits 1000 ms; if paused after 300 ms, time becomes 700 and the next
     * call waits 700 ms.
     */
    fun startDelay() {
        delayTime = time
        compositeDisposable.add(
            Completable.timer(delayTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { checkProcess() },
                    { Timber.e(it) }
                )
        )
        // The start timestamp is taken after subscribing, and pauseDelay measures elapsed time
        // from it.
        time = System.currentTimeMillis()
    }

    fun pauseDelay() {
        // clear disposes the pending timer before checkProcess runs, while leaving the container
        // usable for the next startDelay.
        compositeDisposable.clear()
        time = delayTime - (System.currentTimeMillis() - time)
    }

    fun getForceLogout() = if (!repository.isForceLogout()) {
        navigateToLogout.setEventValue(Unit)
    } else {
        Unit
    }

    fun setForceLogout() = repository.setForceLogout()
}
