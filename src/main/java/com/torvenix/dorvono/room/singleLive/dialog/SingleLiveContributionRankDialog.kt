/*
 * Shows a bottom popup listing a paged contribution ranking for one target user, with an optional
 * row for the viewer's own rank. q() binds the views, registers with EventBus, wires the
 * listeners, reads bizCode and toUserId from the JSON in pageOption, and then loads page 1.
 * getFansRankListData sends the request for the current pageNo. loadFirstData and loadMoreData
 * pass it different success and failure callbacks, and both share pageNo and rankList.
 * setAnonymousFlagConfig toggles the viewer's anonymity on the server and reloads the first page,
 * and r() unregisters from EventBus.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.torvenix.dorvono.room.dialog.RoomPopupCallback
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.lxj.xpopup.core.BasePopupView
import app.popup.PopupSettings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogLiveRoomContributionRankBinding
import com.torvenix.dorvono.room.entity.MyselfRankInfo
import com.torvenix.dorvono.room.entity.Rank
import com.torvenix.dorvono.room.entity.UserFansRankInfoEntity
import com.torvenix.dorvono.room.singleLive.adapter.SingleLiveCRankAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

/**
 * pageOption must be a JSON object string. It is parsed in q(), not in the constructor, so bizCode
 * and targetUserId keep their defaults ("" and 0) until q() has run.
 */
