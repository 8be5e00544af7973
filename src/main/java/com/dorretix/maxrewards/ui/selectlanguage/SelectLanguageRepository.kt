/*
 * Declares the stored language settings the language screen reads, plus the flag it records.
 */
package com.dorretix.maxrewards.ui.selectlanguage

interface SelectLanguageRepository {
  fun getSelectLanguage(): Boolean
  fun getLanguage(): String
  fun getLocaleLanguage(): String
  fun rememberSelectLanguage()
}
