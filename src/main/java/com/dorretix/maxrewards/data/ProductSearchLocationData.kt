/*
 * Wraps a non-null list of FilterProduct entries, which may be empty.
 */
package com.dorretix.maxrewards.data

data class ProductSearchLocationData(
        val filterProduct:List<FilterProduct>
)
