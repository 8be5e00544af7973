/*
 * Applies the saved language to a Context. onAttach reads the code from SharedPrefUtils and passes
 * it to setLocale. setLocale saves the code again, sets the default Locale, and returns a new
 * Context whose configuration carries that locale.
 */
package com.dorretix.maxrewards.utils

import android.content.Context
import java.util.Locale

class LanguageUtils(private val sharedPrefUtils: SharedPrefUtils) {

    fun onAttach(context: Context): Context {
        val lang = getLanguage()
        return setLocale(context, lang)
    }

    private fun getLanguage(): String {
        return sharedPrefUtils.language
    }

    private fun saveLanguage(language: String) {
        sharedPrefUtils.language = language
    }

    fun setLocale(context: Context, language: String): Context
    {
        saveLanguage(language)
        // Only the language part is set, so "TH" gives a locale with no country.
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    companion object {
        const val KEY_LANGUAGE = "language"
        const val ENGLISH_LANGUAGE = "EN"
        const val THAI_LANGUAGE = "TH"
    }

}
