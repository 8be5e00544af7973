/*
 * Callbacks for when search text is submitted or changed.
 */
package com.dorretix.maxrewards.utils

interface OnQueryTextListener {
    fun onQueryTextSubmit(query: String)
    fun onQueryTextChange(newText: String)
}
