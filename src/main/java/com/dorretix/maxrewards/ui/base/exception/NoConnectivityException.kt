/*
 * IOException subtype with a fixed message, so handlers catching IOException also catch it.
 */
package com.dorretix.maxrewards.ui.base.exception

import java.io.IOException

class NoConnectivityException : IOException("No connectivity exception")
