package com.dorretix.maxrewards.data.uimodel

import com.dorretix.maxrewards.data.model.base.BaseResponse

/**
 * The receiver's name, address and phone for a reward delivery, with the status of the request
 * that produced them.
 */
data class ProfileItem(
    val customerId: String,
    val name: String,
    val address: String,
    val phone: String
) : BaseResponse()
