/*
 * Describes the user profile fields, login state, language and remote menu data that the More
 * screen reads.
 */
package com.dorretix.maxrewards.ui.more

import com.dorretix.maxrewards.data.model.MenuInfomationList

import io.reactivex.Single

interface MoreRepository {
    val isLogIn: Boolean
    val userId: String
    val phoneNumber: String
    val email: String
    val firstName: String
    val lastName: String
    val birthDate: String
    val language: String
    val menuInformation: Single<MenuInfomationList>
}
