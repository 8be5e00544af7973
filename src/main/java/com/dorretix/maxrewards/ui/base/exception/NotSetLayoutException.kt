/*
 * Unchecked exception with a fixed message about a layout resource id of 0.
 */
package com.dorretix.maxrewards.ui.base.exception

class NotSetLayoutException : RuntimeException("Layout resource id is return 0")
