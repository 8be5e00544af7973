package com.dorretix.maxrewards.data.model

import com.dorretix.maxrewards.data.model.base.BaseItem

// Item type id 1 marks the progress row
class ProgressBarItem : BaseItem(1)
