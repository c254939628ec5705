/*
 * Binds each friend row in a room's friend management list: the avatar resized to fit 300x300, a
 * sweetness badge chosen by the friend's sweetCount, a VIP level frame and a selection mark. The
 * adapter keeps the room id from its constructor and hands it to every row's binding alongside the
 * friend item.
 */
package com.jalmezo.dorvono.group.page.friend

import android.view.View
import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity
import com.jalmezo.dorvono.group.databinding.ItemGroupMyFriendBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import app.resources3.DrawableIds
import app.resources3.LayoutIds

class GroupFriendListManageAdapter(private val roomId : Long,data: ArrayList<FriendDetailInfoEntity>)
    : BaseAdapter<FriendDetailInfoEntity, ItemGroupMyFriendBinding>(data, LayoutIds.item_group_my_friend) {
    override fun bindItem(binding: ItemGroupMyFriendBinding, item: FriendDetailInfoEntity, position: Int) {
            val friendInfo : FriendDetailInfoEntity = item

            binding.item = friendInfo
            binding.roomId = roomId
            //头像
            var scaleUrl: String = StringUtils.getScaleImageUrl(friendInfo.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            // The third argument picks a default head drawable by the friend's sex.
            ChillGlideUtils.loadImg(scaleUrl, binding.civUserHead, ResourceUtils.getDefaultHead(friendInfo.sex), 0, null, 1)

            //甜蜜值
            var sweetCount = friendInfo.sweetCount
            // A count of zero hides the badge image, the animation and the count text.
            if (sweetCount == 0) {
                //没有装扮
                binding.imgLove.visibility = View.GONE
                binding.svgaLove.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.GONE
            } else if (sweetCount == 1) {
                //甜蜜值==> 一阶
                binding.imgLove.visibility = View.VISIBLE
                // Level one uses a static drawable and no animation.
                binding.imgLove.setBackgroundResource(DrawableIds.personal_love_1)
                binding.svgaLove.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.VISIBLE
            } else if (sweetCount in 2..4) {
                //本地展示==> 2，3，4
                binding.imgLove.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.VISIBLE
                binding.svgaLove.visibility = View.VISIBLE
                // Counts 2, 3 and 4 play a bundled pag animation instead of a static image; for
                // example, 3 picks cc_personal_motion_3.pag.
                var resPagUrl = ""
                when (sweetCount) {
                    2 -> {
                        resPagUrl = "cc_personal_motion_2.pag"
                    }

                    3 -> {
                        resPagUrl = "cc_personal_motion_3.pag"
                    }

                    else -> {
                        resPagUrl = "cc_personal_motion_4.pag"
                    }
                }
                binding.svgaLove.setSourceAndPlay(resPagUrl)
            } else {
                //甜蜜值==> 5阶
                binding.imgLove.visibility = View.VISIBLE
                // Any other count, whether above 4 or below 0, falls back to the level-five static
                // drawable.
                binding.imgLove.setBackgroundResource(DrawableIds.personal_love_5)
                binding.svgaLove.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.VISIBLE
            }
            // The count text is capped, so 150 shows "99+" while 42 shows "42".
            if (sweetCount > 99) {
                binding.tvLoveLevel.setText("99+")
            } else {
                binding.tvLoveLevel.setText("" + sweetCount)
            }

            //vip头像框
            binding.vipUserLevel.setLevel(friendInfo.sex,friendInfo.vlevel)
            // The VIP frame is shown only for a positive vlevel.
            binding.vipUserLevel.visibility = if (friendInfo.vlevel > 0) View.VISIBLE else View.GONE

            // A friend who is already in the group shows as selected even when isSelect is false.
            binding.tvSelectIcon.isSelected = friendInfo.isSelect || friendInfo.isInGroup
    }

}
