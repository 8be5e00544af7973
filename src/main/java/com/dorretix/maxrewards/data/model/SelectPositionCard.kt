/*
 * Wraps one Boolean, isSelectPosition, in a data class so instances compare by value.
 */
package com.dorretix.maxrewards.data.model

data class SelectPositionCard(val isSelectPosition: Boolean)
