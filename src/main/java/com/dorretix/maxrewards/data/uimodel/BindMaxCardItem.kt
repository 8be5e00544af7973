/*
 * Carries no data and only passes 4 to the BaseItem constructor.
 */
package com.dorretix.maxrewards.data.uimodel

import com.dorretix.maxrewards.data.model.base.BaseItem

class BindMaxCardItem : BaseItem(4)
