/*
 * Wraps one required product id as a BaseItem, passing 0 to the BaseItem constructor.
 */
package com.dorretix.maxrewards.data

import com.dorretix.maxrewards.data.model.base.BaseItem

data class FilterProduct(
        val productID:String
): BaseItem(0)
