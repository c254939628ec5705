/*
 * Binds picked pictures for publishing a moment. Each entity is set as the binding's data
 * variable, and taps on the delete icon are reported through AdapterItemClickListener with action
 * code 8.
 */
package com.dorvono.moment.page.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.room.singleLive.adapter.AdapterItemClickListener
import com.dorvono.moment.databinding.ItemSendMomentPicBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.MomentResourceEntity

/**
 * 发布 动态图片选择适配类
 */
class SendMTPicAdapter protected constructor() : BaseAdapter<MomentResourceEntity, ItemSendMomentPicBinding>(0) {

    override fun bindItem(binding: ItemSendMomentPicBinding, obj: MomentResourceEntity?, position: Int) {
            val item = obj
            val dataBinding:ItemSendMomentPicBinding = binding
            dataBinding.data = item
           dataBinding.let {
               //删除
               it.ivDeletePic.setOnClickListener(AdapterItemClickListener(this@SendMTPicAdapter, position, item, 8))
               // The content view is shown only for positions 0 to 8, the first nine entries; any
               // later entry is hidden.
               it.content.visibility = if (position <= 8) View.VISIBLE else View.GONE
        }
    }
}
