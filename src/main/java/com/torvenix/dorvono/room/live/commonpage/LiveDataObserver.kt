/*
 * Routes each value emitted by a LiveData to the handler for one screen, chosen by the source
 * number given at construction. Each branch casts the owner to one concrete fragment, activity or
 * dialog and the value to that screen's payload type. It then writes straight into the owner's
 * fields: adapters, item lists, page counters, selection flags and views. It may also navigate to
 * a room, or write to RoomDataCache, CallStateHolder or the trackers. Several branches build their
 * adapter on the first emission and only replace or append data on later ones. Paging branches
 * compare a page number to decide between replacing and appending.
 */
package com.torvenix.dorvono.room.live.commonpage

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.callback.CallbackDispatcher
import callstate.CallStateHolder
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.CallbackAdapter
import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity
import com.torvenix.dorvono.room.live.adapter.LiveEndRecyclerAdapter
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyListFragmentSingle
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyNearByListFragmentSingle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dorvono.login.RegisterHelper
import com.dorvono.login.RegisterSexActivity
import com.dorvono.login.bean.RegisterRewardEntity
import com.dorvono.moment.page.fragment.BaseMTListFragment
import com.dorvono.moment.page.fragment.HomeMTListFragment
import com.jalmezo.dorvono.group.http.entity.GroupSendGiftUserEntity
import com.jalmezo.dorvono.group.page.GroupListFragment1
import com.jalmezo.dorvono.group.page.GroupMembersManageActivity
import com.jalmezo.dorvono.group.page.GroupSearchFragment
import com.jalmezo.dorvono.group.page.adapter.GroupListItemsAdapter
import com.jalmezo.dorvono.group.page.entity.GroupMembersResult
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.group.page.gift.ChatGroupRoomGiftBoardDialog
import com.jalmezo.dorvono.recommend.LanguageSelectDialogFragment
import com.jalmezo.dorvono.recommend.card.NewCardFragment
import com.jalmezo.dorvono.recommend.card.adapter.NewCardAdapter
import com.jalmezo.dorvono.recommend.contants.LiveCollectType
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.databinding.FragmentCountrySelectBinding
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveRoomDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftHeadAdapter
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.recharge.RechargeTabEntity
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.recharge.RechargeActivity
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogNew
import com.jalmezo.commonmodule.selector.CountrySelectDialogFragment
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupTextAttachDialog
import com.rxjava.rxlife.RxLife
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.Observable
import app.resources.ColorRes2 as Colors
import app.roomcache.RoomDataCache
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * A single observer serves many screens. source decides how owner and value are cast, and a source
 * paired with the wrong owner or data type throws ClassCastException.
 */
class LiveDataObserver(val owner: LifecycleOwner, val source: Int) : Observer<Any?> {

    /**
     * Each constant pairs one owner type with one payload type in onChanged. Any number without a
     * branch of its own, including numbers outside this list, falls to the else branch.
     */
    companion object {
        const val LIVE_END_FRA_TYPE = 0
        const val PARTY_ROOM_LIST_SINGLE_TYPE = 1
        const val PARTY_ROOM_LIST_NEARBY_SINGLE_TYPE = 2
        const val REGISTER_SEX_OPT_TYPE = 3
        const val MOMENT_FEED_LIST_TYPE = 4
        const val MOMENT_DISCOVER_LIST_TYPE = 5
        const val GROUP_FRAGMENT_LIST_TYPE = 6
        const val GROUP_MANAGE_ACTIVITY_SEARCH_TYPE = 7
        /**
         * No branch in onChanged matches 8. A source of this value therefore reaches the else
         * branch, which casts the owner to ChatGroupTextAttachDialog.
         */
        const val GROUP_RECOMMEND_FRAGMENT_TYPE = 8
        const val GROUP_SEARCH_TYPE = 9
        const val GROUP_HEADER_USER_LIST_TYPE = 10
        const val GROUP_LANGUAGE_LIST_TYPE = 11
        const val GROUP_CARD_FRAGMENT_TYPE = 12
        const val GROUP_GIFT_HEADER_USER_LIST_TYPE = 13
        const val RECHARGE_TAB_TYPE = 14
        const val RECHARGE_DIALOG_TAB_TYPE = 15
        const val COUNTRY_INFO_LIST_TYPE = 16
    }

