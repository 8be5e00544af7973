package com.dorretix.maxrewards.ui.changepassword

import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.data.service.AuthenticationService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Repository implementation for change password screen.
 */
class ChangePasswordRepositoryImpl constructor(private val service: AuthenticationService) : ChangePasswordRepository{

    /**
     * To submit the new password for the given user.
     * @param password new password.
     * @param userId user id.
     * @param token request token.
     */
    override fun forgotPassword(password:String, userId:String,token:String): Single<BaseResponse> = service.forgotPassword(userId,token,password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
