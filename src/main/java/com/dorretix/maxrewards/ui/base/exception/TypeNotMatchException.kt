package com.dorretix.maxrewards.ui.base.exception

/**
 * NullPointerException subtype whose message includes the view type that failed to match.
 */
class TypeNotMatchException(viewType: Int) : NullPointerException("Type is not match : $viewType")
