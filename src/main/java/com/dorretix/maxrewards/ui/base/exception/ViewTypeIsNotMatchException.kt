/*
 * NullPointerException subtype naming the unmatched viewType in its message.
 */
package com.dorretix.maxrewards.ui.base.exception

class ViewTypeIsNotMatchException(viewType: Int) : NullPointerException("viewType $viewType is not Match")
