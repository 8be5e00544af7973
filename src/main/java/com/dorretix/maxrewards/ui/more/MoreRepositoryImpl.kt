/*
 * Supplies the More screen's data from three sources: profile and login fields from HawkUtils, the
 * language from SharedPrefUtils, and the menu from WebviewService. Every property is a getter, so
 * each read fetches the current stored value and nothing is cached. Blank profile fields are
 * replaced with display defaults.
 */
package com.dorretix.maxrewards.ui.more

import com.dorretix.maxrewards.data.model.MenuInfomationList
import com.dorretix.maxrewards.data.service.WebviewService
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MoreRepositoryImpl(
    private val sharedPrefUtils: SharedPrefUtils,
    private val hawkUtils: HawkUtils,
    private val webviewService: WebviewService
) : MoreRepository {
    override val isLogIn: Boolean
        get() {
            // Unlike the checks below, this compares for exact equality, so an id made only of
            // whitespace still counts as logged in.
            return hawkUtils.userId != ""
        }

    override val userId: String
        get() {
            return hawkUtils.userId
        }

    override val phoneNumber: String
        get() {
            // A blank value (empty or whitespace only) is shown as "-". Phone and email use this
            // placeholder, while the name and birth-date fields fall back to an empty string.
            return if (!hawkUtils.phoneNumber.isBlank()) hawkUtils.phoneNumber else "-"
        }

    override val email: String
        get() {
            return if (!hawkUtils.email.isBlank()) hawkUtils.email else "-"
        }

    override val firstName: String
        get() {
            return if (!hawkUtils.firstName.isBlank()) hawkUtils.firstName else ""
        }

    override val lastName: String
        get() {
            return if (!hawkUtils.lastName.isBlank()) hawkUtils.lastName else ""
        }

    override val birthDate: String
        get() {
            return if (!hawkUtils.birthday.isBlank()) hawkUtils.birthday else ""
        }

    override val language: String
        get() {
            return sharedPrefUtils.language
        }

    override val menuInformation: Single<MenuInfomationList>
        get() {
            // Each read builds a new chain. The request is subscribed on the IO scheduler and
            // results arrive on the main thread, so subscribers can update views directly.
            return webviewService.getMenuInfomation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

}
