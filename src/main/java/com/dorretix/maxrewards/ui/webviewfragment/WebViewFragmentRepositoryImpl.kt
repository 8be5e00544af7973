/*
 * Memberless implementation, created anew by the Koin module on each injection.
 */
package com.dorretix.maxrewards.ui.webviewfragment

class WebViewFragmentRepositoryImpl : WebViewFragmentRepository {
}
