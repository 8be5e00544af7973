/*
 * Reads and writes language settings through SharedPrefUtils, and maps the stored language code to
 * an upper-case locale label.
 */
package com.dorretix.maxrewards.ui.selectlanguage

import com.dorretix.maxrewards.utils.SharedPrefUtils

class SelectLanguageRepositoryImpl(private val sharedPrefUtils: SharedPrefUtils) :
  SelectLanguageRepository {
  override fun getSelectLanguage(): Boolean =
    sharedPrefUtils.isSelectedLanguage

  override fun getLanguage(): String =
    sharedPrefUtils.language

  /**
   * Only a stored "th" yields "TH"; every other value yields "EN".
   */
  override fun getLocaleLanguage(): String =
    when (sharedPrefUtils.language == "th") {
      true -> "TH"
      else -> "EN"
    }

  /**
   * This only ever sets the flag to true; nothing here clears it.
   */
  override fun rememberSelectLanguage() {
    sharedPrefUtils.isSelectedLanguage = true
  }
}
