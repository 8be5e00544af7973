/*
 * Shows one tutorial page. newInstance stores the pager position in the fragment's arguments.
 * During initialize the fragment reads the position back and fills the title, detail and icon
 * views from the Tutorial entry with that ordinal.
 */
package com.dorretix.maxrewards.ui.tutorial

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.databinding.FragmentTutorialBinding
import com.dorretix.maxrewards.ui.base.BaseFragment

class TutorialFragment: BaseFragment<FragmentTutorialBinding>() {

	companion object {

		private const val BUNDLE_VIEW_PAGER_POSITION = "bundle_view_pager_position"

		fun newInstance(position: Int) = TutorialFragment().apply { arguments = Bundle().apply { putInt(BUNDLE_VIEW_PAGER_POSITION,
			position
		) } }
	}

	override fun getLayoutResourceId(): Int = R.layout.fragment_tutorial

	override fun initialize() { getViewPagerPosition() }

	override fun initViewModel() { }

	override fun setupView() { }

	private fun getViewPagerPosition() =
		run {
			arguments?.also {
				val position = it.getInt(
					BUNDLE_VIEW_PAGER_POSITION,
					0
				)
				
				// If the key is missing, position defaults to 0, the First page. A position with
				// no matching entry leaves the views as the layout defines them.
				Tutorial.values().forEachIndexed { index, tutorial -> if (index == position) setTutorial(tutorial) }
			}
		}

	private fun setTutorial(tutorial: Tutorial) {
		// requireView throws unless the fragment's view already exists. This depends on initialize
		// running after the view is created.
		requireView().findViewById<TextView>(R.id.tvTutorialTitle).setText(tutorial.title)
		requireView().findViewById<TextView>(R.id.tvTutorialDetail).setText(tutorial.detail)
		requireView().findViewById<ImageView>(R.id.imvTutorialIcon).setImageResource(tutorial.icon)
	}
}
