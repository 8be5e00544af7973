/*
 * Immutable value pairing a visibility flag with an auto-dismiss flag that defaults to false.
 */
package com.dorretix.maxrewards.data.model

data class ProgressStatus(val isShow: Boolean, val autoDismiss: Boolean = false)
