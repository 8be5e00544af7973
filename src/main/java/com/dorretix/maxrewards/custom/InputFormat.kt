/*
 * Input kinds, each paired with the string resource shown when validation fails.
 */
package com.dorretix.maxrewards.custom

import androidx.annotation.StringRes
import com.dorretix.maxrewards.R

enum class InputFormat(@StringRes val error: Int) {
    Email(R.string.ultimate_edit_text_email_is_not_valid),
    PhoneNumber(R.string.ultimate_edit_text_phone_number_is_not_valid),
    Password(R.string.ultimate_edit_text_password_must_be_at_least_six_characters),
    IdCard(R.string.ultimate_edit_text_id_card_number_is_not_valid)
}
