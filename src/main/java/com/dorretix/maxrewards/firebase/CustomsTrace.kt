/*
 * Holds one compile-time string constant that names the update-check trace.
 */
package com.dorretix.maxrewards.firebase

class CustomsTrace {
    companion object {
        const val TRACE_SCREEN_CHECK_UPDATE = "check_update_app"
    }
}