    /**
     * value arrives untyped; each branch casts it to the type its source emits.
     */
    override fun onChanged(value: Any?) {
        // The constants are distinct, so exactly one branch runs per emission. Nothing is shared
        // between branches except the owner and value passed in.
        when (source) {
            COUNTRY_INFO_LIST_TYPE -> handleCountryList(value)
            LIVE_END_FRA_TYPE -> {
                // The owner must be a RoomEndFragment and the value a list of recommended rooms.
                // Null entries are allowed in the list.
                val fragment = owner as RoomEndFragment
                val liveListEntities = value as List<LiveListEntity?>
                // An empty list only hides the recommend block. The adapter keeps its old rows, no
                // countdown starts and no exposure report is posted.
                if (liveListEntities.isEmpty()) {
                    fragment.mBinding.flytRecommend.visibility = View.GONE
                } else {
                    // Only the audience role gets a highlighted room and the per-second countdown.
                    // Other roles just see the list.
                    if (fragment.liveRole == LiveRole.AUDIENCE.code) {
                        // 随机选中一个房间展示进度
                        fragment.randomIndex = Random().nextInt(liveListEntities.size)
                        if (fragment.randomIndex <= liveListEntities.size - 1) {
                            liveListEntities[fragment.randomIndex]?.isShowProgress = 1
                        }
                        // Disposing the previous ticker first keeps repeated emissions from
                        // stacking several one-second timers on the same fragment.
                        fragment.countDownDisposable?.dispose()
                        // The interval first fires after one second and then every second.
                        // RxLife.asOnMain delivers ticks on the main thread and ends them with the
                        // fragment's lifecycle. Each tick calls onRandomCountDownTick.
                        fragment.countDownDisposable = io.reactivex.Flowable.interval(1L, 1L, TimeUnit.SECONDS)
                            .`as`(RxLife.asOnMain(fragment))
                            .subscribe(CallbackAdapter(18, { _: Any? -> fragment.onRandomCountDownTick() })) as LambdaSubscriber<*>
                    }
                    fragment.mBinding.flytRecommend.visibility = View.VISIBLE
                    // The adapter is created only once per fragment. After that, the else branch
                    // reuses it.
                    if (fragment.adapter == null) {
                        // The adapter is built from the view model's current recommend list, not
                        // from value. Later emissions pass value through replaceData.
                        val adapter = LiveEndRecyclerAdapter(
                            fragment.activity,
                            (fragment.mLiveRoomVm.liveEndRecommData.value as List<LiveListEntity>?) ?: ArrayList()
                        )
                        // The fragment itself becomes the item click listener, so taps on
                        // recommended rooms are handled by RoomEndFragment.
                        fragment.adapter = adapter
                        adapter.itemClickListener = fragment
                        // The span count equals the recommend list size, capped at 3, as in later
                        // builds. Example: 5 rooms give 3 columns.
                        val manager = CustomGridLayoutManager(
                            fragment.context,
                            Math.min(3, ((fragment.mLiveRoomVm.liveEndRecommData.value as List<LiveListEntity>?) ?: ArrayList()).size)
                        )
                        fragment.mBinding.recyclerview.layoutManager = manager
                        fragment.mBinding.recyclerview.adapter = fragment.adapter
                    } else {
                        // The grid manager is rebuilt on every later emission too, so the column
                        // count follows the view model's current list size. The existing adapter
                        // is reattached, and only then receives value through replaceData.
                        val manager = CustomGridLayoutManager(
                            fragment.context,
                            Math.min(3, ((fragment.mLiveRoomVm.liveEndRecommData.value as List<LiveListEntity>?) ?: ArrayList()).size)
                        )
                        fragment.mBinding.recyclerview.layoutManager = manager
                        fragment.mBinding.recyclerview.adapter = fragment.adapter
                        fragment.adapter?.replaceData(liveListEntities)
                    }
                    // Each non-empty emission posts one more report through the main looper, 1000
                    // ms later. Two emissions close together therefore produce two reports.
                    Handler(Looper.getMainLooper()).postDelayed({ fragment.reportRecommendExposure() }, 1000L)
                }
            }
            PARTY_ROOM_LIST_SINGLE_TYPE -> {
                // The owner must be a RoomPartyListFragmentSingle and the value a
                // JoinLiveRoomEntity.
                var fragment = owner as RoomPartyListFragmentSingle
                var jre = value as JoinLiveRoomEntity
                // A failed join does nothing here: no route and no message.
                if (jre.joinSuccess) {
                    // roomType 1 opens the liveroom_audience route together with a list of audio
                    // rooms. Every other room type opens live_audience.
                    if (jre.roomType == 1) {
                        var audioList = ArrayList<LiveListEntity>()
                        // The adapter and its data must be non-null, or the !! throws. Only rooms
                        // with roomType 1 and isRecommendRank exactly 0 are kept. For example, a
                        // room with isRecommendRank 2 is left out.
                        for (item in fragment.adapter?.data!! as List<LiveListEntity>) {
                            if (item.roomType == 1 && item.isRecommendRank == 0) {
                                audioList.add(item)
                            }
                        }

                        // A followed room is opened alone. Its json is a one-item list, pageNo is
                        // fixed at 1, and the follow flag is set. No country or language is
                        // passed.
                        if (jre.liveListEntity?.isFollow == 1) {
                            ShortHelpers.route("/module_chat_room/liveroom_audience")
                                .withSerializable("data", jre.liveListEntity)
                                .withString("json", GsonUtils.toJson(listOf(jre.liveListEntity)))
                                .withInt("pageNo", 1)
                                .withBoolean("isFollowFragment", true)
                                .withInt("specialRoomType", -11)
                                .withBoolean("hasJoined", true)
                                .navigation()
                        } else {
                            // A missing country falls back to 0. A missing language leaves
                            // languageNo empty rather than null.
                            var countryNo = fragment.countryInfo?.countryNo ?: 0
                            var languageNo =
                                if (fragment.language?.languageNo != null) fragment.language!!.languageNo else ""
                            // The json extra is the Gson form of whatever roomsWithOpened returns
                            // for the joined room and the filtered audio list. pageNo comes from
                            // the view model, or 1 if there is none.
                            ShortHelpers.route("/module_chat_room/liveroom_audience")
                                .withSerializable("data", jre.liveListEntity)
                                .withString(
                                    "json",
                                    GsonUtils.toJson(
                                        com.bumptech.glide.c.roomsWithOpened(jre.liveListEntity, audioList)
                                    )
                                )
                                .withInt("pageNo", fragment.viewModel?.pageNo ?: 1)
                                .withBoolean("hasJoined", true)
                                .withInt("countryNo", countryNo)
                                .withString("languageNo", languageNo)
                                .navigation()
                        }
                    } else {
                        // Non-audio rooms carry only the room, country and language. No room list
                        // or page number is sent.
                        var countryNo = fragment.countryInfo?.countryNo ?: 0
                        var languageNo =
                            if (fragment.language?.languageNo != null) fragment.language!!.languageNo else ""
                        ShortHelpers.route("/module_chat_room/live_audience")
                            .withSerializable("data", jre.liveListEntity)
                            .withInt("countryNo", countryNo)
                            .withString("languageNo", languageNo)
                            .navigation()
                    }
                }
            }
            PARTY_ROOM_LIST_NEARBY_SINGLE_TYPE -> {
                // The owner must be a RoomPartyNearByListFragmentSingle. The flow mirrors the
                // party list branch above, but has no follow case and sends no country or
                // language.
                var fragment = owner as RoomPartyNearByListFragmentSingle
                var jre = value as JoinLiveRoomEntity
                if (jre.joinSuccess) {
                    if (jre.roomType == 1) {
                        var audioList = ArrayList<LiveListEntity>()
                        for (item in fragment.adapter?.data!! as List<LiveListEntity>) {
                            // This filter drops only isRecommendRank 1. An audio room with
                            // isRecommendRank 2 is kept here, whereas the party list branch, which
                            // keeps only 0, would leave it out.
                            if (item.roomType == 1 && item.isRecommendRank != 1) {
                                audioList.add(item)
                            }
                        }
                        // isNearbyFragment marks the origin. pageNo falls back to 1 when the view
                        // model is null.
                        ShortHelpers.route("/module_chat_room/liveroom_audience")
                            .withSerializable("data", jre.liveListEntity)
                            .withString("json", GsonUtils.toJson(com.bumptech.glide.c.roomsWithOpened(jre.liveListEntity, audioList)))
                            .withInt("pageNo", fragment.viewModel?.pageNo ?: 1)
                            .withBoolean("isNearbyFragment", true)
                            .withBoolean("hasJoined", true)
                            .navigation()
                    } else {
                        // Non-audio nearby rooms pass only the room entity.
                        ShortHelpers.route("/module_chat_room/live_audience")
                            .withSerializable("data", jre.liveListEntity).navigation()
                    }
                }
            }
            REGISTER_SEX_OPT_TYPE -> {
                // The owner must be a RegisterSexActivity. The value may be null.
                var activity = owner as RegisterSexActivity
                var data = value as RegisterRewardEntity?

                if (data != null) {
                    // selectedSex 1 takes manReward and 0 takes womanReward. Any other value
                    // leaves rewardInfo as it was, which may be left over from an earlier
                    // emission.
                    when (activity.selectedSex) {
                        1 -> {
                            activity.rewardInfo = data.manReward
                        }
                        0 -> {
                            activity.rewardInfo = data.womanReward
                        }
                    }
                    // Both calls need registerViewModel and registerFlow to be non-null, or the !!
                    // throws. With no reward info, all four reward amounts are sent as 0.
                    if (activity.rewardInfo != null) {
                        RegisterHelper.routeNextRegisterStep(
                            activity.registerViewModel!!,
                            activity.registerFlow!!,
                            activity.registerVo,
                            activity.selectedSex,
                            activity.rewardInfo!!.birthdayReward,
                            activity.rewardInfo!!.nickNameReward,
                            activity.rewardInfo!!.posterReward,
                            activity.rewardInfo!!.sexReward
                        )
                    } else {
                        RegisterHelper.routeNextRegisterStep(
                            activity.registerViewModel!!,
                            activity.registerFlow!!,
                            activity.registerVo,
                            activity.selectedSex, 0, 0, 0, 0
                        )
                    }
                }
            }
            MOMENT_FEED_LIST_TYPE -> {
                // The owner must be a BaseMTListFragment. The value is a nullable list of moments.
                var mt = owner as BaseMTListFragment
                var data = value as List<MomentListEntity>?

                mt.lazyInitDone = true

                // The fragment is marked as initialised on every emission, even a null or empty
                // one.
                if (!data.isNullOrEmpty()) {
                    // On the home page, the first item's request_id and scene are copied into
                    // CallStateHolder on every non-empty page, load-more pages included.
                    if (mt.isHomePage) {
                        CallStateHolder.requestId = data[0].request_id
                        CallStateHolder.liveSource = data[0].scene
                    }

                    // Page 1 replaces the adapter rows with value. Later pages are merged into the
                    // existing rows.
                    if (mt.pageIndex == 1) {
                        mt.adapter?.setNewData(data)

                        // The exposure counter is raised only for a visible home page. The first
                        // moment must not be the user_poster entry and must not belong to the
                        // current user.
                        if (mt.isHomePage && mt.visibleToUser){
                            val deDuplication = data[0].momentId
                            if (!TextUtils.equals(deDuplication,"user_poster") && !User.get().isCurrentUser(data[0].userId.toLong())) {
                                HttpCommonWrapper.incMomentExposureCount(deDuplication)
                            }
                        }
                        // On page 1 the cache stores value under listType. Later pages store the
                        // whole merged adapter list under the same key.
                        RoomDataCache.putList(mt.listType, data)
                    } else {
                        // pos is the size before merging, read before removeDuplicate. The count
                        // passed afterwards is the number of rows added by merging. Example: 20
                        // rows with 10 merged gives (20, 10).
                        val pos = mt.adapter?.data?.size ?: 0
                        DataUtil.removeDuplicate(mt.adapter?.data, data)
                        mt.adapter?.notifyItemRangeInserted(pos, (mt.adapter?.data?.size ?: 0) - pos)
                        RoomDataCache.putList(mt.listType, mt.adapter?.data ?: ArrayList<Any>())
                    }
                } else if (mt.pageIndex == 1) {
                    mt.adapter?.setNewData(data)
                }

                // The adapter and its data must exist, or the !! throws. The empty view reflects
                // the adapter's rows after the update, not value.
                if (mt.adapter?.data!!.isEmpty()) {
                    mt.setEmptyVisibility(View.VISIBLE)
                } else {
                    mt.setEmptyVisibility(View.GONE)
                }

                // Both finish calls run whichever action started the load, so the header and
                // footer spinners both stop.
                if (mt.binding?.refreshLayout != null) {
                    mt.binding?.refreshLayout?.finishRefresh()
                    mt.binding?.refreshLayout?.finishLoadMore()
                }
            }
            MOMENT_DISCOVER_LIST_TYPE -> {
                // The owner must be a HomeMTListFragment. The value is a nullable list of moments.
                var mt = owner as HomeMTListFragment

                var data = value as List<MomentListEntity>?
                mt.let {
                    // A null value skips all list updates, and lazyInitDone stays untouched. Only
                    // the empty view and the refresh spinners are updated.
                    if (data != null) {
                        it.lazyInitDone = true

                        // On page 1, cachedList is rebuilt from value. cachedList is the list the
                        // tagging and tracking below work on.
                        if (it.pageIndex == 1){
                            it.cachedList.clear()
                            it.cachedList.addAll(data)

                            // Tracking runs only while the fragment is visible. Inside the inner
                            // let, it refers to the first moment, not the fragment.
                            if (it.isVisible && it.cachedList.isNotEmpty()){
                                it.cachedList.getOrNull(0)?.let {
                                    // The user_poster entry is not tracked. Any other first moment
                                    // reports its user, moment, experiment and request ids, with
                                    // isLargeMode false.
                                    if (it.momentId != "user_poster"){
                                        val trackExtra = MomentExtra()
                                        trackExtra.touserid = it.userId.toString()
                                        trackExtra.momentId  = it.momentId
                                        trackExtra.expId  = it.expId
                                        trackExtra.requestId  = it.request_id
                                        trackExtra.isLargeMode  = false
                                        DorvoNoTracker.trackExposure(TrackScene.MOMENT_FEED.sceneId,trackExtra)
                                    }
                                }
                            }

                            // Only the last moment of the page is tagged with the for-you flag. It
                            // also gets the isHaveNewMoment preference, which is false when unset.
                            if (it.cachedList.size > 0) {
                                it.cachedList.last().apply {
                                    setLocal_for_you(true)
                                    setLocal_unread_number(SPUtils.getInstance().getBoolean("isHaveNewMoment", false))
                                }
                            }

                            // The adapter gets a fresh ArrayList, not cachedList itself. Later
                            // merges into the adapter rows therefore do not grow cachedList.
                            val showData = arrayListOf<MomentListEntity>()
                            showData.addAll(it.cachedList)
                            it.adapter?.setNewData(showData)
                            // loadMore is called after every first page that has data.
                            it.loadMore()

                            // The cache key here is the literal 4, whereas the feed branch uses
                            // listType.
                            RoomDataCache.putList(4, data)

                        } else {
                            // Later pages merge into the adapter rows the same way as in the feed
                            // branch. The cache then stores the merged list.
                            val pos = it.adapter?.data?.size ?: 0
                            DataUtil.removeDuplicate(it.adapter?.data,data)
                            it.adapter?.notifyItemRangeInserted(pos, (it.adapter?.data?.size ?: 0) - pos)
                            RoomDataCache.putList(4, it.adapter?.data ?: ArrayList<Any>())
                        }
                    }

                    // The comparison with true counts a missing adapter as not empty. So with no
                    // adapter, the empty view is hidden.
                    val isEmpty = it.adapter?.data?.isEmpty() == true
                    if (isEmpty) {
                        it.setEmptyVisibility(View.VISIBLE)
                    } else {
                        it.setEmptyVisibility(View.GONE)
                    }
                    if (it.binding?.refreshLayout != null) {
                        it.binding?.refreshLayout?.finishRefresh()
                        it.binding?.refreshLayout?.finishLoadMore()
                    }
                }
            }
            GROUP_FRAGMENT_LIST_TYPE -> {
                // The owner must be a GroupListFragment1. viewModel must be non-null for the page
                // check.
                val mt = owner as GroupListFragment1
                val list = value as List<Nothing>
                // Any page other than 1 appends to items. Page 1 clears items first.
                if (mt.viewModel!!.pageNo != 1) {
                    mt.items.addAll(list)
                } else {
                    mt.items.clear()
                    mt.items.addAll(list)
                }
                mt.mBinding.refreshLayout.finishRefresh()
                mt.mBinding.refreshLayout.finishLoadMore()
                // The adapter is refreshed in full after both appending and replacing. The loading
                // view is hidden in both the empty and the non-empty case.
                mt.adapter?.notifyDataSetChanged()
                if (mt.items.isEmpty()) {
                    mt.mBinding.loadingView.hideLoading()
                    mt.mBinding.emptyView.visibility = View.VISIBLE
                } else {
                    mt.mBinding.loadingView.hideLoading()
                    mt.mBinding.emptyView.visibility = View.GONE
                }
            }

            GROUP_GIFT_HEADER_USER_LIST_TYPE -> {
                // The owner must be a GiftBoardLiveRoomDialogFragment. The emitted list itself is
                // mutated: entries are flagged, removed and inserted.
                val mt = owner as GiftBoardLiveRoomDialogFragment
                var list = value as MutableList<LiveRoomPositionInfo>
                var hasSelect = false
                var index = -1
                // One pass finds the caller's own index and flags the entry whose userId matches
                // positionInfo. Every host or group entry writes targetUserId, so the last such
                // entry wins. Because the host check comes after the self check, the caller's own
                // host entry still sets targetUserId.
                for (i in 0 until list.size) {
                    val item = list[i]
                    if (item.userId == User.get().userId) {
                        index = i
                    } else if (mt.positionInfo != null && mt.positionInfo!!.userId == item.userId) {
                        item.isSelected = true
                        hasSelect = true
                    }
                    if (item.isHost == 1 || item.isGroup == 1) {
                        mt.targetUserId = item.userId
                    }
                }
                // The removal happens after the loop so indices stay valid during it. If the
                // caller appears twice, only the last index found is removed.
                if (index != -1) {
                    list.removeAt(index)
                }

                // Default selection is applied only when the adapter is first built. If
                // positionInfo is not in the list, it is put at the front and selected. With no
                // positionInfo, the first entry is selected. Later emissions only replaceData.
                if (mt.headAdapter == null) {
                    if (mt.positionInfo != null && !hasSelect) {
                        list.add(0, mt.positionInfo!!)
                        mt.positionInfo!!.isSelected = true
                    } else if (mt.positionInfo == null && list.size > 0) {
                        list[0].isSelected = true
                    }
                    // The same adapter is also stored as roomPositionAdapter, so both fields point
                    // to one instance.
                    mt.headAdapter = GiftHeadAdapter(list, false)
                    mt.roomPositionAdapter = mt.headAdapter
                    mt.headRecycler.adapter = mt.headAdapter
                    mt.headAdapter!!.itemClickListener =
                        androidx.core.view.inputmethod.MultiCallback(mt, 26)
                } else {
                    mt.headAdapter!!.replaceData(list)
                }

                // Single mode always hides the header row. Other modes show it only when the list
                // still has entries after the caller's own entry was removed.
                if (mt.mode == LiveMode.SINGLE.code) {
                    // 单人模式
                    mt.headLayout.visibility = View.GONE
                } else {
                    if (list.isEmpty()) {
                        mt.headLayout.visibility = View.GONE
                    } else {
                        mt.headLayout.visibility = View.VISIBLE
                    }
                }
            }
            GROUP_HEADER_USER_LIST_TYPE -> {
                // The owner must be a ChatGroupRoomGiftBoardDialog. The value is a list of group
                // users.
                val mt = owner as ChatGroupRoomGiftBoardDialog
                val list = value as List<GroupSendGiftUserEntity>
                // hostId holds the list size here, not an id. It is the loop bound below.
                val hostId = list.size
                // With no users, the switch button is hidden and sending is disabled, and the
                // header is not updated.
                if (hostId == 0) {
                    mt.switchButton.visibility = View.GONE
                    mt.disableSendButton()
                } else {
                    val groupOfIcons = java.util.ArrayList<LiveRoomPositionInfo>()
                    var hasSelected = false
                    for (i in 0 until hostId) {
                        val item = list[i]
                        // Every entry with role 1 overwrites targetUserId, the caller's own entry
                        // included, because this runs before the self check.
                        if (item.role == 1) {
                            mt.targetUserId = item.userId.toLong()
                        }
                        // Selection is decided by index in the incoming list, counted before the
                        // caller's own entry is skipped. hasSelected turns true once the
                        // caller's own entry is reached; from then on the entry at
                        // index 1 is selected instead of index 0. Example: [self(role 1), A, B]
                        // selects A. [A, self, B] also selects A, because A comes before self is
                        // seen.
                        if (item.userId.toLong() == User.get().userId) {
                            hasSelected = true
                            continue
                        }
                        // Each other user becomes a LiveRoomPositionInfo marked as a group entry,
                        // with its role copied into isHost.
                        val liveRoomPositionInfo = LiveRoomPositionInfo()
                        liveRoomPositionInfo.isGroup = 1;
                        liveRoomPositionInfo.isHost = item.role;
                        liveRoomPositionInfo.userId = item.userId.toLong();
                        liveRoomPositionInfo.userpic = item.userPic;
                        liveRoomPositionInfo.name = item.username;
                        groupOfIcons.add(liveRoomPositionInfo)
                        if (!hasSelected) {
                            liveRoomPositionInfo.isSelected = i == 0
                        } else {
                            liveRoomPositionInfo.isSelected = i == 1
                        }
                    }
                    // The header is shown only if at least one user other than the caller remains.
                    // updateHeadList still receives the list when it is empty.
                    mt.headLayout.visibility = if (groupOfIcons.size > 0) View.VISIBLE else View.GONE
                    mt.updateHeadList(groupOfIcons)
                }
            }
            GROUP_CARD_FRAGMENT_TYPE -> {
                // The owner must be a NewCardFragment. Nothing happens once the fragment is no
                // longer added.
                val context = owner as NewCardFragment
                val joinEntity = value as JoinLiveRoomEntity
                if (context.isAdded) {
                    // The shared itemPageType on NewCardAdapter decides which page counter is
                    // used. Any value other than 0 to 2 falls back to page.
                    var upType = when (NewCardAdapter.itemPageType) {
                        0 -> {
                            context.page
                        }
                        1 -> {
                            context.innerPage
                        }
                        2 -> {
                            context.outerPage
                        }
                        else -> {
                            context.page
                        }
                    }
                    // upType is raised here and again when passed as pageNo. For example, a page
                    // counter of 2 gives pageNo 4.
                    upType += 1
                    // Navigation needs both an adapter and a successful join. The room list is
                    // built from the adapter's current data.
                    if (null != context.adapter && joinEntity.joinSuccess) {
                        // discoverRankType falls back to CALL_FEED_UPPER and countryNo to 0.
                        // languageNo is passed as is, so it may be null.
                        ShortHelpers.route("/module_chat_room/live_audience")
                            .withSerializable("data", joinEntity.liveListEntity)
                            .withInt("source", 2)
                            .withBoolean("hasJoined", true)
                            .withBoolean("isFromDiscover", true)
                            .withInt("isDiscover", 1)
                            .withInt(
                                "discoverRankType",
                                context.liveCollectParam?.discoverRankType ?: LiveCollectType.CALL_FEED_UPPER.type
                            )
                            .withInt("countryNo", context.liveCollectParam?.countryNo ?: 0)
                            .withString("languageNo", context.liveCollectParam?.languageNo)
                            .withString(
                                "json", GsonUtils.toJson(
                                    com.bumptech.glide.c.roomsAround(
                                        context.adapter!!.data,
                                        10,
                                        joinEntity.liveListEntity
                                    )
                                )
                            )
                            .withInt("pageNo", upType + 1)
                            .navigation()
                    }
                }
            }
            GROUP_LANGUAGE_LIST_TYPE -> {
                // The owner must be a LanguageSelectDialogFragment. Each emission replaces all
                // language rows and refreshes the adapter in full.
                val context = owner as LanguageSelectDialogFragment
                val list = value as List<Nothing>
                val adapter = context.adapter
                adapter.infos.clear()
                adapter.infos.addAll(list)
                adapter.notifyDataSetChanged()
            }
            GROUP_SEARCH_TYPE -> {
                // The owner must be a GroupSearchFragment. The spinners stop and the search icon
                // is re-enabled before the list is touched.
                val context = owner as GroupSearchFragment
                val list = value as List<Nothing>
                context.mBinding.refreshLayout.finishRefresh()
                context.mBinding.refreshLayout.finishLoadMore()
                context.mBinding.ivSearch.isEnabled = true
                val adapter = context.adapter
                val items = context.items as ArrayList<RecommendListEntity>
                // The adapter is created lazily, and only while an activity is attached. The check
                // near the end dereferences it with !!, so the first emission must arrive with the
                // activity present.
                if (adapter == null) {
                    context.adapter =
                        if (context.activity != null) GroupListItemsAdapter(context.activity!!, items) else null
                    context.adapter?.itemClickListener = CallbackDispatcher(1)
                    context.mBinding.recyclerView.adapter = context.adapter
                }
                // A pageNo of 2 clears and replaces items. Any other value appends and refreshes
                // in full.
                if (context.viewModel!!.pageNo == 2) {
                    items.clear()
                    items.addAll(list)
                    context.adapter?.replaceData(items)
                } else {
                    items.addAll(list)
                    context.adapter?.notifyDataSetChanged()
                }
                // The highlight keyword is set only when the search box has text. An empty box
                // leaves the previous keyword in place.
                if (context.mBinding.etSearchId.text.isNotEmpty()) {
                    context.adapter?.let {
                        it.keyword = context.mBinding.etSearchId.text.toString()
                    }
                }
                // The join button listener is set again on every emission.
                context.mBinding.tvJoinGroupBtn.setOnClickListener(context)
                if (context.adapter!!.data.isEmpty()) {
                    context.mBinding.emptyView.visibility = View.VISIBLE
                } else {
                    context.mBinding.emptyView.visibility = View.GONE
                }
            }
            GROUP_MANAGE_ACTIVITY_SEARCH_TYPE -> {
                // The owner must be a GroupMembersManageActivity. The value may be null.
                val context = owner as GroupMembersManageActivity
                val data = value as GroupMembersResult?
                if (null == data) {
                    context.pageNum--
                } else if (null != data.groupMembers && data.groupMembers.size > 0) {
                    val info = data.groupMembers
                    // For sourceType 1, members with role 2 are pre-selected and added to
                    // selectMembers each time they arrive. The done text colour and the
                    // selected-user strip then follow whether selectMembers is empty.
                    if (context.sourceType == 1) {
                        for (bean in info) {
                            if (bean.role == 2) {
                                context.selectMembers.add(bean)
                                bean.isSelect = true
                            }
                        }
                        context.selectMembersAdapter.notifyDataSetChanged()
                        if (context.selectMembers.size == 0) {
                            // The colour is color_B5AEC0 while nothing is selected and
                            // color_9B44FD once anything is.
                            context.doneTextView.setTextColor(context.resources.getColor(Colors.color_B5AEC0))
                        } else {
                            context.doneTextView.setTextColor(context.resources.getColor(Colors.color_9B44FD))
                        }
                        context.selectUserRecycler.visibility =
                            if (context.selectMembers.isEmpty()) View.GONE else View.VISIBLE
                    }
                    // When hasMore is true, the member list is cleared before adding, so the page
                    // replaces it. Otherwise the page is appended.
                    if (context.hasMore) {
                        context.members.clear()
                    }
                    context.members.addAll(info)
                    context.membersAdapter.replaceData(context.members as List<GroupMembersEntity>)
                    context.membersAdapter.notifyDataSetChanged()
                } else {
                    context.pageNum--
                }
                // The empty view follows the adapter's rows, so a failed load keeps any rows
                // already shown.
                if (context.membersAdapter.data.size > 0) {
                    context.emptyView.visibility = View.GONE
                } else {
                    context.emptyView.visibility = View.VISIBLE
                }
                // hasMore picks which spinner is stopped: refresh when true, load-more when false.
                // Only one of the two stops.
                if (context.hasMore) {
                    context.refreshLayout.finishRefresh()
                } else {
                    context.refreshLayout.finishLoadMore()
                }
            }
            RECHARGE_TAB_TYPE -> {
                // The owner must be a RechargeActivity. An emission with the tab type already
                // current is ignored, so repeats do not rebuild the tab layout.
                val activity = owner as RechargeActivity
                val tabEntity = value as RechargeTabEntity
                if (activity.currentTabType != tabEntity.tabType) {
                    activity.currentTabType = tabEntity.tabType
                    activity.updateTabLayout(tabEntity.tabBackgroundUrl)
                    activity.viewModel.updateDefaultTab(activity.currentTabType)
                }
            }
            RECHARGE_DIALOG_TAB_TYPE -> {
                // This mirrors the activity branch for RechargeDialogNew. The view model call is
                // skipped when it is null.
                val dialog = owner as RechargeDialogNew
                val tabEntity = value as RechargeTabEntity
                if (dialog.selectedTabType != tabEntity.tabType) {
                    dialog.selectedTabType = tabEntity.tabType
                    dialog.applyTabBackground(tabEntity.tabBackgroundUrl)
                    dialog.viewModel?.updateDefaultTab(dialog.selectedTabType)
                }
            }
            else -> {
                // This runs for every source without its own branch. A non-empty targetText
                // reports code 1 with the text. A null bean or empty text reports code 2. The
                // dialog is dismissed in both cases.
                var context = owner as ChatGroupTextAttachDialog
                var bean = value as TranslateEntity?
                if (bean != null && !TextUtils.isEmpty(bean.targetText)) {
                    context.translateListener.onPacketError(1, bean.targetText)
                } else {
                    context.translateListener.onPacketError(2, "")
                }
                context.dismiss()
            }
        }
    }

