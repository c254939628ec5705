/*
 * Serves one list in one of six rank or PK dialogs as its child-click, pull-to-refresh and
 * load-more listener, with the type choosing which dialog class the popup is cast to. Child clicks
 * act only on the user picture view, where they pass a task built from the row entity to the
 * dialog's g. Refresh and load-more drive paging: some types page through fields on the dialog
 * itself, and others delegate to static helpers on the dialog class. The type must match the
 * popup's real class, or each cast throws ClassCastException.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.res.ViewIds
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.entity.LiveLineInviteEntity
import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.torvenix.dorvono.room.entity.Rank
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SingleLiveRankItemListener(
    val popup: BottomPopupView,
    val type: Int
) : OnLoadMoreListener,
    OnRefreshListener, OnSimpleItemChildClickListener {

    override fun onItemChildClick(item: View?, position: Int, entity: Any?) {
        when (type) {
            0 -> {
                val dialog = popup as SingleLiveContributionRankDialog
                val rank = entity as Rank
                // Clicks on any other child of the row are ignored, and a null view also fails
                // this check.
                if (item?.id == ViewIds.iv_invite_user_pic) {
                    dialog.g(RankUserClickTask(rank.userid, 0))
                }
            }

            1 -> {
                val dialog = popup as SingleLiveFansRankDialog
                val rank = entity as Rank
                if (item?.id == ViewIds.iv_invite_user_pic) {
                    dialog.g(RankUserClickTask(rank.userid, 1))
                }
            }

            2 -> {
                val dialog = popup as SingleLiveMinePKResultDialog
                val info = entity as MyLivePkWinInfo
                if (item?.id == ViewIds.iv_invite_user_pic) {
                    // Only this PK result list calls f on the profile dialog, when one exists,
                    // before handing over the row.
                    ProfileDialogManager.profileDialog?.f()
                    dialog.g(PkWinEnterRoomRunnable(info, 0))
                }
            }

            3 -> {
                val dialog = popup as SingleLivePKDailyRankDialog
                val info = entity as MyLivePkWinInfo
                if (item?.id == ViewIds.iv_invite_user_pic) {
                    dialog.g(PkWinEnterRoomRunnable(info, 1))
                }
            }

            4 -> {
                val dialog = popup as SingleLivePKFansRankDialog
                val info = entity as MyLivePkWinInfo
                if (item?.id == ViewIds.iv_invite_user_pic) {
                    dialog.g(PkWinEnterRoomRunnable(info, 2))
                }
            }

            else -> {
                // Any type above 4 lands here and expects a PK list dialog; the row becomes a
                // SingleLiveTaskRunnable of type 2, which posts a room-enter event for that
                // invite's user.
                val dialog = popup as SingleLivePKListDialog
                if (item?.id == ViewIds.iv_invite_user_pic) {
                    dialog.g(SingleLiveTaskRunnable(entity as LiveLineInviteEntity, 2))
                }
            }
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (type) {
            0 -> {
                val dialog = popup as SingleLiveContributionRankDialog
                dialog.loadFirstData()
            }

            1 -> {
                val dialog = popup as SingleLiveFansRankDialog
                dialog.resetAndLoadWeekly()
            }

            2 -> {
                val dialog = popup as SingleLiveMinePKResultDialog
                // Types 2 to 4 delegate to static helpers on the dialog class, passing both the
                // dialog and the refresh layout.
                SingleLiveMinePKResultDialog.onRefreshPkResultListPage(dialog, refreshLayout)
            }

            3 -> {
                val dialog = popup as SingleLivePKDailyRankDialog
                SingleLivePKDailyRankDialog.onRefreshPkDailyListPage(dialog, refreshLayout)
            }

            4 -> {
                val dialog = popup as SingleLivePKFansRankDialog
                SingleLivePKFansRankDialog.onRefresh(dialog, refreshLayout)
            }

            else -> {
                val dialog = popup as SingleLivePKListDialog
                // Refresh resets pageNo to 1 and reloads with the dialog's current bizCode, while
                // load-more below only advances the page.
                dialog.pageNo = 1
                dialog.loadFriendList(dialog.bizCode)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (type) {
            0 -> {
                val dialog = popup as SingleLiveContributionRankDialog
                // The page is raised before the request, and both empty callbacks leave pageNo
                // raised whatever the outcome.
                dialog.pageNo++
                dialog.getFansRankListData({
                }, {
                })
            }

            1 -> {
                val dialog = popup as SingleLiveFansRankDialog
                // loading stays true until either callback runs, and meanwhile it blocks the week
                // arrows in FansRankClickListener.
                dialog.loading = true
                dialog.pageNo++
                dialog.loadFansRankData({
                    dialog.loading = false
                }, {
                    dialog.loading = false
                })
            }

            2 -> {
                val dialog = popup as SingleLiveMinePKResultDialog
                SingleLiveMinePKResultDialog.onLoadMorePkResultListPage(dialog, refreshLayout)
            }

            3 -> {
                val dialog = popup as SingleLivePKDailyRankDialog
                SingleLivePKDailyRankDialog.onLoadMorePkDailyListPage(dialog, refreshLayout)
            }

            4 -> {
                val dialog = popup as SingleLivePKFansRankDialog
                SingleLivePKFansRankDialog.onLoadMore(dialog, refreshLayout)

            }

            else -> {
                val dialog = popup as SingleLivePKListDialog
                // Page numbers count from 1, so the first load-more after a refresh requests page
                // 2.
                dialog.pageNo++
                dialog.loadFriendList(dialog.bizCode)
            }
        }
    }
}
