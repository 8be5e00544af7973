/*
 * Keeps the Thai or English choice for a language picker as two Boolean LiveData flags, seeds one
 * of them from a saved choice or else from the device locale, and on confirm applies the matching
 * locale, records that a choice was made and fires a one-shot event.
 */
package com.dorretix.maxrewards.ui.selectlanguage

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.LanguageUtils

class SelectLanguageViewModel(
    application: Application,
    private val repository: SelectLanguageRepository,
    private val languageUtils: LanguageUtils
) : BaseViewModel(application) {

    val isThaiLanguage = MutableLiveData<Boolean>().apply { value = false }
    val isEnglishLanguage = MutableLiveData<Boolean>().apply { value = false }
    val selectLanguage = MutableLiveEvent<Unit>()

    var isSplash: Boolean = false

    /**
     * Only ever sets one flag to true and never clears the other, so it relies on both starting
     * false.
     */
    fun setDefaultLanguage() {
        // A saved choice wins over the locale: a stored value other than "TH" counts as English.
        if (repository.getSelectLanguage())
            if (repository.getLanguage() == "TH")
                isThaiLanguage.value = true
            else
                isEnglishLanguage.value = true
        else {
            // Any locale other than "TH" or "EN" leaves both flags false.
            when (repository.getLocaleLanguage()) {
                "TH" -> {
                    isThaiLanguage.value = true
                }
                "EN" -> {
                    isEnglishLanguage.value = true
                }
            }
        }
    }

    fun selectLanguage() {
        // Only English decides the locale: with isEnglishLanguage false, Thai is applied.
        isEnglishLanguage.value?.let {
            when (it) {
                true -> languageUtils.setLocale(context, "EN")
                false -> languageUtils.setLocale(context, "TH")
            }
            repository.rememberSelectLanguage()
            selectLanguage.setEventValue(Unit)
        }
    }
}
