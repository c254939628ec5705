/*
 * One listener object serves as the refresh, load-more and network-error callback for many list
 * screens and dialogs. The LifecycleOwner is cast to a concrete type chosen by caseId. The mapping
 * is separate for each callback: for example, caseId 0 means SingleLiveLineFriendListFragment on
 * refresh but ChillRoomProfileDialog on error. A caseId whose owner does not match the cast for
 * the callback that fires throws ClassCastException. Refresh usually resets the owner's page
 * counter to its first page and reloads, while load more advances the counter and loads. The error
 * path undoes a failed page step or shows an empty view.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import eventbus.EventBusHelper
import com.torvenix.dorvono.room.singleLive.line.SingleLiveLineFriendListFragment
import com.torvenix.dorvono.room.singleLive.pk.LivePKLineFans2UserRankDialog
import com.torvenix.dorvono.room.singleLive.pk.LivePKLineFansRankDialog
import com.dorvono.moment.dialog.CommentDetailDialog
import com.dorvono.moment.dialog.CommentListDialog
import com.dorvono.moment.page.fragment.MomentDetailFragment
import com.dorvono.moment.page.fragment.UserDetailMTFragment
import com.dorvono.moment.page.fragment.VideoMTFragment
import com.jalmezo.dorvono.group.page.GroupDetailActivity
import com.jalmezo.dorvono.group.page.GroupListFragment1
import com.jalmezo.dorvono.group.page.GroupMembersListActivity
import com.jalmezo.dorvono.group.page.GroupMembersManageActivity
import com.jalmezo.dorvono.group.page.friend.GroupFriendListActivity
import com.jalmezo.dorvono.rank.ReceiveGiftSingleRankActivity
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftSingleFragment
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftTotalFragment
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SwitchListener (
    val owner: LifecycleOwner,
    val caseId: Int
) : OnError, OnRefreshListener, OnLoadMoreListener {

    /**
     * Cases 1 to 3 hand the RefreshLayout to static helpers on the owner types. The other cases
     * only reset paging state and reload, without finishing the refresh indicator here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (caseId) {
            0 -> {
                val fragment = owner as SingleLiveLineFriendListFragment
                with(fragment) {
                    // The counter is reset and the first page is also passed explicitly as 1. The
                    // later pre-increment in load more then requests page 2.
                    pageNo = 1
                    loadLiveLineList(1, bizCode)
                }
            }
            1 -> LivePKLineFans2UserRankDialog.onRefresh(
                owner as LivePKLineFans2UserRankDialog, refreshLayout
            )
            2 -> LivePKLineFansRankDialog.onRefreshPage(
                owner as LivePKLineFansRankDialog, refreshLayout
            )
            3 -> CommentDetailDialog.onCommentRefresh(
                owner as CommentDetailDialog, refreshLayout
            )
            4 -> {
                val dialog = owner as CommentListDialog
                with(dialog) {
                    // The flag is already true when reloadComments starts.
                    mIsRefreshing = true
                    reloadComments()
                }
            }
            5 -> {
                val fragment = owner as MomentDetailFragment
                with(fragment) {
                    // Auto scrolling is turned off before the detail is reloaded.
                    mAutoScrollEnabled = false
                    loadMomentDetail()
                }
            }
            6 -> {
                val fragment = owner as UserDetailMTFragment
                // Unlike the other cases, no page counter is reset before reloading.
                fragment.loadMoments()
            }
            7 -> {
                val fragment = owner as VideoMTFragment
                with(fragment) {
                    // This feed counts pages from 0 and reuses loadMoreData for the refresh, after
                    // marking a pending refresh.
                    hasPendingRefresh = true
                    feedPage = 0
                    loadMoreData()
                }
            }
            8 -> {
                val fragment = owner as GroupListFragment1
                with(fragment) {
                    // With a null viewModel the refresh does nothing.
                    viewModel?.apply {
                        pageNo = 1
                        loadMyGroups()
                    }
                }
            }
            9 -> {
                val activity = owner as GroupMembersListActivity
                with(activity) {
                    pageNo = 1
                    loadMembers(1)
                }
            }
            10 -> {
                val activity = owner as GroupMembersManageActivity
                with(activity) {
                    // 初始化页码和加载标志
                    pageNum = 1
                    // Refresh restores hasMore to true, while load more sets it to false before
                    // requesting the next page.
                    hasMore = true

                    // sourceType 0 loads friends with mode 2, sourceType 1 or 2 with mode 1, and
                    // any other value loads the group's members instead.
                    when {
                        sourceType == 0 -> {
                            viewModel.loadFriendsPage(2, pageNum, groupId)
                        }

                        sourceType == 1 || sourceType == 2 -> {
                            viewModel.loadFriendsPage(1, pageNum, groupId)
                        }

                        else -> {
                            viewModel.loadGroupMembers(pageNum, groupId)
                        }
                    }
                }
            }
            // This owner has no page counter; the whole in-room friend list is queried again by
            // group id.
            12 -> {
                val activity = owner as GroupFriendListActivity
                with(activity) {
                    viewModel.queryFriendsInRoom(groupId)
                }
            }
            13 -> {
                val activity = owner as ReceiveGiftSingleRankActivity
                with(activity) {
                    page = 1
                    loadRankData()
                }
            }
            14 -> {
                val fragment = owner as ChametRankCityFragment
                with(fragment) {
                    pageNo = 1
                    loadData()
                }
            }
            else -> {
                // Any caseId not listed above, including 11 and values above 14, is cast to
                // ChametRankGiftSingleFragment.
                val fragment = owner as ChametRankGiftSingleFragment
                with(fragment) {
                    pageNo = 1
                    loadData()
                }
            }
        }
    }

    /**
     * Error handling for failed requests, again dispatched by caseId with its own owner mapping.
     */
    override fun onError(errorInfo: ErrorInfo) {
        when (caseId) {
            0 -> {
                val dialog = owner as ChillRoomProfileDialog
                with(dialog) {
                    // Error code 2187 is not shown to the user; instead an EventCenter with code
                    // 2264 and the dialog's userId is posted.
                    if (errorInfo.getErrorCode() == 2187) {
                        EventBusHelper.getDefault().post(EventCenter(2264, userId))
                    } else {
                        errorInfo.show()
                    }
                }

            }
            1 -> {
                val dialog = owner as SingleLiveLineInviteDialog
                with(dialog) {
                    errorInfo.show()
                    // The error is shown first, then the invite dialog closes.
                    dismiss()
                }
            }

            2 -> {
                val dialog = owner as SingleLiveMinePKResultDialog
                with(dialog) {
                    // 如果当前页码为 1，显示空视图并隐藏列表
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcLiveMyPkList.visibility = View.GONE
                    } else {
                        // 否则 pageNo 自减
                        pageNo--
                    }
                    errorInfo.show()
                    // 完成刷新和加载
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
            3 -> {
                val dialog = owner as SingleLivePKDailyRankDialog
                with(dialog) {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcLiveDailyRankList.visibility = View.GONE
                    } else {
                        pageNo-- // 页码自减
                    }
                    errorInfo.show()
                    mBinding.refreshLayout.finishRefresh() // 完成刷新
                    mBinding.refreshLayout.finishLoadMore() // 完成加载
                }
            }

            4 -> {
                val dialog = owner as SingleLivePKFansRankDialog
                with(dialog) {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcPkFansList.visibility = View.GONE
                    } else {
                        pageNo-- // 否则 pageNo 自减
                    }
                    errorInfo.show()
                    mBinding.refreshLayout.finishRefresh() // 完成刷新
                    mBinding.refreshLayout.finishLoadMore() // 完成加载
                }
            }
            else ->{
                // Any caseId other than 0 to 4 is cast to SingleLivePKListDialog.
                val dialog = owner as SingleLivePKListDialog
                with(dialog) {
                    if (pageNo == 1) {
                        mBinding.emptyView.visibility = View.VISIBLE
                        mBinding.rcLiveLineList.visibility = View.GONE
                    } else {
                        pageNo-- // 否则 pageNo 自减
                    }
                    errorInfo.show()
                    mBinding.refreshLayout.finishRefresh() // 完成刷新
                    mBinding.refreshLayout.finishLoadMore() // 完成加载
                }
            }
        }
    }

    /**
     * Advances the owner's page counter and loads the next page. Cases 1 to 4 delegate to static
     * helpers that receive the RefreshLayout.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (caseId) {
            0 -> {
                val fragment = owner as SingleLiveLineFriendListFragment
                with(fragment) {
                    // Pre-increment: pageNo is raised by one, then the raised value is passed.
                    loadLiveLineList(++pageNo, bizCode)
                }
            }
            1 -> LivePKLineFans2UserRankDialog.onLoadMore(
                owner as LivePKLineFans2UserRankDialog, refreshLayout
            )
            2 -> LivePKLineFansRankDialog.onLoadMore(
                owner as LivePKLineFansRankDialog, refreshLayout
            )
            3 -> CommentDetailDialog.onCommentLoadMore(
                owner as CommentDetailDialog, refreshLayout
            )
            4 -> CommentListDialog.onLoadMore(
                owner as CommentListDialog, refreshLayout
            )
            5 -> {
                val fragment = owner as MomentDetailFragment
                with(fragment) {
                    // The counter moves before loadCommentList runs, so it already holds the next
                    // page's index.
                    pageIndex++
                    loadCommentList()
                }
            }
            6 -> {
                val fragment = owner as UserDetailMTFragment
                with(fragment) {
                    // Requests the raised page for this user, for example pageNo 1 becomes 2, with
                    // 0 as the fixed second argument.
                    pageNo++
                    viewModel?.userMomentList(
                        pageNo,
                        0,
                        userId,
                    )
                }
            }
            7 -> {
                // Here caseId 7 is GroupDetailActivity, while on refresh it is VideoMTFragment.
                val activity = owner as GroupDetailActivity
                with(activity) {
                    page++
                    loadGroupMoments()
                }
            }
            8 -> {
                val fragment = owner as GroupListFragment1
                with(fragment) {
                    // No page counter is changed here, and a null viewModel skips the load.
                    viewModel?.loadMyGroups()
                }
            }
            9 -> {
                (owner as GroupMembersListActivity).apply {
                    // The raised value is both stored and passed, so pageNo 1 requests page 2.
                    pageNo++
                    loadMembers(pageNo)
                }
            }
            10 -> {
                val activity = owner as GroupMembersManageActivity
                with(activity) {
                    // 页码加一
                    pageNum++
                    hasMore = false

                    // 判断 sourceType
                    when (sourceType) {
                        0 -> {
                            viewModel.loadFriendsPage(2, pageNum, groupId)
                        }
                        1, 2 -> {
                            viewModel.loadFriendsPage(1, pageNum, groupId)
                        }
                        else -> {
                            // 其他情况加载成员列表
                            viewModel.loadGroupMembers(pageNum, groupId)
                        }
                    }
                }
            }
            12 -> {
                // caseId 12 here is ReceiveGiftSingleRankActivity, which is 13 on refresh. Its
                // page is not advanced in this class.
                val activity = owner as ReceiveGiftSingleRankActivity
                with(activity) {
                    loadRankData()
                }
            }
            13 -> {
                // caseId 13 here is ChametRankCityFragment, which is 14 on refresh.
                val fragment = owner as ChametRankCityFragment
                with(fragment) {
                    pageNo++
                    loadData()
                }
            }
            14 -> {
                // caseId 14 here is ChametRankGiftSingleFragment, which is the fallback on
                // refresh.
                val fragment = owner as ChametRankGiftSingleFragment
                with(fragment) {
                    pageNo++
                    loadData()
                }
            }
            else -> {
                // Any caseId not listed above, including 11 and values above 14, is cast to
                // ChametRankGiftTotalFragment.
                val fragment = owner as ChametRankGiftTotalFragment
                with(fragment) {
                    pageNo++
                    loadData()
                }
            }
        }
    }


}
