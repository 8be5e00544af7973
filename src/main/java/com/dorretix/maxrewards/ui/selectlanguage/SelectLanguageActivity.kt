/*
 * Lets the user pick an app language and then opens the next screen. The launching intent's splash
 * flag is copied to the view model before the default language is set. Each selectLanguage event
 * then chooses the route: from the splash flow it opens the tutorial. Otherwise it opens the main
 * screen and posts ChangeLanguageData(true) on RxBus. In either case this activity finishes after
 * starting the next one.
 */
package com.dorretix.maxrewards.ui.selectlanguage

import android.content.Intent

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.data.ChangeLanguageData
import com.dorretix.maxrewards.databinding.ActivitySelectLanguageBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.tutorial.TutorialActivity
import com.dorretix.maxrewards.utils.RxBus

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectLanguageActivity : BaseActionBarActivity<ActivitySelectLanguageBinding>() {

  companion object {
    /**
     * Boolean intent extra; when it is absent, the launch is treated as not coming from the splash
     * flow.
     */
    const val EXTRA_FROM_TYPE_SPLASH = "extra_from_type_splash"
  }

  private val viewModel: SelectLanguageViewModel by viewModel()

  override fun getLayoutResourceId(): Int {
    return R.layout.activity_select_language
  }

  override fun initViewModel() {
    dataBinding.apply {
      // Setting the lifecycle owner lets LiveData-bound expressions in the layout update while
      // this activity is active.
      lifecycleOwner = this@SelectLanguageActivity
      viewModel = this@SelectLanguageActivity.viewModel
    }
  }

  override fun setupView() {
    initSelectLanguage()
  }

  override fun initialize() {
    getFromType()
    viewModel.setDefaultLanguage()
  }

  private fun getFromType() {
    intent?.also {
      viewModel.isSplash = it.getBooleanExtra(EXTRA_FROM_TYPE_SPLASH, false)
    }
  }

  private fun initSelectLanguage() {
    viewModel.selectLanguage.observe(this, EventObserver {
      // isSplash is read when the event fires, so getFromType must have run before any selection
      // arrives.
      when (viewModel.isSplash) {
        true -> startActivity(Intent(this@SelectLanguageActivity, TutorialActivity::class.java))
        else -> {
          startActivity(Intent(this@SelectLanguageActivity, MainActivity::class.java))
          RxBus.post(
            ChangeLanguageData(true)
          )
          finish()
        }
      }
      finish()
    })
  }
}
