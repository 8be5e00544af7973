/*
 * Builds a short Firebase Dynamic Link that points at a given URL, with a title and preview image
 * for social previews, and then offers the short link for sharing as text. The call returns at
 * once. Sharing happens later, in the completion listener, and only when the task succeeds.
 * Failures are only logged.
 */
package com.dorretix.maxrewards.firebase

import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dorretix.maxrewards.custom.FunctionCustoms
import timber.log.Timber

class CustomsDynamicLink {
    fun createDynamicLink(
        context: Context,
        strLink: String,
        title: String,
        image: String
    ) {

        // The builder chain sets the target link, domain prefix, Android and iOS app parameters
        // and social meta tags. It then requests the short form, so the result arrives
        // asynchronously through the listeners attached at the end.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(strLink))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.dorretix.maxrewards")
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.ptg.maxrewards")
                    .setCustomScheme("ptmaxcard")
                    .setAppStoreId("YOUR_APP_STORE_ID")
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(title)
                    .setImageUrl(Uri.parse(image))
                    .build()
            ).buildShortDynamicLink().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Short link created
                    val shortLink = task.result!!.shortLink
                    // This runs only after a successful task, so the non-null assertion on the
                    // result above is reached only for a completed link. The title and the short
                    // link's string form go to the share helper.
                    FunctionCustoms(context).shareText(
                        context,
                        title,
                        "$shortLink"
                    )
                }
            }.addOnFailureListener {
                // Error
                Timber.e("Failure : ${it.message}")
            }
    }
}
