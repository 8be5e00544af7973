package com.dorretix.maxrewards.ui.webviewtext

/**
 * Web View Repository
 */
interface WebViewTextRepository {
}
