/*
 * Wraps one Boolean flag, isChangLanguage, which is false when the argument is omitted.
 */
package com.dorretix.maxrewards.data

data class ChangeLanguageData(
        val isChangLanguage:Boolean=false
)
