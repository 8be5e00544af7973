package com.dorretix.maxrewards.ui.webviewtext

/**
 * Web View Repository Implementation
 */
class WebViewTextRepositoryImpl : WebViewTextRepository {
}
