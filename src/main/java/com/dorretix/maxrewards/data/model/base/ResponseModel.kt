package com.dorretix.maxrewards.data.model.base

/**
 * An error code and the message to show for it, built on the device (not read from JSON).
 */
class ResponseModel {
    var code: Int = 0
    var errorMessage: String = ""
}
