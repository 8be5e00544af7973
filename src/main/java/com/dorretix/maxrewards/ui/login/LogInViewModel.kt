/*
 * Handles user login for the screen by validating typed credentials, starting Facebook or Google
 * sign-in, and exchanging the results for a user record through the repository. Manual login and
 * both social flows end in the same step, which stores the user's details and loads the card list
 * before emitting the event that goes to the main screen. The activity must forward its results to
 * onActivityResult so that Facebook and Google responses reach this class. socialType, set when a
 * social button is pressed, decides which stored profile is passed on to registration when the
 * backend reports an unregistered social account.
 */
package com.dorretix.maxrewards.ui.login

import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.FacebookProfile
import com.dorretix.maxrewards.data.model.FirebaseAuthData
import com.dorretix.maxrewards.data.model.GoogleProfile
import com.dorretix.maxrewards.data.model.User
import com.dorretix.maxrewards.data.model.UserDetail
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.ui.base.exception.NoConnectivityException
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.net.URLDecoder
import java.net.URLEncoder

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The Facebook callback manager is registered during construction, so it must be the same instance
 * that receives activity results.
 */
class LogInViewModel(
    application: Application,
    private val repository: LogInRepository,
    private var facebookCallbackManager: CallbackManager,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel(application) {

    var isLoginSuccess = false
        private set
    /**
     * The two error fields hold string resource ids rather than text, and are set only by logIn's
     * validation.
     */
    var phoneNumberOrEmail = MutableLiveData("")
    val password = MutableLiveData("")
    val phoneNumberOrEmailError = MutableLiveData<Int>()
    val passwordError = MutableLiveData<Int>()
    val navigateTohandleFacebookAccessToken = MutableLiveEvent<AccessToken>()
    val navigateToHandleGoogleAccessToken = MutableLiveEvent<GoogleSignInAccount>()
    val navigateToFirebaseAuth = MutableLiveEvent<FirebaseAuthData>()
    val navigateToLogInWithFacebook = MutableLiveEvent<Unit>()
    val navigateToLogInWithGoogle = MutableLiveEvent<Unit>()
    val navigateToForgotPassword = MutableLiveEvent<Unit>()
    val navigateToPreRegister = MutableLiveEvent<Unit>()
    /**
     * Typed as Any because it carries either a FacebookProfile or a GoogleProfile, as chosen by
     * getSocialDetail.
     */
    val navigateToRegister = MutableLiveEvent<Any>()
    val navigateToMain = MutableLiveEvent<Unit>()
    val navigateClose = MutableLiveEvent<Unit>()
    private var facebookProfile: FacebookProfile? = null
    private var googleProfile: GoogleProfile? = null
    /**
     * Set to "facebook" or "gmail" by the two social entry points; any other value makes
     * getSocialDetail return null.
     */
    private var socialType = ""


    init {
        // Registers the Facebook callback once, before any Facebook result can arrive.
        setFacebookRegisterCallback()
    }


    fun forgotPassword() {
        navigateToForgotPassword.setEventValue(Unit)
    }

    fun logIn() {
        // Null LiveData values are treated as empty strings, so validation below never sees null.
        val phoneNumberOrEmailInput = phoneNumberOrEmail.value ?: ""
        val passwordInput = password.value ?: ""
        // Spaces are removed only for the emptiness check and the normal login, so input such as
        // "081 234" is sent as "081234".
        val phoneNumberOrEmailInputWithoutSpace = phoneNumberOrEmailInput.replace(" ", "")
        // Encodes the raw input, spaces included, which URLEncoder turns into "+", so that a
        // trailing invisible character shows up as a readable escape sequence.
        val phoneNumberOrEmailInputEncode =
            URLEncoder.encode(phoneNumberOrEmailInput, "utf-8")

        // Checks run in order, so at most one error is set per call, and the password is not
        // checked while the first field is blank.
        when {
            phoneNumberOrEmailInputWithoutSpace.isEmpty() -> phoneNumberOrEmailError.value =
                R.string.login_please_fill_in_phone_number_or_email
            passwordInput.isEmpty() -> passwordError.value =
                R.string.login_please_fill_in_password
            else -> {
                // Input ending in an encoded zero-width space: strip it and log in with the decoded text
                if(phoneNumberOrEmailInputEncode.endsWith("%E2%80%8B")){
                    val text = phoneNumberOrEmailInputEncode.replace("%E2%80%8B","")

                    // URLDecoder turns "+" back into spaces before they are removed, so "a b" plus
                    // the trailing character becomes "a+b", then "a b", then "ab".
                    val decodedText = URLDecoder.decode(text).replace(" ", "")
                    repository.login(decodedText, passwordInput).subscribe(loginObserver)
                }else {
                    repository.login(phoneNumberOrEmailInputWithoutSpace, passwordInput)
                        .subscribe(loginObserver)
                }
            }
        }
    }

    /**
     * Shared by both branches of logIn; each subscription's Disposable is added to
     * compositeDisposable.
     */
    private val loginObserver = object : SingleObserver<User> {
        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onSuccess(userDetail: User) {
            // A failed login arrives as a successful response with isSuccess false, and its
            // message is shown in the user's language.
            if (userDetail.isSuccess) {
                checkLogIn(userDetail.userDetail)
                sharedPrefUtils.checkLogin = true
                autoHideLoading()
            } else {
                hideLoading()
                showLogInErrorMessage(userDetail.errorMessage, userDetail.errorMessageEn)
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleLogInWithNoInternetConnection(e, e.message ?: e.toString())
        }
    }

    /**
     * Saves every field of the user record and then requests the card list; navigation to the main
     * screen waits for that request to succeed.
     */
    private fun checkLogIn(userDetail: UserDetail) {
        repository.rememberUserId(userDetail.userId)
        repository.rememberEmail(userDetail.email)
        repository.rememberPhoneNumber(userDetail.phoneNumber)
        repository.rememberFirstName(userDetail.firstName)
        repository.rememberLastName(userDetail.lastName)
        repository.rememberBirthdate(userDetail.birthDay)
        repository.rememberTokenID(userDetail.tokenMobileApp)
        repository.rememberCustomerId(userDetail.customerId)
        // The stored username is first and last name joined by one space.
        repository.rememberUsername(userDetail.firstName + " " + userDetail.lastName)
        repository.getCardList().subscribe(getCardListObserver)
    }

    private val getCardListObserver = object : SingleObserver<BaseItemList> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        // The card list itself is not used here; a successful response only triggers navigation.
        override fun onSuccess(cardListResponse: BaseItemList) {
            navigateToMain.setEventValue(Unit)
        }

        override fun onError(e: Throwable) {
            // On failure no navigation event is sent, so the user stays on this screen.
            handleNoInternetConnection(e)
        }
    }

    fun logInWithFacebook() {
        socialType = "facebook"
        navigateToLogInWithFacebook.setEventValue(Unit)
    }

    private fun setFacebookRegisterCallback() {
        // Logs out first so that a Facebook session left over from an earlier login is cleared
        // before the callback is registered.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().registerCallback(facebookCallbackManager,
            object : FacebookCallback<LoginResult> {

                override fun onSuccess(loginResult: LoginResult?) {
                    val token = loginResult!!.accessToken

                    // The token goes to the view, which is expected to call
                    // getResponseFromFacebookToken with it.
                    navigateTohandleFacebookAccessToken.setEventValue(token)
                }

                override fun onCancel() {
                    Timber.e("onCancel")
                }

                override fun onError(error: FacebookException?) {
                    Timber.e(" Error Test : " + error)

                    if (error != null) {
                        Timber.e(error)
                    }

                    LoginManager.getInstance().logOut()
                    showLogInErrorMessage(error.toString(), error.toString())
                }
            })
    }

    /**
     * Requests the signed-in user's own Graph profile; the callback continues only when the
     * response exists, has no error and carries a JSON body.
     */
    fun getResponseFromFacebookToken(accessToken: AccessToken, socialId: String) {
        val request = GraphRequest.newMeRequest(
            accessToken, object : GraphRequest.GraphJSONObjectCallback {
                override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
                    if (response != null) {
                        val exception = response.error

                        if (exception == null) {
                            Timber.e("facebookProfile -> " + response.rawResponse)
                            if (jsonObject != null) {
                                getProfileFromFacebook(jsonObject, socialId)
                            }
                        } else {
                            showLogInErrorMessage(exception.toString(), exception.toString())
                        }
                    }
                }
            })

        val parameters = Bundle()
        // Asks only for the fields that FacebookProfile is parsed from.
        parameters.putString(
            "fields",
            "id,email,first_name,last_name,gender, birthday"
        )
        request.parameters = parameters
        request.executeAsync()

    }

    fun getResponseFromGoogle(googleSignInAccount: GoogleSignInAccount, socialId: String) {
        // Google login uses the account email with an empty password, and "gmail" as the social
        // type sent to the backend.
        val email = googleSignInAccount.email!!

        repository.loginSocial(socialId,"gmail", email, "")
            .subscribe(loginSocialObserver)
    }

    /**
     * Shared by the Facebook and Google paths; both end in checkLogIn on success.
     */
    private val loginSocialObserver = object : SingleObserver<User> {
        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onSuccess(socialProfileResponse: User) {
            hideLoading()
            if (socialProfileResponse.isSuccess) {
                checkLogIn(socialProfileResponse.userDetail)
                sharedPrefUtils.checkLogin = true
            } else {
                // Error code 10: not yet registered with this social account
                if (socialProfileResponse.errorCode == 10) {
                    // Uses socialType to choose the stored profile; if none matches, no register
                    // event is sent.
                    getSocialDetail()?.let {
                        navigateToRegister.setEventValue(it)
                    }
                } else {
                    showLogInErrorMessage(
                        socialProfileResponse.errorMessage,
                        socialProfileResponse.errorMessageEn
                    )
                }
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleLogInWithNoInternetConnection(e, e.message ?: e.toString())
        }
    }

    private fun getProfileFromFacebook(jsonObject: JSONObject, socialId: String) {
        try {
            // Parses the Graph JSON into FacebookProfile and keeps it for a possible later
            // registration.
            facebookProfile = Gson().fromJson(jsonObject.toString(), FacebookProfile::class.java)

            facebookProfile?.let {
                // Emits the Firebase auth event and starts the backend social login in the same
                // step, using the profile's email and id.
                navigateToFirebaseAuth.setEventValue(FirebaseAuthData(it.email, it.id))
                repository.loginSocial(socialId,"facebook", it.email, "")
                    .subscribe(loginSocialObserver)
            }

        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    fun logInWithGoogle() {
        socialType = "gmail"
        navigateToLogInWithGoogle.setEventValue(Unit)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Routes results by request code: Facebook's login code goes to its callback manager, and
        // the Google code is handled here.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == LogInActivity.REQUEST_CODE_LOGIN_WITH_GOOGLE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            task?.let { handleLogInWithGoogleResult(it) }
        }
    }

    private fun handleLogInWithGoogleResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)

            account?.let {
                // Missing Google fields become empty strings, so GoogleProfile never receives
                // null.
                val userId = it.id ?: ""
                val email = it.email ?: ""
                val givenName = it.givenName ?: ""
                val familyName = it.familyName ?: ""
                val displayName = it.displayName ?: ""

                googleProfile = GoogleProfile(userId, email, givenName, familyName, displayName)


                // The view is expected to call getResponseFromGoogle with this account.
                navigateToHandleGoogleAccessToken.setEventValue(it)
            }
        } catch (e: ApiException) {
        }
    }

    private fun getSocialDetail(): Any? {
        return when (socialType) {
            "facebook" -> facebookProfile
            "gmail" -> googleProfile
            else -> null
        }
    }

    /**
     * A connectivity failure shows a fixed localized string; any other error shows its message as
     * both the Thai and the English text.
     */
    private fun handleLogInWithNoInternetConnection(e: Throwable, message: String) {
        when (e) {
            is NoConnectivityException -> errorMessage.setEventValue(
                context.getString(R.string.login_failed_something_went_wrong_please_check_internet_connection)
            )
            else -> showLogInErrorMessage(message, message)
        }
    }

    private fun showLogInErrorMessage(messageTH: String, messageEn: String) {
        // Only the exact value "TH" picks the Thai message; any other language setting shows the
        // English one.
        if (sharedPrefUtils.language == "TH") {
            errorMessage.setEventValue(messageTH)
        } else {
            errorMessage.setEventValue(messageEn)
        }
    }

    fun register() {
        navigateToPreRegister.setEventValue(Unit)
    }

    fun close() {
        navigateClose.setEventValue(Unit)
    }

    fun checkLogin(): Boolean {
        // Reads the stored login state from the repository rather than isLoginSuccess.
        return repository.isLogIn()
    }
}
