/*
 * Shows a user's gift wall as a mixed list of four row kinds: a title for lit gifts, a title for
 * gifts still to light, a lit gift and an unlit gift. Each WallGiftBean carries its own itemType,
 * which getItemViewType hands to the base adapter to pick the layout registered in init, and
 * bindItem then branches on the binding class that layout produced. Lit gift rows choose their
 * name, head, count, background and tag from the gift's naming user, anonymity flag, limited
 * number and new or top flags. Tapped views are routed through MultiActionClickListener with this
 * adapter, the view, the position and the bean.
 */
package com.jalmezo.dorvono.mine.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemUserReceivedLitGiftListBinding
import com.jalmezo.dorvono.databinding.ItemUserReceivedToLitGiftListBinding
import com.jalmezo.dorvono.databinding.ItemViewGiftLitTitleLayoutBinding
import com.jalmezo.dorvono.databinding.ItemViewGiftToLitTitleLayoutBinding
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.honorwall.WallGiftBean
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * 用户详情页-获得的礼物
 * 列表一行显示的数据
 */
class UserReceivedGiftListItemAdapter(data: ArrayList<WallGiftBean>) :
    BaseMultiItemAdapter<WallGiftBean>(data) {
    /**
     * Item types 1 and 2 are the two title rows, and 3 and 4 are the lit and not yet lit gift
     * rows. Bean itemType values must match these keys.
     */
    init {
        addItemType(1, R.layout.item_view_gift_lit_title_layout)
        addItemType(2, R.layout.item_view_gift_to_lit_title_layout)
        addItemType(3, R.layout.item_user_received_lit_gift_list)
        addItemType(4, R.layout.item_user_received_to_lit_gift_list)
    }

    override fun bindItem(binding: ViewDataBinding, wallGiftBean: WallGiftBean, position: Int) {
        if (binding is ItemViewGiftLitTitleLayoutBinding) {
            binding.progress.text = wallGiftBean.litCount.toString()
        } else if (binding is ItemViewGiftToLitTitleLayoutBinding) {
            binding.total.text = wallGiftBean.totalCount.toString()
        } else if (binding is ItemUserReceivedLitGiftListBinding) {
            // Listeners are set first, so the anonymous branch below can replace the ones on the
            // heads and the name with its own.
            setClickListeners(arrayListOf<View>(binding.userHead, binding.userName, binding.pagNewTag, binding.giftImg, binding.limitedUserHead, binding.tvLimitedRank), position, wallGiftBean)
            val wallGiftInfo = wallGiftBean.wallGiftInfo
            // The gift picture is requested through a resize parameter bounded to 300 px, with the
            // default gift image as placeholder.
            ImageUtil.getInstance().loadImage(
                binding.giftImg.context,
                StringUtils.getScaleImageUrl(wallGiftBean.wallGiftInfo?.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                binding.giftImg,
                com.jalmezo.nim.R.drawable.gift_pic_default
            )
            // Without a naming user, the head, name and tag views are hidden. The count views are
            // hidden too, and the normal background is shown, as on a new row.
            if (wallGiftInfo?.namingUserInfo == null) {
                binding.userHead.visibility = View.GONE
                binding.userName.visibility = View.GONE
                binding.pagNewTag.visibility = View.GONE
                binding.limitedUserHead.visibility = View.GONE
                binding.giftCount.visibility = View.GONE
                binding.limitedGiftCount.visibility = View.GONE
                binding.normalBg.visibility = View.VISIBLE
                binding.limitedBg.visibility = View.GONE
            } else {
                // Every optional part is hidden first, and then only the needed ones are turned
                // back on, so a recycled row keeps nothing from its last bind.
                binding.userHead.visibility = View.GONE
                binding.limitedUserHead.visibility = View.GONE
                binding.giftCount.visibility = View.GONE
                binding.limitedGiftCount.visibility = View.GONE
                binding.normalBg.visibility = View.GONE
                binding.limitedBg.visibility = View.GONE
                binding.userName.visibility = View.VISIBLE
                // The count shows only when it is above zero, in either the limited or the normal
                // style. Example: giftCount 3 with limitedGiftNum 2 shows limitedGiftCount as ×3
                // over the limited background.
                if (wallGiftInfo.giftCount > 0) {
                    if (wallGiftInfo.limitedGiftNum > 0) {
                        binding.limitedGiftCount.visibility = View.VISIBLE
                        binding.limitedGiftCount.text = "×" + wallGiftInfo.giftCount
                    } else {
                        binding.giftCount.visibility = View.VISIBLE
                        binding.giftCount.text = "×" + wallGiftInfo.giftCount
                    }
                }
                // The background follows the limited number alone, so a naming user with a zero
                // count still gets one of the two backgrounds.
                if (wallGiftInfo.limitedGiftNum > 0) {
                    binding.limitedBg.visibility = View.VISIBLE
                } else {
                    binding.normalBg.visibility = View.VISIBLE
                }
                val namingUserInfoBean = wallGiftInfo.namingUserInfo
                namingUserInfoBean?.let { userInfo ->
                    //保密专属处理
                    if (wallGiftInfo.isAnonymous != 1) {
                        if (wallGiftInfo.limitedGiftNum > 0) {
                            binding.limitedUserHead.visibility = View.VISIBLE
                            ChillGlideUtils.loadResizeImg(
                                userInfo.userpic,
                                binding.limitedUserHead,
                                ScreenUtils.dp2px(Utils.getApp(), 50f),
                                ScreenUtils.dp2px(Utils.getApp(), 50f),
                                ResourceUtils.getDefaultHead(userInfo.sex),
                                type = ChillGlideUtils.ScaleType.CENTER_CROP
                            )
                            binding.userName.setTextColor(Color.parseColor("#ffffff"))
                        } else {
                            binding.userHead.visibility = View.VISIBLE
                            ChillGlideUtils.loadResizeImg(
                                userInfo.userpic,
                                binding.userHead,
                                ScreenUtils.dp2px(Utils.getApp(), 50f),
                                ScreenUtils.dp2px(Utils.getApp(), 50f),
                                ResourceUtils.getDefaultHead(userInfo.sex),
                                type = ChillGlideUtils.ScaleType.CENTER_CROP
                            )
                            binding.userName.setTextColor(Color.parseColor("#690117"))
                        }
                        binding.userName.text = userInfo.name
                    } else {
                        // Anonymous users show a fixed anonymous head and a masked name. Each of
                        // those views gets an ActionClickListener with its own code in place of
                        // the listener set above.
                        if (wallGiftInfo.limitedGiftNum > 0) {
                            binding.limitedUserHead.apply {
                                visibility = View.VISIBLE
                                setImageResource(com.jalmezo.nim.R.drawable.ic_head_anonymous)
                                setOnClickListener(ActionClickListener(8))
                            }
                        } else {
                            binding.userHead.apply {
                                visibility = View.VISIBLE
                                setImageResource(com.jalmezo.nim.R.drawable.ic_head_anonymous)
                                setOnClickListener(ActionClickListener(9))
                            }
                        }
                        binding.userName.text = "*****"
                        binding.userName.setOnClickListener(ActionClickListener(10))
                    }
                }
            }

            // The tag and rank are cleared and the tag animation is paused before the choice is
            // made, because rows are reused. A limited number wins over the flags, and isNew wins
            // over isTop: limitedGiftNum 5 shows " No.5 " and no tag, even when isNew is 1.
            binding.pagNewTag.visibility = View.GONE
            binding.pagNewTag.pauseIfPlaying()
            binding.tvLimitedRank.visibility = View.GONE
            wallGiftBean.wallGiftInfo?.let {
                if (it.limitedGiftNum > 0) {
                    binding.tvLimitedRank.visibility = View.VISIBLE
                    binding.tvLimitedRank.text = " No.${it.limitedGiftNum} "
                } else {
                    if (it.isNew == 1) {
                        binding.pagNewTag.visibility = View.VISIBLE
                        binding.pagNewTag.setSourceWithReplaceStatic(
                            "naming_motion_label_new.pag", com.jalmezo.nim.R.drawable.naming_motion_label_new_static
                        )
                    } else if (it.isTop == 1) {
                        binding.pagNewTag.visibility = View.VISIBLE
                        binding.pagNewTag.setSourceWithReplaceStatic(
                            "naming_motion_label_top.pag", R.drawable.naming_motion_label_top_static
                        )
                    }
                }
            }
        } else if (binding is ItemUserReceivedToLitGiftListBinding) {
            // The unlit row loads the same 300-bounded gift image twice, once normally and once in
            // grey into the mask view.
            ImageUtil.getInstance().loadImage(
                binding.giftImg.context,
                StringUtils.getScaleImageUrl(wallGiftBean.wallGiftInfo?.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                binding.giftImg,
                com.jalmezo.nim.R.drawable.gift_pic_default
            )
            ImageUtil.getInstance().loadGrayImage(
                binding.giftImgMask.context,
                StringUtils.getScaleImageUrl(wallGiftBean.wallGiftInfo?.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                binding.giftImgMask,
                com.jalmezo.nim.R.drawable.gift_pic_default
            )
            binding.energy.text = wallGiftBean.wallGiftInfo?.giftEnergy.toString()
            setClickListeners(arrayListOf<View>(binding.giftImg, binding.energy, binding.energyIcon, binding.unLock), position, wallGiftBean)
        }
    }

    /**
     * Each element is cast to View, so the list must hold only views. Every view gets action code
     * 11 along with the row's position and bean.
     */
    fun setClickListeners(viewList: ArrayList<*>, position: Int, bean: WallGiftBean) {
        for (view in viewList) {
            view as View
            view.setOnClickListener(MultiActionClickListener(this, view, position, bean, 11))
        }
    }

    /**
     * A null data list counts as zero items.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Positions outside the list fall back to type 1, the lit title layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= 0 && position < data.size) {
            (data[position] as WallGiftBean).itemType
        } else {
            return 1
        }
    }

}
