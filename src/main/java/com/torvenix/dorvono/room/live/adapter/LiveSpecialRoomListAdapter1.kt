/*
 * Binds live-room list rows in one of two layouts, a two-column card or a single-column row,
 * chosen once per adapter by useSingleListLayout. Both the base bindItem path and the overridden
 * onBindViewHolder call bindLiveListItem, which checks the concrete binding class and fills that
 * layout's views from a LiveListEntity. listType switches which badges, tags and rank animations
 * appear. The shared itemWidth and itemHeight size the card cover image. Because rows are
 * recycled, views are set to visible or gone explicitly on each bind rather than left at their
 * layout defaults.
 */
package com.torvenix.dorvono.room.live.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.databinding.ItemLiveListBinding
import com.torvenix.dorvono.room.databinding.ItemLiveSingleListBinding
import com.torvenix.dorvono.room.databinding.ItemPartyListUserLayoutBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds

/**
 * The data list is cast unchecked to List<Any?>, so the adapter assumes each element is a
 * LiveListEntity or null. The later casts in bindItem and onBindViewHolder would throw
 * ClassCastException on any other element type.
 */
class LiveSpecialRoomListAdapter1(
    val listType: Int,
    mContext: BaseAppActivity,
    data: List<*>,
    val useSingleListLayout: Boolean
) : BaseMultiItemAdapter<Any?>(data as List<Any?>) {

    /**
     * These two constants are the view-type keys registered in init and returned by
     * getItemViewType, so their values must stay distinct.
     */
    val listViewType = 2
    val singleListViewType = 1

    /**
     * The card width is half of what is left after 31dp is taken from the screen width. For
     * example, a 1080px screen at density 3 gives 31dp as 93px, so the width is (1080 - 93) / 2 =
     * 493px after integer division.
     */
    val itemWidth: Int =
        (Utils.getApp().resources.displayMetrics.widthPixels - ScreenUtils.dp2px(
            Utils.getApp(),
            31f
        )) / 2
    /**
     * The height is the card width scaled by ImageUtil.heightWidthRatio and truncated toward zero.
     * It is used only as the resize target for the cover image.
     */
    val itemHeight: Int = (itemWidth * ImageUtil.heightWidthRatio).toInt()

    val context: Context = mContext

    /**
     * Each view type is mapped to the layout that is inflated for it. getItemViewType only ever
     * returns one of these two keys.
     */
    init {
        addItemType(listViewType, LayoutIds.item_live_list)
        addItemType(singleListViewType, LayoutIds.item_live_single_list)
    }

    /**
     * This delegates to bindLiveListItem. The item is cast to LiveListEntity? first, so a null
     * item reaches the shared binder, which then returns without touching the views.
     */
    override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
        bindLiveListItem(binding, item as LiveListEntity?, position)
    }

    /**
     * The branch is picked by the binding's runtime class, not by position. A binding of any other
     * class is left untouched. In both branches, a null entity returns before any view is changed.
     */
    fun bindLiveListItem(binding: ViewDataBinding, entity: LiveListEntity?, position: Int) {
        if (binding is ItemLiveListBinding) {
            var itemLiveListBinding = binding
            if (entity == null) {
                return
            }
            // The head slots are the children of layoutHeadGroup. Slot i shows mic user
            // childCount-1-i. For example, with 5 slots and 3 users, slots 0 and 1 map to indices
            // 4 and 3 and are hidden, while slots 2, 3 and 4 show users 2, 1 and 0.
            var childCount = itemLiveListBinding.layoutHeadGroup.childCount
            var micUserInfoList = entity.micUserInfoList
            var userInfoSize = micUserInfoList?.size ?: 0
            if (userInfoSize > 0) {
                itemLiveListBinding.layoutHeadGroup.visibility = View.VISIBLE
                for (i in 0 until childCount) {
                    // head views are filled in reverse order of the mic user list
                    var childIndex = childCount - 1 - i
                    if (userInfoSize > childIndex) {
                        var userBean = micUserInfoList?.get(childIndex)
                        var itemView = itemLiveListBinding.layoutHeadGroup.getChildAt(i)
                        // On the first bind a slot is still a ViewStub. inflate() replaces the
                        // stub in its parent with the real view at the same index, so later binds
                        // get the inflated view from getChildAt directly.
                        if (itemView is ViewStub) {
                            itemView = itemView.inflate()
                        }
                        itemView.visibility = View.VISIBLE
                        var userLayoutBinding: ItemPartyListUserLayoutBinding? =
                            DataBindingUtil.bind(itemView)
                        // The count badge appears only on slot 0 and only when there are more than
                        // 4 mic users. It shows the total user count, not the number of hidden
                        // users.
                        if (i == 0 && userInfoSize > 4) {
                            userLayoutBinding?.tvPartyNum?.visibility = View.VISIBLE
                            userLayoutBinding?.tvPartyNum?.text = "" + userInfoSize
                        } else {
                            userLayoutBinding?.tvPartyNum?.visibility = View.GONE
                        }
                        // A user whose userid equals the room's ownerId gets the highlighted ring.
                        // A null user gets the plain ring.
                        userLayoutBinding?.vBoard?.setBackgroundResource(if (userBean != null && userBean.userid == entity.ownerId) {
                            DrawableIds.bg_oval_ff4cf9
                        } else {
                            DrawableIds.bg_oval_white_50
                        })
                        ImageUtil.getInstance().loadImage(
                            context,
                            StringUtils.getScaleImageUrl(
                                userBean?.userpic ?: "",
                                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                            ),
                            userLayoutBinding?.ivHead,
                            DrawableIds.ic_placeholder_circle
                        )
                        // The level tag is visible only for a level above 0. A null user counts as
                        // level 0.
                        userLayoutBinding?.tvLevel?.visibility =
                            if (userBean?.userLev ?: 0 > 0) View.VISIBLE else View.GONE
                        userLayoutBinding?.tvLevel?.let {
                            ShortHelpers.setSignedCount(
                                "Lv",
                                userBean?.userLev ?: 0,
                                it
                            )
                        }
                        // Only sex == 1 gets the blue label background. Any other value, or a null
                        // user, gets red.
                        userLayoutBinding?.tvLevel?.setBackgroundResource(if (userBean != null && userBean.sex == 1) {
                            DrawableIds.lobby_portrait_label_blue
                        } else {
                            DrawableIds.lobby_portrait_label_red
                        })
                    } else {
                        // Slots with no matching user are hidden so that a recycled row does not
                        // keep avatars from an earlier room.
                        itemLiveListBinding.layoutHeadGroup.getChildAt(i).visibility = View.GONE
                    }
                }
            } else {
                // With no mic users, or a null list, the whole head group is hidden.
                itemLiveListBinding.layoutHeadGroup.visibility = View.GONE
            }


            itemLiveListBinding.gpsLocationLayout.visibility = View.GONE

            // The owner picture URL is resized to the card size before loading. The placeholder is
            // chosen by the owner's sex, and a null picture is passed as an empty string.
            ImageUtil.getInstance().loadImage(
                context,
                ImageUtil.getInstance().getResizeUrl(
                    context,
                    entity.ownerPic ?: "",
                    itemWidth,
                    itemHeight
                ),
                itemLiveListBinding.ivBigHead,
                ResourceUtils.getPopularDefaultVideo(entity.sex)
            )

            // Assigning entity feeds the layout's own binding expressions. executePendingBindings
            // at the end applies them right away instead of on the next frame, which keeps the
            // recycled card from briefly showing old data.
            itemLiveListBinding.entity = entity
            itemLiveListBinding.ivVipLevel.setLevel(entity.sex, entity.ownerLevel)

            itemLiveListBinding.llStatus.visibility = View.GONE
            // Only listType 1 shows and plays the rank animation. Other list types hide it and
            // pause it, so a recycled view does not keep playing off screen.
            if (listType == 1) {
                itemLiveListBinding.ivTopRankTag.visibility = View.VISIBLE
                itemLiveListBinding.ivTopRankTag.setSourceAndPlay("cc_rank.pag")
            } else {
                itemLiveListBinding.ivTopRankTag.visibility = View.GONE
                itemLiveListBinding.ivTopRankTag.pauseIfPlaying()
            }


            itemLiveListBinding.llLiveNum.visibility = View.GONE
            // The top-level user block shows only when maxLevUserInfo is present and its level is
            // above 0. Otherwise the block is hidden.
            var partyMaxLevelUserBean: LiveListEntity.UserBean? = entity.maxLevUserInfo
            if (partyMaxLevelUserBean != null) {
                if (partyMaxLevelUserBean.userLev > 0) {
                    itemLiveListBinding.flPartyMaxLevelUser.visibility = View.VISIBLE
                    itemLiveListBinding.cvMaxLevelUser
                        .setUserInfo(
                            StringUtils.getScaleImageUrl(
                                partyMaxLevelUserBean.userpic,
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                            ),
                            partyMaxLevelUserBean.userLev,
                            partyMaxLevelUserBean.sex,
                            partyMaxLevelUserBean.getUserPicFrameUrl()
                        )
                        .widthScale(26)
                        .hideUserLevelInfo()
                        .show()
                    if (partyMaxLevelUserBean.userLev > 0) {
                        itemLiveListBinding.tvUserLevel.visibility = View.VISIBLE
                        itemLiveListBinding.tvUserLevel.text = "Lv" + partyMaxLevelUserBean.userLev
                    } else {
                        itemLiveListBinding.tvUserLevel.visibility = View.GONE
                    }
                } else {
                    itemLiveListBinding.flPartyMaxLevelUser.visibility = View.GONE
                }
            } else {
                itemLiveListBinding.flPartyMaxLevelUser.visibility = View.GONE
            }

            itemLiveListBinding.executePendingBindings()

        } else if (binding is ItemLiveSingleListBinding) {
            // The single-row layout uses the same early return on a null entity before any of its
            // views are set.
            var itemLiveSingleListBinding = binding
            if (entity == null) {
                return
            }
            // The video area receives the whole entity, and the layout's bindings read the same
            // entity.
            itemLiveSingleListBinding.listitemVideoLayout.setInfo(entity)
            itemLiveSingleListBinding.entity = entity

            // For listType 4, the earnings corner is hidden only when the owner's sex is 1.
            if (listType == 4) {
                itemLiveSingleListBinding.llTopRight.visibility = View.VISIBLE
                itemLiveSingleListBinding.llTopRight.visibility =
                    if (entity.sex == 1) View.GONE else
                        View.VISIBLE
                itemLiveSingleListBinding.tvTopRight.text =
                        StringUtils.formatDotString(entity.ownerEarning)
                itemLiveSingleListBinding.iconTopRight.setImageResource(DrawableIds.rank_list_bean)


                itemLiveSingleListBinding.ivVipLevel.setLevel(
                    entity.sex,
                    entity.ownerLevel,
                    false
                )
                itemLiveSingleListBinding.iconHeartTopRight.visibility = View.GONE
                itemLiveSingleListBinding.ivRightLabel.visibility = View.GONE

                itemLiveSingleListBinding.ivPkTag.visibility =
                    if (entity.isPk == 1) View.VISIBLE else View.GONE
                itemLiveSingleListBinding.ivLineTag.visibility =
                    if (entity.isLine == 1) View.VISIBLE else View.GONE
                itemLiveSingleListBinding.ivTopRankTag.visibility = View.GONE
                // The status row is hidden while the room is in PK or line mode. Otherwise it
                // defaults to the live text before userShowStatus refines it.
                itemLiveSingleListBinding.llStatus.visibility =
                    if (entity.isPk == 1 || entity.isLine == 1) View.GONE else View.VISIBLE
                itemLiveSingleListBinding.tvStatus.setText(StringIds.online_status_live)
                // Statuses 2, 9 and 10 all show the live icon and text. Status 3 shows busy, 4
                // shows party and 5 shows online. Any other value hides the status row, even if
                // the check above made it visible.
                when (entity.userShowStatus) {
                    2 -> {
                        itemLiveSingleListBinding.ivStatusParty.visibility = View.VISIBLE
                        itemLiveSingleListBinding.ivStatusParty.setImageResource(DrawableIds.live_personal_label_icon_live)
                        itemLiveSingleListBinding.tvStatus.setText(StringIds.online_status_live)
                    }
                    3 -> {
                        itemLiveSingleListBinding.ivStatusParty.visibility = View.VISIBLE
                        itemLiveSingleListBinding.ivStatusParty.setImageResource(DrawableIds.personal_busy_icon)
                        itemLiveSingleListBinding.tvStatus.setText(StringIds.online_status_busy)
                    }
                    4 -> {
                        itemLiveSingleListBinding.ivStatusParty.visibility = View.VISIBLE
                        itemLiveSingleListBinding.ivStatusParty.setImageResource(DrawableIds.live_personal_label_icon_party)
                        itemLiveSingleListBinding.tvStatus.setText(StringIds.online_status_party)
                    }
                    5 -> {
                        itemLiveSingleListBinding.ivStatusParty.visibility = View.VISIBLE
                        itemLiveSingleListBinding.ivStatusParty.setImageResource(DrawableIds.personal_online_icon)
                        itemLiveSingleListBinding.tvStatus.setText(StringIds.online_status_online)
                    }
                    9 -> {
                        itemLiveSingleListBinding.ivStatusParty.visibility = View.VISIBLE
                        itemLiveSingleListBinding.ivStatusParty.setImageResource(DrawableIds.live_personal_label_icon_live)
                        itemLiveSingleListBinding.tvStatus.setText(StringIds.online_status_live)
                    }
                    10 -> {
                        itemLiveSingleListBinding.ivStatusParty.visibility = View.VISIBLE
                        itemLiveSingleListBinding.ivStatusParty.setImageResource(DrawableIds.live_personal_label_icon_live)
                        itemLiveSingleListBinding.tvStatus.setText(StringIds.online_status_live)
                    }
                    else -> itemLiveSingleListBinding.llStatus.visibility = View.GONE
                }

            } else {
                // For every listType other than 4, the earnings corner and line tag show only for
                // listType 2. The PK tag shows only for listType 0.
                itemLiveSingleListBinding.llTopRight.visibility =
                    if (listType == 2) View.VISIBLE else View.GONE
                itemLiveSingleListBinding.tvTopRight.text =
                        StringUtils.formatDotString(entity.ownerEarning)
                itemLiveSingleListBinding.iconTopRight.setImageResource(DrawableIds.rank_list_bean)
                itemLiveSingleListBinding.iconTopRight.visibility = View.VISIBLE

                itemLiveSingleListBinding.ivVipLevel.setLevel(
                    entity.sex,
                    entity.ownerLevel,
                    false
                )
                itemLiveSingleListBinding.iconHeartTopRight.visibility = View.GONE
                itemLiveSingleListBinding.ivRightLabel.visibility = View.GONE

                itemLiveSingleListBinding.ivPkTag.visibility =
                    if (listType == 0) View.VISIBLE else View.GONE
                itemLiveSingleListBinding.ivLineTag.visibility =
                    if (listType == 2) View.VISIBLE else View.GONE

                // listType 1 loads the rank animation through loadSource with true. Other list
                // types hide the view and pause it.
                if (listType == 1) {
                    itemLiveSingleListBinding.ivTopRankTag.visibility = View.VISIBLE
                    itemLiveSingleListBinding.ivTopRankTag.loadSource(
                        "cc_rank.pag",
                        true
                    )
                } else {
                    itemLiveSingleListBinding.ivTopRankTag.visibility = View.GONE
                    itemLiveSingleListBinding.ivTopRankTag.pauseIfPlaying()
                }
            }

            // TextUtils.isEmpty treats both null and "" as empty, so the city and language chips
            // are hidden in either case.
            if (!TextUtils.isEmpty(entity.commonCityName)) {
                itemLiveSingleListBinding.gpsLocationLayout.setVisibility(View.VISIBLE)
                itemLiveSingleListBinding.textGpsLocation.text = entity.commonCityName
            } else {
                itemLiveSingleListBinding.gpsLocationLayout.setVisibility(View.GONE)
            }
            if (!TextUtils.isEmpty(entity.commonLanguageName)) {
                itemLiveSingleListBinding.languageLayout.setVisibility(View.VISIBLE)
                itemLiveSingleListBinding.textLanguage.text = entity.commonLanguageName
            } else {
                itemLiveSingleListBinding.languageLayout.setVisibility(View.GONE)
            }
            itemLiveSingleListBinding.executePendingBindings()
        }
    }

    /**
     * The type ignores position, so every row in one adapter uses the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (useSingleListLayout) {
            singleListViewType
        } else {
            listViewType
        }
    }

    /**
     * This override ignores payloads and always rebinds the whole row. It reads data[position]
     * directly and calls bindLiveListItem, bypassing bindItem. It then calls attachClickListener
     * for this holder and position.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        val vh = holder as BindingViewHolder<ViewDataBinding>
        val binding = vh.binding
        bindLiveListItem(binding, data[position] as LiveListEntity?, position)
        attachClickListener(parentGroup, vh, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
