/*
 * Binds each group row by setting the MyGroupListEntity as the layout's groupInfo data-binding
 * variable. The layout does all display, and a null item is passed through as it is.
 */
package com.dorvono.moment.dialog.adapter

import com.dorvono.moment.R
import com.dorvono.moment.databinding.ItemShareGroupInfoBinding
import com.dorvono.moment.entity.MyGroupListEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

class ShareGroupDialogAdapter(data: List<MyGroupListEntity>) :
    BaseAdapter<MyGroupListEntity, ItemShareGroupInfoBinding>(data, R.layout.item_share_group_info) {
    override fun bindItem(binding: ItemShareGroupInfoBinding, item: MyGroupListEntity?, position: Int) {
        binding.groupInfo = item
    }
}
