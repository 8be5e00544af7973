/*
 * Drives the log-in screen's Facebook and Google buttons under Robolectric and plays back the
 * result each SDK's sign-in screen would return, then checks where the app goes. GraphApi replaces
 * GraphRequest.executeAsync, so the app's /me request is answered from the companion string me,
 * which a test must set before the login it drives. logInWithFacebook and signInWithGoogle each
 * click a button, take the activity the app started for a result, check its class, and hand back a
 * result intent built with the SDK's own types. Each test then waits for the log-in screen to
 * finish, for the sign-up form, or for an alert.
 */
package com.dorretix.maxrewards

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Base64
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.register.RegisterActivity
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Log-in or sign-up with Facebook and Google. Their servers can't be reached, so each test
 * hands the app what the SDK would: the result intent of the sign-in screen and, for Facebook, the
 * Graph API's answer to the app's /me request.
 */
@Config(shadows = [SocialLogInTest.GraphApi::class])
class SocialLogInTest : AppTestSupport() {

    /** Facebook's Graph API answering the /me request with [me], on the main thread as the SDK's task delivers it. */
    @Implements(GraphRequest::class)
    class GraphApi {
        /**
         * Robolectric fills this with the GraphRequest this shadow is attached to, so executeAsync
         * can read its path and callback.
         */
        @RealObject
        private lateinit var request: GraphRequest

        @Implementation
        fun executeAsync(): GraphRequestAsyncTask? {
            // Only the /me request is answered; any other graph path gets no callback at all.
            if (request.graphPath == "me") {
                // me must hold valid JSON, since JSONObject throws on anything else; the same text
                // goes in as the raw body and as the parsed graph object.
                val response = GraphResponse(request, null, me, JSONObject(me))
                // Because the callback is posted rather than called at once, it runs only when the
                // main looper next runs, after executeAsync has returned.
                Handler(Looper.getMainLooper()).post { request.callback?.onCompleted(response) }
            }
            // No task is handed back; callers get null in place of the async task.
            return null
        }

        companion object {
            /**
             * Companion state outlives a test, so each test that needs a /me answer sets it first;
             * a test that doesn't sees the last value set.
             */
            var me = "{}"
        }
    }

    /** The language as the first start's language screen stores it. */
    @Before
    fun languageChosen() {
        // Runs before every test, so each one starts with English as the chosen language.
        SharedPrefUtils(app).language = "EN"
    }

    // ---- Facebook

    /**
     * Taps the Facebook button and answers the Facebook login screen the app starts as it would:
     * with a token for [userId] (or the [error] it reports), in the result intent's LoginClient.Result.
     */
    private fun logInWithFacebook(login: Activity, userId: String, error: String? = null) {
        click(login, R.id.btnLogInWithFacebook)
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
        // The app's own login request is read back from the intent, because both result factories
        // take it as their first argument.
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // LoginClient.Result is looked up by name, and its factories are called by reflection with
        // isAccessible set.
        val resultType = Class.forName("com.facebook.login.LoginClient\$Result")
        val result = if (error == null) {
            // The user id is appended to the token string, so each user gets a distinct token; it
            // carries the email and public_profile permissions and no expiry dates.
            val token = AccessToken("EAAB$userId", FacebookSdk.getApplicationId(), userId, listOf("email", "public_profile"),
                null, null, AccessTokenSource.WEB_VIEW, null, null, null)
            resultType.getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
                .apply { isAccessible = true }.invoke(null, request, token)
        } else {
            // On error, the message goes in as the first string and null as the second.
            resultType.getDeclaredMethod("createErrorResult", request.javaClass, String::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(null, request, error, null)
        }
        // The result goes back to the log-in screen as RESULT_OK; the cast is needed because
        // invoke returns Any.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", result as Parcelable))
    }

    @Test
    fun facebookLogInOfAMember() {
        GraphApi.me = """{"id":"10001","email":"demo@example.com","first_name":"Demo","last_name":"User"}"""
        val login = launch(LogInActivity::class.java)
        logInWithFacebook(login, "10001")
        waitUntil("the login") { login.isFinishing }
        // The stored id is the app's own user id, 1001, not the Facebook id 10001 passed in.
        assertEquals("1001", HawkUtils().userId)
    }

    @Test
    fun facebookUserWithoutAccountSignsUpOnAPrefilledForm() {
        GraphApi.me = """{"id":"10002","email":"somchai.fb@example.com","first_name":"Somchai","last_name":"Jaidee"}"""
        val login = launch(LogInActivity::class.java)
        logInWithFacebook(login, "10002")
        val form = follow(login, "the sign-up form")
        assertTrue(form is RegisterActivity)
        // The form must show the e-mail and both names from the /me answer; on failure, the
        // message lists what was visible.
        assertTrue(visibleTexts(form).toString(), visibleTexts(form).containsAll(listOf("somchai.fb@example.com", "Somchai", "Jaidee")))
    }

    @Test
    fun facebookErrorIsShown() {
        val login = launch(LogInActivity::class.java)
        logInWithFacebook(login, "10003", error = "User logged in as different Facebook user.")
        val message = awaitAlert(login, "the error")
        assertTrue(message, message.contains("User logged in as different Facebook user."))
    }

    // ---- Google

    /** An ID token as Google issues it: a JWT naming the user ([sub]) and the e-mail. */
    private fun idToken(sub: String, email: String): String {
        // Each JWT part uses URL-safe Base64 with no padding or line breaks.
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Header, payload and a fixed third part are joined by dots; only the payload's sub and
        // email change from call to call.
        return part("""{"alg":"RS256"}""") + "." + part("""{"sub":"$sub","email":"$email"}""") + ".c2lnbmF0dXJl"
    }

    /** Taps the Google button and answers the sign-in screen the app starts as Play services would. */
    private fun signInWithGoogle(login: Activity, sub: String, email: String, givenName: String, familyName: String) {
        click(login, R.id.btnLogInWithGoogle)
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, started.intent.component!!.className)
        // The request code must match LogInActivity's own, so the result reaches its Google
        // handler.
        assertEquals(LogInActivity.REQUEST_CODE_LOGIN_WITH_GOOGLE, started.requestCode)
        // The account is built from JSON holding the sub, the ID token, the names and an expiry in
        // seconds one hour ahead; for example, 1,000,000 s now gives "1003600".
        val account = GoogleSignInAccount.zaa(JSONObject().put("id", sub).put("tokenId", idToken(sub, email)).put("email", email)
            .put("givenName", givenName).put("familyName", familyName).put("displayName", "$givenName $familyName")
            .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString()).put("obfuscatedIdentifier", sub)
            .put("grantedScopes", JSONArray().put("email").put("profile").put("openid")).toString())
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
    }

    @Test
    fun googleSignInOfAMember() {
        val login = launch(LogInActivity::class.java)
        signInWithGoogle(login, "200001", "demo@example.com", "Demo", "User")
        waitUntil("the login") { login.isFinishing }
        // The user id is the same as in the Facebook member test, which used the same e-mail.
        assertEquals("1001", HawkUtils().userId)
    }

    @Test
    fun googleUserWithoutAccountSignsUpOnAPrefilledForm() {
        val login = launch(LogInActivity::class.java)
        signInWithGoogle(login, "200002", "malee.g@example.com", "Malee", "Google")
        val form = follow(login, "the sign-up form")
        assertTrue(form is RegisterActivity)
        // A sub with no account leads to the sign-up form, prefilled with the Google profile's
        // e-mail and names.
        assertTrue(visibleTexts(form).toString(), visibleTexts(form).containsAll(listOf("malee.g@example.com", "Malee", "Google")))
    }
}
