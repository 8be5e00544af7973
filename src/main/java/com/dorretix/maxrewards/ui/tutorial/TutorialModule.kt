/*
 * Koin definitions for the tutorial. They provide a TutorialAdapter scoped to TutorialActivity and
 * built from a passed-in FragmentManager. They also provide a new repository on each request and
 * the view model.
 */
package com.dorretix.maxrewards.ui.tutorial

import androidx.fragment.app.FragmentManager
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

val tutorialModule = module {

	scope(TypeQualifier(TutorialActivity::class)) {
		scoped { (fragmentManager: FragmentManager) -> TutorialAdapter(fragmentManager) }
	}

	factory<TutorialRepository> { TutorialRepositoryImpl(get()) }

	viewModel { TutorialViewModel(androidApplication(), get()) }
}
