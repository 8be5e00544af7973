/*
 * Typed wrapper over the private "max_rewards" preference file. Overloaded put/get pairs for
 * String, Boolean and Int back named properties for login, first-run, language and card-selection
 * state. Each read returns its own default when the key is missing. The pin code is stored under a
 * key equal to the current user id, so each user has a separate entry. clear removes only the
 * card-selection value.
 */
package com.dorretix.maxrewards.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

class SharedPrefUtils(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    var isForceLogout: Boolean
        get() = get(KEY_FORCE_LOGOUT, false)
        set(value) {
            put(KEY_FORCE_LOGOUT, value)
        }

    var isSelectedLanguage: Boolean
        get() = get(KEY_IS_SELECTED_LANGUAGE, false)
        set(value) {
            put(KEY_IS_SELECTED_LANGUAGE, value)
        }

    /**
     * Defaults to true, so a fresh install reads as a first run until this is set to false.
     */
    var isFirstTime: Boolean
        get() = get(KEY_IS_FIRST_TIME, true)
        set(value) {
            put(KEY_IS_FIRST_TIME, value)
        }

    /**
     * Stored as an Int; reads 0 if never written.
     */
    var isFirstTimePopup: Int
        get() = get(KEY_IS_FIRST_TIME_POPUP, 0)
        set(value) {
            put(KEY_IS_FIRST_TIME_POPUP, value)
        }

    /**
     * If nothing is saved, falls back to the device default language code, which is lowercase such
     * as "en", unlike the uppercase "EN" and "TH" constants in LanguageUtils.
     */
    var language: String
        get() = get(LanguageUtils.KEY_LANGUAGE, Locale.getDefault().language)
        set(value) {
            put(LanguageUtils.KEY_LANGUAGE, value)
        }

    var selectCard: Int
        get() = get(KEY_IS_FIRST_SELECT_CARD, 0)
        set(value) {
            put(KEY_IS_FIRST_SELECT_CARD, value)
        }

    fun put(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value).apply()
        editor.apply()
    }

    fun get(key: String, defValue: String): String {
        // A missing key returns defValue. The ?: "" fallback applies only if the stored value is
        // null.
        return sharedPreferences.getString(key, defValue) ?: ""
    }

    fun put(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value).apply()
        editor.apply()
    }

    fun get(key: String, defValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defValue)
    }

    fun put(key: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(key, value).apply()
        editor.apply()
    }

    fun get(key: String, defValue: Int): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    // Pin code is stored under the current user's id
    var pincode: String
        get() = getPinCode(HawkUtils().userId.toString(), "")
        set(value) {
            putPinCode(HawkUtils().userId.toString(), value)
        }

    fun putPinCode(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value).apply()
        editor.apply()
    }

    fun getPinCode(key: String, defValue: String): String {
        return sharedPreferences.getString(key, defValue) ?: ""
    }


    var checkLogin: Boolean
        get() = get(KEY_CHECK_LOGIN, false)
        set(value) {
            put(KEY_CHECK_LOGIN, value)
        }

    fun clear() {
        // Removes only the card-selection key. Login, language, pin code and the other flags stay.
        sharedPreferences.edit().remove(KEY_IS_FIRST_SELECT_CARD).apply()
    }

    companion object {
        const val PREF_NAME = "max_rewards"

        const val KEY_IS_SELECTED_LANGUAGE = "key_is_selected_language"
        const val KEY_IS_FIRST_TIME = "key_is_first_time"
        const val KEY_IS_FIRST_TIME_POPUP = "key_is_first_time_popup"
        const val KEY_IS_FIRST_SELECT_CARD = "key_first_select_card"
        const val KEY_CHECK_LOGIN = "key_check_login"
        const val KEY_FORCE_LOGOUT = "key_force_logout"

    }

}
