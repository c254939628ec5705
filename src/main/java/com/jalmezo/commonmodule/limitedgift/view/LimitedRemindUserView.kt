/*
 * bind rebuilds the avatar row on every call, loads each reminderUserList user's picture with
 * ChillGlideUtils, and then shows either the row or the no-user image and text. The remind
 * button's click asks LimitedGiftHelper to add a reminder for giftId. onRefresh runs from that
 * request's callback, not on the click itself.
 */
package com.jalmezo.commonmodule.limitedgift.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jalmezo.commonmodule.databinding.ItemViewLimitedGiftRemindUserLayoutBinding
import com.jalmezo.commonmodule.databinding.LimitedRemindUserLayoutBinding
import com.jalmezo.commonmodule.limitedgift.LimitedGiftHelper
import com.jalmezo.commonmodule.limitedgift.model.LimitedGiftInfo
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/**
 * The limited gift's preview state: the users who asked to be told when it goes on sale, and the
 * button that adds the current user (then onRefresh reloads the dialog).
 */
class LimitedRemindUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LimitedRemindUserLayoutBinding = LimitedRemindUserLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    var sendParam: SendLimitedGiftParam? = null

    fun bind(sendParam: SendLimitedGiftParam?, info: LimitedGiftInfo, onRefresh: () -> Unit) {
        this.sendParam = sendParam
        val users = info.reminderUserList
        // Clearing first keeps repeated binds from piling up duplicate avatars.
        binding.remindUserContainer.removeAllViews()
        for (user in users) {
            // attachToRoot is true, so each inflated item is already added to remindUserContainer
            // and needs no addView.
            val item = ItemViewLimitedGiftRemindUserLayoutBinding.inflate(LayoutInflater.from(context), binding.remindUserContainer, true)
            ChillGlideUtils.loadImg(user.userPic, item.remindUser)
        }
        // With an empty list, the avatar row is hidden and the placeholder image and text take its
        // place.
        binding.remindUsersLayout.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
        binding.ivRemindNoUserDefault.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        binding.tvRemindNoUserDefault.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        // The listener is set again on each bind, so it always uses the latest info and onRefresh.
        binding.tvRemind.setOnClickListener {
            LimitedGiftHelper.setLimitedGiftRemind(info.giftId) { onRefresh() }
        }
    }
}
