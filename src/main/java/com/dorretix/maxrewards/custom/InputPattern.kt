/*
 * Input kinds with a numeric id and an error string resource. PhoneNumberOrEmail accepts either
 * form and has its own error text.
 */
package com.dorretix.maxrewards.custom

import androidx.annotation.StringRes
import com.dorretix.maxrewards.R

enum class InputPattern(val id: Int, @StringRes val errorText: Int) {
    Email(0, R.string.ultimate_edit_text_email_is_not_valid),
    PhoneNumber(1, R.string.ultimate_edit_text_phone_number_is_not_valid),
    Password(2, R.string.ultimate_edit_text_password_must_be_at_least_six_characters),
    IdCardNumber(3, R.string.ultimate_edit_text_id_card_number_is_not_valid),
    PhoneNumberOrEmail(4, R.string.ultimate_edit_text_phone_number_or_email_is_not_valid);
}
