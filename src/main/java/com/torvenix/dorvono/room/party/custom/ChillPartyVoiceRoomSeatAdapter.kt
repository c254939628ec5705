/*
 * Binds LiveRoomPositionInfo seats into item_party_audit_list rows. When screenHeightMode is set,
 * the row height comes from the screen height minus 510dp, and threeRowMode splits that space into
 * thirds and shrinks the avatar, empty-seat icon and labels when space is tight. A seat with a
 * non-zero userId shows its avatar, mute state, earnings, name and honour label. The avatar,
 * earnings view and llWon each get a SeatClickListener with a different code: 0, 1 or 2. A seat
 * with no user shows only the sized empty-seat icon.
 */
package com.torvenix.dorvono.room.party.custom

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torvenix.dorvono.room.databinding.ItemPartyAuditListBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import app.res.DrawableIds
import app.res.LayoutIds
import java.util.ArrayList

class ChillPartyVoiceRoomSeatAdapter(data: ArrayList<LiveRoomPositionInfo>) :
    BaseAdapter<LiveRoomPositionInfo, ItemPartyAuditListBinding>(
        data,
        LayoutIds.item_party_audit_list
    ) {


    /**
     * Read on every bind, so changing it affects rows bound afterwards.
     */
    var threeRowMode: Boolean = false //显示三列模式
    var screenHeightMode: Boolean = false //根据屏幕高度再次适配

    override fun bindItem(binding: ItemPartyAuditListBinding?, item: LiveRoomPositionInfo?, position: Int) {
        val mBinding = binding as ItemPartyAuditListBinding
        val seatInfo: LiveRoomPositionInfo? = item

        // Base sizes in dp for the avatar and the empty-seat icon; the branches below may scale
        // them down.
        var headWidth = 60
        var emptyWidth = 44
        if (screenHeightMode) {
            // Vertical space left for the seat grid, in pixels: screen height minus 510dp.
            val screenH = ScreenUtils.getScreenHeight(Utils.getApp()) -
                    ScreenUtils.dp2px(510f)
            if (threeRowMode) {
                // Three rows share the space. The first branch caps the height at 110dp, the
                // second shrinks strongly below 80dp, and the third covers 80–110dp. For example,
                // a share of 90dp sets height 90dp, avatar 48 and icon 35 (44 × 0.8 = 35.2); a
                // share of 75dp gives avatar 36 and icon 26.
                val giftHeight = screenH / 3
                if (giftHeight >= ScreenUtils.dp2px(110f)) {
                    mBinding.clRootView.layoutParams.height = ScreenUtils.dp2px(110f)
                } else if (giftHeight < ScreenUtils.dp2px(80f)) {
                    mBinding.clRootView.layoutParams.height = giftHeight
                    headWidth = (headWidth * 0.6).toInt()
                    emptyWidth = (emptyWidth * 0.6).toInt()
                    mBinding.tvUserName.textSize = 10F
                    mBinding.llEarnView.scaleX = 0.6F
                    mBinding.llEarnView.scaleY = 0.6F
                    mBinding.llActivityLabel.scaleX = 0.6F
                    mBinding.llActivityLabel.scaleY = 0.6F
                    mBinding.llWon.scaleX = 0.7F
                    mBinding.llWon.scaleY = 0.7F
                } else if (giftHeight <= ScreenUtils.dp2px(110f)) {
                    mBinding.clRootView.layoutParams.height = giftHeight
                    headWidth = (headWidth * 0.8).toInt()
                    emptyWidth = (emptyWidth * 0.8).toInt()
                    mBinding.llEarnView.scaleX = 0.8F
                    mBinding.llEarnView.scaleY = 0.8F
                    mBinding.tvUserName.textSize = 10F
                    mBinding.llActivityLabel.scaleX = 0.8F
                    mBinding.llActivityLabel.scaleY = 0.8F
                    mBinding.llWon.scaleX = 0.9F
                    mBinding.llWon.scaleY = 0.9F
                }
            } else {
                // Two rows: below 220dp each row takes half the space, otherwise the fixed 110dp.
                if (screenH < ScreenUtils.dp2px(220f)) {
                    mBinding.clRootView.layoutParams.height = screenH / 2
                } else {
                    mBinding.clRootView.layoutParams.height = ScreenUtils.dp2px(110f)
                }
            }
        } else {
            // Without screen-height adaptation the row is always 110dp.
            mBinding.clRootView.layoutParams.height = ScreenUtils.dp2px(110f)
        }


        // A null seat or a userId of 0 counts as an empty seat.
        if ((seatInfo?.userId ?: 0L) != 0L) {
            mBinding.llContent.visibility = View.VISIBLE
            mBinding.ivEmptySeat.visibility = View.GONE
            mBinding.userHead.visibility = View.VISIBLE
            // headWidth is passed as a dp figure, possibly reduced to 48 or 36 by the three-row
            // branches.
            mBinding.userHead.widthScale(headWidth)
                .setUserInfo(
                    seatInfo?.userpic,
                    seatInfo?.userLevel ?: 0,
                    seatInfo?.sex ?: 0,
                    seatInfo?.getUserPicFrameUrl()
                )
                .show()

            // 麦克风关闭时显示静音状态
            val isMuted =
                if ((seatInfo != null && seatInfo.userId == 0L)) false
                else seatInfo != null && seatInfo.isOpenMic == 0
            // Inside this branch userId is non-zero, so the seat shows as muted exactly when
            // isOpenMic is 0.
            mBinding.userHead.setPartyAuditMuteType(
                isMuted
            )
            // The last argument tells the listener which view was tapped: 0 for the avatar, 1 for
            // earnings and 2 for llWon.
            mBinding.userHead.setOnClickListener(
                SeatClickListener(
                    this,
                    position,
                    seatInfo,
                    0
                )
            )
            mBinding.tvEarn.text = StringUtils.formatString(seatInfo?.earning ?: 0L)
            // INVISIBLE rather than GONE keeps the layout stable when earnings are 0 or missing.
            mBinding.llEarnView.visibility =
                if ((seatInfo?.earning ?: 0L) > 0L) View.VISIBLE else View.INVISIBLE
            mBinding.llEarnView.setOnClickListener(
                SeatClickListener(
                    this,
                    position,
                    seatInfo,
                    1
                )
            )
            mBinding.tvUserName.text = seatInfo?.name
            // The label is set only when either text is present; otherwise llActivityLabel is
            // hidden.
            if (!TextUtils.isEmpty(seatInfo?.activityHonorDesc) ||
                !TextUtils.isEmpty(seatInfo?.countryMonthlyRankLabel)
            ) {
                // Missing strings become empty and a missing honorType defaults to 5 before the
                // entity is passed to setRankNo.
                val entity = EventUserHonorLabelEntity()
                entity.activityHonorDesc = seatInfo?.activityHonorDesc ?: ""
                entity.activityLink = seatInfo?.activityLink ?: ""
                entity.sex = seatInfo?.sex ?: 0
                entity.honorType = seatInfo?.honorType ?: 5
                entity.activityHonorDeviation = seatInfo?.activityHonorDeviation ?: 0L
                entity.honorDeviationDesc = seatInfo?.honorDeviationDesc ?: ""
                entity.countryMonthlyRankLabel = seatInfo?.countryMonthlyRankLabel ?: ""
                entity.countryMonthlyRankLink = seatInfo?.countryMonthlyRankLink ?: ""
                mBinding.llActivityLabel.visibility = View.VISIBLE
                mBinding.llActivityLabel.setRankNo(entity)
            } else {
                mBinding.llActivityLabel.visibility = View.GONE
            }
            // earningType 1 uses the diamond icon; every other value uses the bean icon.
            if (seatInfo != null && seatInfo.earningType == 1) {
                mBinding.ivEarnIcon.setImageResource(DrawableIds.all_icon_general_diamond)
            } else {
                mBinding.ivEarnIcon.setImageResource(DrawableIds.all_icon_general_bean)
            }

            mBinding.llWon.setOnClickListener(
                SeatClickListener(
                    this,
                    position,
                    seatInfo,
                    2
                )
            )
            mBinding.tvUserName.visibility = View.VISIBLE
        } else {
            // The empty-seat icon is a square of emptyWidth dp converted to pixels: 44dp by
            // default, or 35 or 26 when scaled.
            mBinding.ivEmptySeat.layoutParams.width = ScreenUtils.dp2px(emptyWidth.toFloat())
            mBinding.ivEmptySeat.layoutParams.height = ScreenUtils.dp2px(emptyWidth.toFloat())
            mBinding.ivEmptySeat.visibility = View.VISIBLE
            mBinding.userHead.visibility = View.GONE
            mBinding.llContent.visibility = View.GONE
            mBinding.tvUserName.visibility = View.GONE
        }
    }
}
