/*
 * View type codes that BaseItem.type returns and adapters map to holders.
 */
package com.dorretix.maxrewards.ui.base.adapter

class BaseItemType {
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_PROGRESS = 1
        const val TYPE_EMPTY = 2
        const val TYPE_NO_CONNECT = 3
    }
}
