package com.dorretix.maxrewards.data.model.base

// View type 3: no internet connection
class NoConnectItem : BaseItem(3)
