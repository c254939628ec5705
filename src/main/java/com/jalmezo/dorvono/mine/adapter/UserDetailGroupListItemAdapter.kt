/*
 * Binds a user's group entries: poster, a title picked from group type and owner gender, member
 * count in parentheses, and the group name. Type 2 marks a family group and gets the family flag,
 * purple text colors and the family background; every other type is styled as a public group.
 * ownerGender 1 selects the "his" labels and any other value the "her" labels.
 */
package com.jalmezo.dorvono.mine.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityUserDetailGroupItemBinding
import com.jalmezo.dorvono.entity.UserFamilyAndVisitorGroupEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * 用户中心群组列表
 */
class UserDetailGroupListItemAdapter(data: ArrayList<UserFamilyAndVisitorGroupEntity>, private val ownerGender: Int) :
    BaseAdapter<UserFamilyAndVisitorGroupEntity, ActivityUserDetailGroupItemBinding>(
        data,R.layout.activity_user_detail_group_item
    ) {


    override fun bindItem(
        binding: ActivityUserDetailGroupItemBinding,
        item: UserFamilyAndVisitorGroupEntity?,
        position: Int
    ) {
        val itemBinding = binding as ActivityUserDetailGroupItemBinding
        val it = item as UserFamilyAndVisitorGroupEntity

        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            it.poster,
            itemBinding.imgGroupPic
        )
        // Only type 2 shows the family flag, and it is hidden again for other types.
        if (it.type == 2) {
            itemBinding.ivFamilyFlag.visibility = View.VISIBLE
        } else {
            itemBinding.ivFamilyFlag.visibility = View.GONE
        }
        // Two choices give four labels. For example, type 2 with gender 1 gives
        // label_his_family_group, and type 3 with gender 2 gives label_her_public_group.
        val groupType =
            if (it.type == 2) (if (ownerGender == 1) Utils.getApp()
                .getString(com.jalmezo.nim.R.string.label_his_family_group) else Utils.getApp()
                .getString(com.jalmezo.nim.R.string.label_her_family_group)) else (if (ownerGender == 1) Utils.getApp()
                .getString(com.jalmezo.nim.R.string.label_his_public_group) else Utils.getApp()
                .getString(com.jalmezo.nim.R.string.label_her_public_group))
        itemBinding.tvGroupName.text = groupType

        // For example, userCount 12 is shown as "(12)".
        itemBinding.tvGroupMember.text = "(" + it.userCount.toString() + ")"
        itemBinding.tvGroupLocationName.text = it.name
        // Rotating 180° around the Y axis mirrors the go container for right-to-left layouts.
        if (LanguageUtil.isNeedRtl()) {
            itemBinding.llGroupsListGo.rotationY = 180f
        }

        // Each branch passes a color resource and a target view to CommonHelpers.setTextColorRes
        // for all three labels and also sets the background. A row rebound from family to public
        // therefore takes the other style.
        if (it.type == 2) { // 家族群
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_9B44FD, itemBinding.tvGroupName)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_C99AFF, itemBinding.tvGroupMember)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_C99AFF, itemBinding.tvGroupLocationName)
            itemBinding.clOneFamilyGroup.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_user_detail_groups_family)
        } else {
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_1C004C, itemBinding.tvGroupName)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_95909D, itemBinding.tvGroupMember)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_95909D, itemBinding.tvGroupLocationName)
            itemBinding.clOneFamilyGroup.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_user_detail_groups_general)
        }
    }
}
