/*
 * Remote customer lookup, plus the stored user ID, language and card number for the edit-card
 * screen.
 */
package com.dorretix.maxrewards.ui.editmaxcard

import com.dorretix.maxrewards.data.model.Customer
import io.reactivex.Single

interface EditMaxCardRepository {
    fun getCustomerId(): Single<Customer>
    fun getUserId(): String
    fun getLanguage(): String
    fun getMaxCardNumber(): String
}
