/*
 * Binds one interest category per row. Its name and icon fill the header, its tags go to the label
 * layout in the constructor's labelMode, and label clicks go to an InterestTagLabelForwarder built
 * from this adapter and the category. The item is cast as nullable, so a null entry is passed on
 * as null instead of failing at the cast.
 */
package com.jalmezo.dorvono.mine.adapter

import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemProfileIntersetTagLayoutBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.InterestTagData
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.labellayout.InterestTagTextLabelLayout

/**
 * 个人主页兴趣爱好
 */
class ProfileInterestTagSingleAdapter(data: ArrayList<InterestTagData>, private val labelMode: Int) :
    BaseAdapter<InterestTagData, ItemProfileIntersetTagLayoutBinding>(
        data,R.layout.item_profile_interset_tag_layout
    ) {

    /**
     * Set by callers and null until assigned; bindItem does not read it, but the forwarder
     * receives the adapter.
     */
    var labelClickListener: InterestTagTextLabelLayout.OnLabelClickListener? = null

    override fun bindItem(
        binding: ItemProfileIntersetTagLayoutBinding,
        item: InterestTagData?,
        position: Int
    ) {
        val itemBinding = binding as ItemProfileIntersetTagLayoutBinding
        val it = item as InterestTagData?
        itemBinding.tvLabelTitle.text = it?.tagTabName

        ImageUtil.getInstance().loadImage(Utils.getApp(), it?.tagTabIcon,itemBinding.ivLabelTitle)
        itemBinding.label.setLabels(it?.tagList,labelMode)

        itemBinding.label.setOnContactsClickListener(InterestTagLabelForwarder(this, it))
    }
}
