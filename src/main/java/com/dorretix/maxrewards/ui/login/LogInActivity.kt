/*
 * Login screen that turns the view model's one-shot events into Firebase sign-in, Facebook and
 * Google login prompts, loading and error dialogs, and navigation to other screens. setupView
 * assigns the Firebase instance and then registers one observer per event. A Facebook or Google
 * token event is exchanged for a Firebase credential, and on success the resulting uid goes back
 * to the view model with the original token. Activity results are forwarded to the view model, and
 * the screen finishes itself once onResume finds the user logged in.
 */
package com.dorretix.maxrewards.ui.login

import android.content.Intent
import android.os.Parcelable
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.data.RequestOnResume
import com.dorretix.maxrewards.data.model.BirthDateCalendar
import com.dorretix.maxrewards.data.model.SelectPositionCard
import com.dorretix.maxrewards.databinding.ActivityLoginBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.forgotpassword.ForgotPasswordActivity
import com.dorretix.maxrewards.ui.preregister.PreRegisterActivity
import com.dorretix.maxrewards.ui.register.RegisterActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.RxBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LogInActivity : BaseActionBarActivity<ActivityLoginBinding>() {

    /**
     * Injected lazily by Koin on first access, which first happens when initViewModel binds it to
     * the layout.
     */
    val viewModel by viewModel<LogInViewModel>()

    companion object {
        // Passed to startActivityForResult for the Google sign-in intent, so the view model can
        // match the result it receives through onActivityResult.
        const val REQUEST_CODE_LOGIN_WITH_GOOGLE = 9
        const val SOCIAL_TYPE_FACEBOOK = "facebook"
        const val SOCIAL_TYPE_GOOGLE = "gmail"
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_login
    }

    override fun initialize() {

    }

    override fun initViewModel() {
        dataBinding.apply {
            lifecycleOwner = this@LogInActivity
            viewModel = this@LogInActivity.viewModel
        }
    }

    override fun setupView() {
        // The token observers below read the lateinit auth field, so it is assigned before any
        // observer is registered.
        auth = FirebaseAuth.getInstance()
        initTonavigateTohandleFacebookAccessToken()
        initToNavigateToHandleGoogle()
        initProgressDialog()
        initShowLoading()
        initNavigateToMain()
        initLogInWithFacebook()
        initLogInWithGoogle()
        initNavigateForgotPassword()
        initNavigateToPreRegister()
        initNavigateToRegister()
        navigateCloseToClose()
        initShowErrorMessage()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model sees every result before super, including the Google sign-in result
        // tagged with REQUEST_CODE_LOGIN_WITH_GOOGLE.
        viewModel.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initTonavigateTohandleFacebookAccessToken() {
        // A failed Firebase sign-in is logged and the user is shown the error.
        viewModel.navigateTohandleFacebookAccessToken.observe(this, EventObserver {
            val credential = FacebookAuthProvider.getCredential(it.token)
            auth.signInWithCredential(credential)
                .addOnCompleteListener(this, OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The non-null assertion relies on Firebase having set the current user
                        // when the sign-in task succeeds.
                        val user = auth.currentUser!!
                        val uid = user.uid
                        Timber.e("signInWithCredential::success -> uid -> $uid , metadata -> ${task.result?.user?.phoneNumber} , email->  ${task.result?.user?.email} , signInMethod ->${task.result?.credential?.signInMethod}")
                        // Hands back the same token event together with the Firebase uid so the
                        // view model can continue the login.
                        viewModel.getResponseFromFacebookToken(it, uid)

                    } else {
                        Timber.e("signInWithCredential:failure : ${task.exception}")
                        showErrorDialog(R.string.network_something_went_wrong_please_try_again)
                    }
                })
        })
    }

    private fun initToNavigateToHandleGoogle() {
        viewModel.navigateToHandleGoogleAccessToken.observe(this, EventObserver {
            Timber.e("TOKEN received")
            // Only an ID token is requested from Google in initLogInWithGoogle, so the access
            // token argument is null.
            val credential = GoogleAuthProvider.getCredential(it.idToken, null)
            auth.signInWithCredential(credential)
                .addOnCompleteListener(this, OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.e("signInWithCredential:success")
                        val user = auth.currentUser!!
                        val uid = user.uid
                        viewModel.getResponseFromGoogle(it, uid)
                    } else {
                        Timber.e("signInWithCredential:failure : ${task.exception}")
                        showErrorDialog(R.string.network_something_went_wrong_please_try_again)
                    }
                })
        })
    }

    private lateinit var auth: FirebaseAuth

    override fun onPause() {
        super.onPause()
        // Dialogs marked autoDismiss are not hidden by initShowLoading, so they are closed here
        // when the screen loses focus.
        autoHideLoading()
    }

    private fun initNavigateForgotPassword() {
        viewModel.navigateToForgotPassword.observe(this, EventObserver {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            // Resets the shared birth date to the values 2013, 0, 1 after the forgot-password
            // screen is started.
            Constants.birthDayDate = BirthDateCalendar(2013, 0, 1)
        })
    }

    private fun initNavigateToMain() {
        viewModel.navigateToMain.observe(this, EventObserver {
            // Clears the expired-token flag and posts two bus events so other subscribers can
            // refresh, then closes this screen.
            Constants.isTokenExpire = false
            RxBus.post(RequestOnResume(true))
            RxBus.post(SelectPositionCard(true))
            finish()
        })
    }

    private fun initLogInWithFacebook() {
        viewModel.navigateToLogInWithFacebook.observe(this, EventObserver {
            // The outcome of this prompt is not handled in this class.
            LoginManager.getInstance()
                .logInWithReadPermissions(this, mutableListOf("email", "public_profile"))
        })
    }

    private lateinit var googleSignInClient: GoogleSignInClient
    private fun initLogInWithGoogle() {
        viewModel.navigateToLogInWithGoogle.observe(this, EventObserver {
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build()
            // Rebuilt on every tap; requesting the web client ID token is what lets the Google
            // handler build a Firebase credential.
            googleSignInClient = GoogleSignIn.getClient(this, gso)
            startActivityForResult(googleSignInClient.signInIntent, REQUEST_CODE_LOGIN_WITH_GOOGLE)
        })
    }

    private fun initShowLoading() {
        viewModel.isShowLoading().observe(this, EventObserver {
            // A show event opens the dialog, and a hide event without autoDismiss closes it. A
            // hide event with autoDismiss does nothing here and is left to autoHideLoading on
            // pause.
            when {
                (it.isShow) -> {
                    showProgressDialog()
                }
                (!it.isShow && !it.autoDismiss) -> {
                    hideProgressDialog()
                }
            }
        })
    }

    // Hides a still visible auto-dismissable loading dialog when the screen is paused
    private fun autoHideLoading() {
        viewModel.isShowLoading().value?.let {
            // peekContent reads the latest event without marking it handled, so the observer can
            // still consume it.
            if (it.peekContent().isShow && it.peekContent().autoDismiss) {
                hideProgressDialog()
            }
        }
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver {
            showErrorDialog(it)
        })
    }

    private fun initNavigateToPreRegister() {
        viewModel.navigateToPreRegister.observe(this, EventObserver {
            startActivity(Intent(this, PreRegisterActivity::class.java))
        })
    }

    private fun initNavigateToRegister() {
        viewModel.navigateToRegister.observe(this, EventObserver {
            val intent = Intent(this, RegisterActivity::class.java)
            // The cast throws if the event payload is not Parcelable.
            intent.putExtra("extra_social_detail", it as Parcelable)
            startActivity(intent)
        })
    }

    private fun navigateCloseToClose() {
        viewModel.navigateClose.observe(this, EventObserver {
            finish()
        })
    }

    override fun onResume() {
        super.onResume()
        // If the user is already logged in when the screen returns to the foreground, for example
        // after registering, it closes itself.
        if (viewModel.checkLogin()) {
            finish()
        }
    }
}
