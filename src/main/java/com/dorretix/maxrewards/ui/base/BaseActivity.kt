/*
 * Base activity whose attached context is first passed through the injected
 * LanguageUtils.onAttach.
 */
package com.dorretix.maxrewards.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dorretix.maxrewards.utils.LanguageUtils
import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity() {

    private val languageUtils: LanguageUtils by inject()

    /**
     * A null base context skips the wrapper and goes to the superclass unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(languageUtils.onAttach(it))
        } ?: run {
            super.attachBaseContext(newBase)
        }
    }
}
