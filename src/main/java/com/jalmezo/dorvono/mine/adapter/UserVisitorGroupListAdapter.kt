/*
 * Binds one group in the groups list on a user's detail page. Each row loads the group poster and
 * writes the group's name and member count. It then styles itself by group type: type 2 rows get
 * the family flag, the family tag, the family color resources and the family background, and every
 * other type gets the public-group tag and the general colors and background. The page owner's
 * gender, fixed at construction, picks the his or her wording in the tag.
 */
package com.jalmezo.dorvono.mine.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemUserVisitorGroupListBinding
import com.jalmezo.dorvono.entity.UserFamilyAndVisitorGroupEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * @Description 用户详情页面-访客Group列表Adapter
 */
class UserVisitorGroupListAdapter(data: ArrayList<UserFamilyAndVisitorGroupEntity>, gender: Int) :
    BaseAdapter<UserFamilyAndVisitorGroupEntity, ItemUserVisitorGroupListBinding>(data, R.layout.item_user_visitor_group_list) {
    /**
     * Gender 1 selects the "his" labels. Any other value, including unknown ones, selects the
     * "her" labels.
     */
    val mGender = gender
    override fun bindItem(binding: ItemUserVisitorGroupListBinding, item: UserFamilyAndVisitorGroupEntity, position: Int) {
        val bind = binding
        val groupInfo = item
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            groupInfo.poster, bind.imgGroupPic,
            com.jalmezo.nim.R.drawable.ic_placeholder_circle
        )
        // Type 2 is checked twice, once for the flag and once for the text style. Both branches
        // set every styled view, so recycled rows are fully restyled.
        if (groupInfo.type == 2)
            bind.ivFamilyFlag.visibility = View.VISIBLE
        else
            bind.ivFamilyFlag.visibility = View.GONE
        bind.tvGroupName.text = groupInfo.name
        // The member count is shown in parentheses. For example, userCount 12 gives (12).
        bind.tvGroupMember.text = "(" + groupInfo.userCount + ")"
        if (groupInfo.type == 2) {
            bind.tvGroupTag.text =
                Utils.getApp().resources.getString(if (mGender == 1) com.jalmezo.nim.R.string.label_his_family_group else com.jalmezo.nim.R.string.label_her_family_group)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_9B44FD, bind.tvGroupTag)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_C99AFF, bind.tvGroupMember)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_C99AFF, bind.tvGroupName)
            // The fivNext view takes the color resource that is also passed for the member count
            // and the name, read through ContextCompat.
            bind.fivNext.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_C99AFF))
            bind.clOneFamilyGroup.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_user_detail_groups_family)
        } else {
            bind.tvGroupTag.text =
                Utils.getApp().resources.getString(if (mGender == 1) com.jalmezo.nim.R.string.label_his_public_group else com.jalmezo.nim.R.string.label_her_public_group)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_1C004C, bind.tvGroupTag)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_95909D, bind.tvGroupMember)
            com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_95909D, bind.tvGroupName)
            bind.fivNext.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_95909D))
            bind.clOneFamilyGroup.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_user_detail_groups_general)
        }

    }


}