@SuppressLint("ViewConstructor")
class SingleLiveContributionRankDialog(
    context: Activity,
    private val pageOption: String
) : BottomPopupView(context) {

    companion object {
        /**
         * The first page is sorted with this index passed to RankSortComparator, while
         * loadMoreData passes 1.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Opens the contribution rank of pageOption (JSON: bizCode, toUserId, sourceType) without
         * drag, as the party rooms show it; kept as ProfileDialogManager.matchDialog.
         */
        @JvmStatic
        fun show(activity: Activity, pageOption: String) {
            // Drag is switched off and the settings are attached before show() is called.
            val info = PopupSettings()
            info.enableDrag = false
            info.imageLoader = RoomPopupCallback(0)
            val dialog: BasePopupView = SingleLiveContributionRankDialog(activity, pageOption)
            dialog.popupInfo = info
            dialog.show()
            ProfileDialogManager.matchDialog = dialog
        }

        /**
         * Calls f() on DialogManager.currentPopup, clears the shared slot, and then shows the
         * error. Every request path in this class ends with the same f()-then-null pair.
         */
        fun handleAnonymousFlagError(error: ErrorInfo) {
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
            error.show()
        }
    }

    /**
     * Bound in q(). Any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogLiveRoomContributionRankBinding
    /**
     * Starts empty. Every refresh hands it rankList through replaceData.
     */
    var mAdapter = SingleLiveCRankAdapter(ArrayList())

    /**
     * Pages are 1-based. loadFirstData resets this to 1, while loadMoreData increments it before
     * the request and decrements it on failure, so a failed load-more asks for the same page next
     * time.
     */
    var pageNo = 1
    var targetUserId = 0L
    private var bizCode = ""
    /**
     * Holds the rows gathered across pages. It is cleared only by loadFirstData.
     */
    var rankList: MutableList<Rank> = mutableListOf()
    /**
     * Holds the viewer's rank number from the last response, and stays 0 until a visible self row
     * has been filled.
     */
    var mRankNo = 0

    override fun getImplLayoutId(): Int = R.layout.dialog_live_room_contribution_rank

    /**
     * Caps the sheet at 600dp, converted to pixels.
     */
    override fun getMaxHeight(): Int = ScreenUtils.dp2px(600f)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
    }

    override fun q() {
        // The !! throws if the inflated layout has no data-binding root.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // The check keeps EventBus from throwing on a second register if q() runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The same listener classes are reused with an int code: 0 is used for the head, list, and
        // refresh callbacks, and 1 for the anonymity toggle.
        mBinding.ivHostHead.setOnClickListener(ContributionRankClickListener(this, 0))
        mBinding.rvList.setHasFixedSize(true)
        mBinding.rvList.adapter = mAdapter
        AnimatorUtil.closeRecycleDefaultAnimator(mBinding.rvList)
        mBinding.refreshLayout.setOnLoadMoreListener(SingleLiveRankItemListener(this, 0))
        mBinding.refreshLayout.setOnRefreshListener(SingleLiveRankItemListener(this, 0))
        mAdapter.childClickListener = SingleLiveRankItemListener(this, 0)
        // A missing bizCode becomes "", and a missing toUserId becomes 0 through getLongValue.
        JSON.parseObject(pageOption).let {
            bizCode =  it.getString("bizCode") ?: ""
            targetUserId = it.getLongValue("toUserId")
            // sourceType must be present in the page options
            val sourceType: String = it.getString("sourceType")
        }
        // This has to run after parsing, because the request sends targetUserId and bizCode.
        loadFirstData()
    }

    /**
     * The self row appears only when info is non-null, the viewer is not the target user, and the
     * viewer either earned more than 0 or has a non-zero anonymousFlag. In every other case the
     * row is hidden.
     */
    private fun setMyselfRankInfo(info: MyselfRankInfo?) {
        //自己的信息
        if (info != null && !User.get().isCurrentUser(targetUserId) && (info.earning > 0 || info.anonymousFlag != 0)) {
            mRankNo = info.no
            mBinding.mySelfRankInfo.visibility = View.VISIBLE
            mBinding.ivMyUserPic.setUserInfo(User.get().me.userPic, User.get().vlevel, User.get().sex, User.get().me.userPicFrameUrl).widthScale(48).hideUserLevelInfo().setShowUserStatus(info.userShowStatus).show()
            mBinding.ivMyAnonymityStatus.isSelected = info.anonymousFlag == 1
            // Worked values: 5 gives "05", 42 gives "42", 100 gives "100", and 150 gives "100+".
            // An anonymous viewer or a negative rank gives "-".
            val displayRankNo: String = if (!mBinding.ivMyAnonymityStatus.isSelected && mRankNo >= 0) {
                when {
                    mRankNo > 100 -> "100+"
                    mRankNo > 9 -> mRankNo.toString()
                    else -> "0${mRankNo}"
                }
            } else {
                "-"
            }
            mBinding.tvMyNo.text = displayRankNo
            // Only non-anonymous ranks 1 to 3 get their own colours, and every other rank falls
            // back to one shared colour.
            if (!mBinding.ivMyAnonymityStatus.isSelected && (mRankNo in 1..3)) {
                mBinding.tvMyNo.setTextColor(
                        ContextCompat.getColor(
                                Utils.getApp(),
                                when (mRankNo) {
                                    1 -> {
                                        R.color.color_FFAA05
                                    }
                                    2 -> {
                                        R.color.color_67C8FF
                                    }
                                    else -> {
                                        R.color.color_D4A791
                                    }
                                }
                        )
                )
            } else {
                mBinding.tvMyNo.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_A19CAA))
            }
            mBinding.tvMyEnergy.text = StringUtils.formatString(info.earning)
            mBinding.tvMyName.text = User.get().me.name
            // The toggle listener is reattached every time the row is filled.
            mBinding.ivMyAnonymityStatus.setOnClickListener(ContributionRankClickListener(this, 1))
        } else {
            mBinding.mySelfRankInfo.visibility = View.GONE
        }
    }

    /**
     * action runs only on error. On success, both refresh states are finished before onSuccessful,
     * and the shared popup slot is cleared afterwards. On error, both finish calls also run
     * whichever gesture started the request.
     */
    fun getFansRankListData(action: () -> Unit, onSuccessful: (UserFansRankInfoEntity) -> Unit) {
        val dispatcher: (UserFansRankInfoEntity) -> Unit = {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishRefresh()
            onSuccessful(it)
            DialogManager.currentPopup?.f()
            DialogManager.currentPopup = null
        }
        // Each page holds 10 rows and is fetched on the IO scheduler, with the result delivered on
        // the main thread.
        RxHttp.postEncryptJson("/gift/contributorRank")
                .add("pageNo", pageNo)
                .add("pageSize", 10)
                .add("toUserId", targetUserId)
                .add("bizCode", bizCode)
                .toObservableResponse(UserFansRankInfoEntity::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(dispatcher, OnError {
                    mBinding.refreshLayout.finishLoadMore()
                    mBinding.refreshLayout.finishRefresh()
                    action()
                })
    }

    fun loadFirstData() {
        pageNo = 1
        // The list is cleared before the request, so a failed first load leaves rankList empty.
        rankList.clear()
        // On failure the empty view is shown and the list is made invisible, keeping its layout
        // space.
        getFansRankListData({
                                mBinding.emptyView.visibility = View.VISIBLE
                                mBinding.rvList.visibility = View.INVISIBLE
                            }, {
                                setMyselfRankInfo(it.myselfRankInfo)
                                if (it.toUserInfo != null) {
                                    ChillGlideUtils.loadImg(StringUtils.getScaleImageUrl(it.toUserInfo?.userPic,
                                                                                         "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                                                            mBinding.ivHostHead,
                                                            ResourceUtils.getDefaultHead(it.toUserInfo?.sex ?: 0),
                                                            0, null, 1)
                                }
                                if (!it.rankList.isNullOrEmpty()) {
                                    mBinding.emptyView.visibility = View.GONE
                                    mBinding.rvList.visibility = View.VISIBLE
                                    val list = it.rankList
                                    // The response list is sorted in place before being appended.
                                    // A single row skips the sort.
                                    if (list.size > 1) {
                                        list.sortWith(RankSortComparator(DEFAULT_INDEX))
                                    }
                                    rankList.addAll(it.rankList)
                                    mAdapter.replaceData(rankList)
                                } else {
                                    // Only the empty view changes here. rvList keeps the
                                    // visibility set by an earlier call, and the adapter gets the
                                    // now-empty rankList.
                                    mBinding.emptyView.visibility = View.VISIBLE
                                    mAdapter.replaceData(rankList)
                                }
                            })
    }

    /**
     * Reuses getFansRankListData with the incremented pageNo. The failure callback only restores
     * the page number.
     */
    fun loadMoreData() {
        pageNo++
        getFansRankListData({
                                pageNo--
                            }, {
                                if (!it.rankList.isNullOrEmpty()) {
                                    DataUtil.removeDuplicate(rankList, it.rankList)
                                }
                                // The whole merged list is re-sorted with comparator index 1,
                                // rather than just the new page.
                                if (rankList.size > 1) {
                                    rankList.sortWith(RankSortComparator(1))
                                }
                                mAdapter.replaceData(rankList)
                            })
    }

    /**
     * Sends the opposite of the current selection: 1 when the toggle is not selected, and 0 when
     * it is. The loading dialog shown here is cleared through DialogManager.currentPopup on both
     * success and error.
     */
    fun setAnonymousFlagConfig() {
        DialogManager.showLoadingDialog(ActivityUtils.getTopActivity())
        RxHttp.postEncryptJson("/gift/contributionRank/anonymousFlagConfig")
                .add("anonymousFlag", if (!mBinding.ivMyAnonymityStatus.isSelected) 1 else 0)
                .toObservableResponse(String::class.java)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                               // The selection flips only after the server accepts the change. The
                               // first page is reloaded 800 ms later through the refresh layout's
                               // handler.
                               mBinding.ivMyAnonymityStatus.isSelected = !mBinding.ivMyAnonymityStatus.isSelected
                               mBinding.refreshLayout.postDelayed({ loadFirstData() }, 800)
                               DialogManager.currentPopup?.f()
                               DialogManager.currentPopup = null
                           },
                           OnError { handleAnonymousFlagError(it) })
    }

    /**
     * Clears the shared popup slot and unregisters the EventBus subscription that q() registered.
     */
    override fun r() {
        DialogManager.currentPopup?.f()
        DialogManager.currentPopup = null
        EventBus.getDefault().unregister(this)
    }

}
