/*
 * Declares the screen's repository type, which has no members and so no behavior.
 */
package com.dorretix.maxrewards.ui.webviewfragment

interface WebViewFragmentRepository {
}
