/*
 * Success callback for the first page of the fans rank. It clears the loading flag, posts event
 * code 2316 with the whole response, then binds the viewer's own row, the host avatar, the
 * countdown, the week switch, the top-three header and the gift offers, in that order. Entries
 * from fourth place onward go into the dialog's rankList, which is then handed to the adapter.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import com.torvenix.dorvono.room.entity.UserFansRankInfoEntity
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

internal class LoadDataSuccessful(private val dialog: SingleLiveFansRankDialog) :
    (UserFansRankInfoEntity) -> Unit {

    override fun invoke(entity: UserFansRankInfoEntity) {
        dialog.loading = false
        // The whole response travels on the bus under code 2316 before any view is bound.
        org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2316, entity))
        dialog.bindMyselfRank(entity.myselfRankInfo)
        if (entity.toUserInfo != null) {
            dialog.toUserInfo = entity.toUserInfo
            // The host picture is requested through the resize parameter, with a default head
            // chosen by sex, using 0 when sex is null.
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                    entity.toUserInfo?.userPic,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                dialog.mBinding.ivHostHead,
                ResourceUtils.getDefaultHead(entity.toUserInfo?.sex ?: 0)
            )
        }
        dialog.startLastTimer(entity.lastTime, entity.isNaturalWeek == 1)
        dialog.mBinding.llSwitchWeeklyContent.visibility = if (entity.isNaturalWeek == 1) View.VISIBLE else View.GONE
        dialog.bindFirstRankView(entity.firstUserEnergyRankList)
        dialog.bindFixedGiftRank(entity.fixedGiftRankUpInfoOne, entity.fixedGiftRankUpInfoTwo, entity.myselfRankInfo)
        dialog.needShowTipDialog = entity.fixedGiftRankNotice
        // Four or more entries are needed before list rows exist, because the first three are
        // dropped below; e.g. 4 entries give one row, 9 give six.
        if (entity.rankList.isNotEmpty() && entity.rankList.size >= 4) {
            dialog.mBinding.emptyView.visibility = View.GONE
            dialog.mBinding.rvFansList.visibility = View.VISIBLE
            val ranks = entity.rankList
            // Sorting happens on the response list before the slice, so the rows taken are the
            // ones after the first three in comparator order.
            if (ranks.size > 1) {
                ranks.sortWith(RankSortComparator(2))
            }
            // 前三名已在头部展示，列表从第四名开始
            val list = entity.rankList.subList(3, entity.rankList.size)
            // Appends to rankList, which is empty before the first load, then hands that same list
            // to the adapter.
            dialog.rankList.addAll(list)
            dialog.mAdapter.replaceData(dialog.rankList)
            return
        }
        // With one to three entries the empty view hides and the list keeps its earlier state;
        // with none the empty view shows.
        if (entity.rankList.isEmpty()) {
            dialog.mBinding.emptyView.visibility = View.VISIBLE
        } else {
            dialog.mBinding.emptyView.visibility = View.GONE
        }
    }
}
