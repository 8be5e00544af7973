/*
 * Declares the call that submits a new password, which yields one server response asynchronously.
 */
package com.dorretix.maxrewards.ui.changepassword

import com.dorretix.maxrewards.data.model.base.BaseResponse
import io.reactivex.Single

/**
 * Repository for change password screen.
 */
interface ChangePasswordRepository {
    /**
     * The Single emits one response or an error.
     */
    fun forgotPassword(password:String, userId:String,token:String): Single<BaseResponse>
}
