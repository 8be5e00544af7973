/*
 * Hosts the tutorial pager and hands off to MainActivity when the user finishes. It binds the view
 * model and a scoped TutorialAdapter into the layout, then attaches a dot indicator to the pager.
 * It also watches the view model's navigate-to-home event.
 */
package com.dorretix.maxrewards.ui.tutorial

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.databinding.ActivityTutorialBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TutorialActivity : BaseActionBarActivity<ActivityTutorialBinding>() {

	private val viewModel: TutorialViewModel by viewModel()
	private val currentScope = lifecycleScope
	/**
	 * Resolved lazily from the activity's Koin scope with supportFragmentManager as the parameter.
	 * Repeated lookups in the same scope return the same adapter.
	 */
	private val tutorialAdapter by lazy { currentScope.get<TutorialAdapter> { parametersOf(supportFragmentManager) } }

	override fun getLayoutResourceId() = R.layout.activity_tutorial

	override fun initialize() { }

	override fun initViewModel() {
		dataBinding.lifecycleOwner = this
		dataBinding.viewModel = viewModel
	}

	override fun setupView() {
		initTutorialAdapter()
		// Runs after the adapter has been pushed onto the pager, so the indicator can read the
		// page count when it attaches.
		initViewPagerIndicator()
		initNavigateToHome()
	}

	private fun initViewPagerIndicator() = findViewById<WormDotsIndicator>(R.id.viewPagerIndicator).setViewPager(findViewById<ViewPager>(R.id.vpTutorial))

	/**
	 * executePendingBindings applies the adapter at once rather than on the next frame, which the
	 * indicator setup relies on.
	 */
	private fun initTutorialAdapter() { dataBinding.adapter = tutorialAdapter; dataBinding.executePendingBindings() }

	private fun initNavigateToHome() {
		viewModel.navigateToHome.observe(this, EventObserver {
			Intent(this@TutorialActivity, MainActivity::class.java)
				.also {
					startActivity(it)
					// Finishing removes the tutorial from the back stack, so Back from
					// MainActivity does not return here.
					finish()
				}
		})
	}
}
