/*
 * Wraps a list of BaseItem together with the shared response status fields.
 */
package com.dorretix.maxrewards.data.model.base

data class BaseItemList(var baseItemList: List<BaseItem>) : BaseResponse()
