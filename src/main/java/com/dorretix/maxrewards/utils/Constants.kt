package com.dorretix.maxrewards.utils

import com.dorretix.maxrewards.data.model.BirthDateCalendar
import com.dorretix.maxrewards.data.model.PinMapList
import com.dorretix.maxrewards.data.model.base.BaseItem
import org.json.JSONObject

/**
 * In-memory settings and state shared between screens. Nothing here is persisted, so every value
 * starts again from these defaults when the process starts.
 */
object Constants {

    // AES/CBC key and IV of FunctionCustoms.responseEncrypt/responseDecrypt; 16 bytes each (AES-128)
    const val KEY_PASS = "MaxRewardsKey128"
    const val KEY_IV = "MaxRewardsIv0128"

    const val osDevice = "Android"

    /**
     * Server settings. The splash screen replaces them with the remote config values before it
     * calls updateURL; both bases end with "/".
     */
    var BASE_SERVICE_URL = "http://localhost:8099/api/"
    var BASE_SERVICE_WEBVIEW = "http://localhost:8099/web/"
    var ACCEPTS_TERMS_CONDITION = "http://localhost:8099/web/terms"

    // Web pages under BASE_SERVICE_WEBVIEW; callers append the path segments after the "/"
    var URL_MAIN_SHARE = ""
    var agreements = ""
    var inform_updateprofile = ""
    var update_formprofile = ""
    var update_formaddress = ""
    var update_formtype1 = ""
    var history_earn = ""
    var history_burn = ""
    var history_totalpoint = ""

    // Web-page parameter (AES encrypted customer data) replacing "#param#", plain and URL-encoded
    var encodeParam = ""
    var encodeParamUrl = ""

    // Store search filters and the device position (distance in metres)
    var distance = 10000
    var province = ""
    var provinceCode = ""
    var district = ""
    var districtCode = ""
    var keySearchProduct = ""
    var productSearchList: List<BaseItem> = listOf()
    var productList: List<BaseItem> = listOf()
    var serviceList: List<BaseItem> = listOf()
    var myLatitude = 0.0
    var myLongitude = 0.0
    var zoomLatitude = 0.0
    var zoomLongitude = 0.0
    val pinMapList = mutableListOf<PinMapList>()

    var birthDayDate = BirthDateCalendar(2013, 0, 1)
    var branshItemList = 0
    var firstTime = false
    var popupLunchApp = false
    var getToRedeem = false
    var isTokenExpire = false
    // Passwords kept between two requests (register then log in, check then change)
    var isPassword = ""
    var isOldPassword = ""
    var registerMaxCardConsentData: JSONObject? = null

    init {
        updateURL()
    }

    fun updateURL() {
        URL_MAIN_SHARE = "${BASE_SERVICE_WEBVIEW}promotion/"
        agreements = "${BASE_SERVICE_WEBVIEW}agreements/"
        inform_updateprofile = "${BASE_SERVICE_WEBVIEW}inform_updateprofile/"
        update_formprofile = "${BASE_SERVICE_WEBVIEW}update_formprofile/"
        update_formaddress = "${BASE_SERVICE_WEBVIEW}update_formaddress/"
        update_formtype1 = "${BASE_SERVICE_WEBVIEW}update_formtype1/"
        history_earn = "${BASE_SERVICE_WEBVIEW}history_earn/"
        history_burn = "${BASE_SERVICE_WEBVIEW}history_burn/"
        history_totalpoint = "${BASE_SERVICE_WEBVIEW}history_totalpoint/"
    }
}