    /**
     * Fills the country and language lists of a CountrySelectDialogFragment from a MergeData.
     * data1 holds countries and data2 holds languages, and each must be a List or the cast throws.
     */
    private fun handleCountryList(t: Any?) {
        val fragment = owner as CountrySelectDialogFragment
        val pairData = t as MergeData<*, *>

        //国家
        if (pairData.data1 != null && !(pairData.data1 as List<*>).isEmpty()) {
            // selectMode 1 skips the region list. Otherwise the region rows are replaced and the
            // region section is shown.
            if (fragment.selectMode != 1) {
                val list = ArrayList<CountryInfoEntity>()
                list.addAll((pairData.data1 as MutableList<CountryInfoEntity>))
                val adapter = fragment.regionAdapter
                adapter.infos.clear()
                // For types 6, 2 and 7, an empty entry is put first. For example, 5 countries give
                // 6 rows.
                if (fragment.type == 6 || fragment.type == 2 || fragment.type == 7) {
                    adapter.infos.add(CountryInfoEntity.emptyInstance())
                }
                adapter.infos.addAll(list)
                adapter.notifyDataSetChanged()
                (fragment.binding as FragmentCountrySelectBinding).layoutRegion.visibility = View.VISIBLE
            }
        }

        //语言
        if (pairData.data2 != null && !(pairData.data2 as List<*>).isEmpty()) {
            // selectMode 2 skips the language list. Otherwise the language rows are replaced the
            // same way, including the leading empty entry for types 6, 2 and 7.
            if (fragment.selectMode != 2) {
                val list = ArrayList<LanguageEntity>()
                list.addAll((pairData.data2 as MutableList<LanguageEntity>))
                val adapter = fragment.languageAdapter
                adapter.infos.clear()
                if (fragment.type == 6 || fragment.type == 2 || fragment.type == 7) {
                    adapter.infos.add(LanguageEntity.emptyInstance())
                }
                adapter.infos.addAll(list)
                adapter.notifyDataSetChanged()
                (fragment.binding as FragmentCountrySelectBinding).layoutLanguage.visibility = View.VISIBLE
            }
        }

        //上报国家信息日志
        val sb = StringBuilder()
        // Country numbers are joined with a trailing comma, so countries 1 and 2 give "1,2,". A
        // null data1 gives an empty string.
        for (country in (pairData.data1 as MutableList<CountryInfoEntity>?) ?: mutableListOf()) {
            sb.append(country.countryNo).append(",")
        }
        val params: MutableMap<String, String> = HashMap()
        params["countryList"] = sb.toString()
        // The report is sent on every emission, even when both lists were empty or skipped by
        // selectMode.
        AnalyticsLog.countryShow(params)
    }
}
