/*
 * A field-less BaseItem subtype that hands 5 to its parent constructor.
 */
package com.dorretix.maxrewards.data.uimodel

import com.dorretix.maxrewards.data.model.base.BaseItem

class HomeMenuItem : BaseItem(5)
