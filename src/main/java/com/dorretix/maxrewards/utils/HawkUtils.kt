/*
 * Exposes typed properties that read and write single values in Hawk's key-value store. Nothing is
 * cached, so every get and set goes straight to Hawk, and all instances share the same stored
 * values. Getters return a default when a key is absent: "" for strings, 0 for maxCardNoPosition
 * and false for checkLogin. Hawk needs to be initialised before any property is used.
 */
package com.dorretix.maxrewards.utils

import com.orhanobut.hawk.Hawk

class HawkUtils {

    /**
     * These strings are the storage keys themselves. Renaming one makes the value saved under the
     * old key unreachable, and its property falls back to the default.
     */
    companion object {
        const val KEY_PIN_CODE = "key_pin_code"
        const val KEY_USER_ID = "key_user_id"
        const val KEY_EMAIL = "key_email"
        const val KEY_FIRST_NAME = "key_first_name"
        const val KEY_LAST_NAME = "key_last_name"
        const val KEY_BIRTH_DATE = "key_birth_date"
        const val KEY_PHONE_NUMBER = "key_phone_number"
        const val KEY_MAX_CARD_MEMBER_ID = "key_max_card_member_id"
        const val KEY_CUSTOMER_ID = "key_customer_id"
        const val KEY_USERNAME = "key_username"
        const val KEY_TOKEN_MOBILE_APP_ID = "key_token_mobile_app_id"
        const val KEY_MAX_CARD_NO = "key_max_card_no"
        const val KEY_MAX_CARD_NO_POSITION = "key_max_card_no_position"
        const val KEY_CHECK_LOGIN = "key_check_login"
        const val KEY_MAX_CARD_TYPE_ID = "key_max_card_type_id"
        const val KEY_CARD_MASTER_ID = "key_card_master_id"
        const val KEY_ID_CARD = "key_id_card"
    }

    /**
     * Reads on every access; a value set through one HawkUtils instance is seen by all others.
     */
    var userId: String
        get() = Hawk.get(KEY_USER_ID, "")
        set(value) {
            Hawk.put(KEY_USER_ID, value)
        }

    var pinCode: String
        get() = Hawk.get(KEY_PIN_CODE, "")
        set(value) {
            Hawk.put(KEY_PIN_CODE, value)
        }

    var email: String
        get() = Hawk.get(KEY_EMAIL, "")
        set(value) {
            Hawk.put(KEY_EMAIL, value)
        }

    var firstName: String
        get() = Hawk.get(KEY_FIRST_NAME, "")
        set(value) {
            Hawk.put(KEY_FIRST_NAME, value)
        }

    var lastName: String
        get() = Hawk.get(KEY_LAST_NAME, "")
        set(value) {
            Hawk.put(KEY_LAST_NAME, value)
        }

    var birthday: String
        get() = Hawk.get(KEY_BIRTH_DATE, "")
        set(value) {
            Hawk.put(KEY_BIRTH_DATE, value)
        }

    var phoneNumber: String
        get() = Hawk.get(KEY_PHONE_NUMBER, "")
        set(value) {
            Hawk.put(KEY_PHONE_NUMBER, value)
        }

    var maxCardMemberId: String
        get() = Hawk.get(KEY_MAX_CARD_MEMBER_ID, "")
        set(value) {
            Hawk.put(KEY_MAX_CARD_MEMBER_ID, value)
        }

    /**
     * This property is stored under KEY_CARD_MASTER_ID, not under a key that contains MAX.
     */
    var maxCardMasterId: String
        get() = Hawk.get(KEY_CARD_MASTER_ID, "")
        set(value) {
            Hawk.put(KEY_CARD_MASTER_ID, value)
        }

    var maxCardTypeId: String
        get() = Hawk.get(KEY_MAX_CARD_TYPE_ID, "")
        set(value) {
            Hawk.put(KEY_MAX_CARD_TYPE_ID, value)
        }

    var username: String
        get() = Hawk.get(KEY_USERNAME, "")
        set(value) {
            Hawk.put(KEY_USERNAME, value)
        }

    var tokenMobileAppId: String
        get() = Hawk.get(KEY_TOKEN_MOBILE_APP_ID, "")
        set(value) {
            Hawk.put(KEY_TOKEN_MOBILE_APP_ID, value)
        }

    var customerId: String
        get() = Hawk.get(KEY_CUSTOMER_ID, "")
        set(value) {
            Hawk.put(KEY_CUSTOMER_ID, value)
        }

    var maxCardNo: String
        get() = Hawk.get(KEY_MAX_CARD_NO, "")
        set(value) {
            Hawk.put(KEY_MAX_CARD_NO, value)
        }

    /**
     * Stored as an Int, and 0 is returned when nothing has been saved yet.
     */
    var maxCardNoPosition: Int
        get() = Hawk.get(KEY_MAX_CARD_NO_POSITION, 0)
        set(value) {
            Hawk.put(KEY_MAX_CARD_NO_POSITION, value)
        }

    var idCard: String
        get() = Hawk.get(KEY_ID_CARD, "")
        set(value) {
            Hawk.put(KEY_ID_CARD, value)
        }

    /**
     * Defaults to false, so it reads false until true is stored and again after clear.
     */
    var checkLogin: Boolean
        get() = Hawk.get(KEY_CHECK_LOGIN, false)
        set(value) {
            Hawk.put(KEY_CHECK_LOGIN, value)
        }

    /**
     * Removes every entry Hawk holds, not only the keys listed above, so every property then
     * returns its default.
     */
    fun clear() {
        Hawk.deleteAll()
    }

}
