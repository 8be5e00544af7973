package com.dorretix.maxrewards.data.model.base

// View type 2: empty list
class NoItem : BaseItem(2)
