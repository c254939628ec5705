/*
 * Shows a two-column grid of rooms for one special list picked by the roomType argument, or, for
 * roomType 4, for one tag or language label. onCreate reads the arguments and gets a
 * fragment-scoped view model. onCreateView builds the header, wires the label-change dialog and
 * exposure tracking, and starts the first fetch. onViewReady observes roomList to fill the adapter
 * and joinResult to open a room. Refresh and load-more choose a fetch from the view model's
 * rankType, so rankType, isRankTab and labelEntity must be copied into the view model before the
 * first fetch.
 */
package com.torvenix.dorvono.room.live

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import animator.LogoAnimRunnable
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveSpecialRoomListBinding
import com.torvenix.dorvono.room.live.adapter.LiveSpecialRoomListAdapter1
import com.torvenix.dorvono.room.live.viewmodel.LiveSpecialRoomVM
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.RankLabelEntity
import com.jalmezo.commonmodule.entity.ReportChametRankEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recycleritemdecoration.GridSpacingItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.rank.ChametRankChangeLabelDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import app.chatgroup.AppUtils2
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Registered as its own refresh, load-more and item-click listener; the refresh listeners are
 * attached in onCreateView and the item listener when the adapter is first built.
 */
class RoomLiveSpecialListFragment : BaseMvvmFragment(),
    OnRefreshListener,
    OnLoadMoreListener,
    OnItemClickListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this) in onCreate; it holds the page
     * number, rank type and label that every fetch reads.
     */
    private lateinit var liveSpecialRoomVM: LiveSpecialRoomVM

    /**
     * Built on the first roomList emission, so it stays null until data arrives; exposure tracking
     * and join navigation read its data.
     */
    private var adapter: LiveSpecialRoomListAdapter1? = null

    override fun getLayoutId(): Int = R.layout.fragment_live_special_room_list

    /**
     * 1, 2 and 3 pick their own titles, 2 also picks the line fetch, and 4 is the label list; any
     * other value, 0 included, is titled pk and opens rooms with isPK set to 1 only when it is 0.
     */
    private var roomType = 0

    /**
     * Set only through the label factory; label changes edit this object in place, and clicked
     * rooms carry it in their event.
     */
    private var labelListInfo: LabelListRoomInfoEntity? = null

    private var isLiveRoom: Boolean = true

    private lateinit var binding: FragmentLiveSpecialRoomListBinding

    /**
     * Resets to page 1, copies the fragment state into the view model and always fetches by tag,
     * whatever roomType is; only the label paths call it.
     */
    private fun reloadData() {
        liveSpecialRoomVM.linePageNo = 1
        liveSpecialRoomVM.isRankTab = isLiveRoom
        liveSpecialRoomVM.rankType = roomType
        liveSpecialRoomVM.labelEntity = labelListInfo
        liveSpecialRoomVM.getTagRoomList(liveSpecialRoomVM.linePageNo, labelListInfo)
    }

    /**
     * Picks the fetch by the view model's rankType, not the fragment's roomType, and passes
     * linePageNo unchanged.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (liveSpecialRoomVM.rankType) {
            2   //线路房间
            -> liveSpecialRoomVM.getLineRoomList(liveSpecialRoomVM.linePageNo)

            4 -> liveSpecialRoomVM.getTagRoomList(liveSpecialRoomVM.linePageNo, liveSpecialRoomVM.labelEntity)

            else -> liveSpecialRoomVM.getLiveRoomList(liveSpecialRoomVM.linePageNo)
        }

    }

    /**
     * Same dispatch as load-more but starts again from page 1; with rankType 2 this calls
     * getLineRoomList(1).
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        liveSpecialRoomVM.linePageNo = 1
        when (liveSpecialRoomVM.rankType) {
            2 //线路房间
            -> liveSpecialRoomVM.getLineRoomList(liveSpecialRoomVM.linePageNo)

            4 -> liveSpecialRoomVM.getTagRoomList(liveSpecialRoomVM.linePageNo, liveSpecialRoomVM.labelEntity)

            else -> liveSpecialRoomVM.getLiveRoomList(liveSpecialRoomVM.linePageNo)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when the key is absent, so the Elvis default applies only when
        // there are no arguments at all.
        roomType = arguments?.getInt("roomType") ?: 0
        // The label factory does not put this key, so Bundle.getBoolean yields false there; true
        // is used only when arguments is null.
        isLiveRoom = arguments?.getBoolean("isLiveRoom") ?: true
        // API 33 and up use the typed getSerializable; older versions use the deprecated call with
        // a nullable cast, so a missing label gives null.
        labelListInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("label_list_info", LabelListRoomInfoEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("label_list_info") as LabelListRoomInfoEntity?
        }

        // 使用 ViewModelProvider 获取 ViewModel 实例
        liveSpecialRoomVM = ViewModelProvider(this).get(LiveSpecialRoomVM::class.java)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the root is returned at the end of this
        // method.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        binding.ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.emptyView.emptyContentTv.text = resources.getString(R.string.label_no_user)
        com.bumptech.glide.ViewHelpers.hide(binding.emptyView.vTop)
        // Preset sizes in sp let the title step down from 18 to 12 to fit long label names.
        binding.tvTitleName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(12, 14, 16, 18), TypedValue.COMPLEX_UNIT_SP)
        // The label header needs both conditions; roomType 4 without a label falls to the generic
        // branch and is titled pk.
        if (roomType == 4 && labelListInfo != null) {
            binding.llMoreContent.visibility = View.VISIBLE
            binding.ivTitleFlag.visibility = View.VISIBLE
            labelListInfo?.let {
                //埋点 : 聊天室多标签房间排名 初始化
                var reportChametRankEntity = ReportChametRankEntity()
                if (!TextUtils.isEmpty(it.tagName)) {
                    reportChametRankEntity.type = 3
                    reportChametRankEntity.labelNo = it.tagType.toString()
                } else if (!TextUtils.isEmpty(it.languageName)) {
                    reportChametRankEntity.type = 2
                    reportChametRankEntity.languageNo = it.languageNo.toString()
                }
                AnalyticsLog.reportChametRankInfo(reportChametRankEntity)


                // Tag labels load their scaled tab image into the flag; language labels use a
                // fixed drawable and also report a page visit.
                var title = ""
                if (!TextUtils.isEmpty(it.tagName)) {
                    title = it.tagName ?: ""
                    var url = StringUtils.getScaleImageUrl(
                        it.tagTabUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                    )
                    // The query parameter string is passed unchanged to getScaleImageUrl to build
                    // the 100 by 100 image URL.
                    ChillGlideUtils.loadImg(
                        url,
                        binding.ivTitleFlag,
                    )
                } else if (!TextUtils.isEmpty(it.languageName)) {
                    title = it.languageName ?: ""
                    binding.ivTitleFlag.setImageResource(R.drawable.aboutme_language)

                    //埋点 : 语种标签房间排名 页面访问
                    AnalyticsLog.reportPageVisit(PageIds.LANGUAGE_LIST_PAGE.pageId)
                }
                binding.tvTitleName.text = title
            }

            binding.llMoreContent.visibility = View.VISIBLE
            // Opens the change-label dialog seeded with the current label; hot type 4 is used for
            // tags and 3 for languages, matching onUserEvent.
            binding.llMoreContent.setOnClickListener(OnMultiClickListener {
                labelListInfo?.let {
                    val rankLabelEntity = RankLabelEntity()
                    if (!TextUtils.isEmpty(it.tagName)) {
                        rankLabelEntity.labelHotType = 4
                        rankLabelEntity.labelName = it.tagName ?: ""
                        rankLabelEntity.labelNo = it.tagType.toString()
                        rankLabelEntity.labelPic = it.tagTabUrl ?: ""
                        // The callback writes the chosen label back into labelListInfo, refreshes
                        // the title and image, then refetches from page 1; label.labelNo.toInt()
                        // throws NumberFormatException on a non-numeric value.
                        var pop = ChametRankChangeLabelDialog(activity, rankLabelEntity) { label ->
                            it.tagName = label.labelName
                            it.tagType = label.labelNo.toInt()
                            it.tagTabUrl = label.labelPic
                            binding.tvTitleName.text = label.labelName
                            var url = StringUtils.getScaleImageUrl(
                                it.tagTabUrl,
                                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                            )
                            ChillGlideUtils.loadImg(
                                url,
                                binding.ivTitleFlag,
                            )
                            reloadData()
                        }
                        // Both dialog branches use identical popup settings: dismissed by back or
                        // an outside touch, no shadow, animated in from the top over 300.
                        var settings = PopupSettings()
                        settings.dismissOnBackPress = true
                        settings.dismissOnTouchOutside = true
                        settings.lastY = 1
                        settings.hasShadow = false
                        settings.popupAnimator = LogoAnimRunnable(null, 300, PopupAnimation.TranslateFromTop, 1)
                        pop.popupInfo = settings
                        pop.show()
                    } else if (!TextUtils.isEmpty(it.languageName)) {
                        rankLabelEntity.labelHotType = 3
                        rankLabelEntity.labelName = it.languageName ?: ""
                        rankLabelEntity.labelNo = it.languageNo ?: ""
                        rankLabelEntity.labelPicResource = R.drawable.aboutme_language

                        // Language labels have no image URL, so only the name and number are
                        // written back before the refetch.
                        var pop = ChametRankChangeLabelDialog(activity, rankLabelEntity) { label ->
                            it.languageName = label.labelName
                            it.languageNo = label.labelNo
                            binding.tvTitleName.text = label.labelName
                            reloadData()
                        }
                        var settings = PopupSettings()
                        settings.dismissOnBackPress = true
                        settings.dismissOnTouchOutside = true
                        settings.lastY = 1
                        settings.hasShadow = false
                        settings.popupAnimator = LogoAnimRunnable(null, 300, PopupAnimation.TranslateFromTop, 1)
                        pop.popupInfo = settings
                        pop.show()
                    }
                }
            })
            // First fetch for the label path; the view model state is set inside reloadData.
            reloadData()
        } else {
            binding.ivTitleFlag.visibility = View.GONE
            binding.llMoreContent.visibility = View.GONE
            binding.tvTitleName.text = resources.getString(
                when (roomType) {
                    1 -> R.string.label_fly
                    2 -> R.string.label_live_line
                    3 -> R.string.label_follow
                    else -> R.string.pk
                }
            )

            // Generic path: state goes into the view model directly, labelEntity is cleared, and
            // the fetch uses the view model's current linePageNo.
            liveSpecialRoomVM.isRankTab = isLiveRoom
            liveSpecialRoomVM.rankType = roomType
            liveSpecialRoomVM.labelEntity = null

            // Only roomType 2 uses the line list here; every other type, including an unlabelled
            // 4, uses the live list.
            if (roomType == 2)
                liveSpecialRoomVM.getLineRoomList(liveSpecialRoomVM.linePageNo)
            else
                liveSpecialRoomVM.getLiveRoomList(liveSpecialRoomVM.linePageNo)

        }

        binding.refreshLayout.let {
            it.setOnRefreshListener(this)
            it.setOnLoadMoreListener(this)
        }


        // Two vertical columns with 6dp spacing; setHasFixedSize assumes item changes do not
        // resize the RecyclerView.
        val layoutManager = CustomGridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        binding.recyclerView.run {
            setLayoutManager(layoutManager)
            addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(6f), false))
            setHasFixedSize(true)
        }

        // Exposure tracking runs only for roomType 1, reporting each item once it is fully visible
        // (threshold 1f).
        if (roomType == 1) {
            binding.recyclerView.addOnItemVisibilityChangeListener(1f) { view, adapterPosition, isVisible ->
                if (isVisible) {
                    // Skips when the adapter is not built yet or the position is outside its data.
                    val entity = adapter?.data?.getOrNull(adapterPosition) as LiveListEntity? ?: return@addOnItemVisibilityChangeListener Unit
                    val event = TrackButtonType.CLICK_COVER.type
                    // Any recommend flag makes liveType "1": recommendType 3 with the other flags
                    // 0 gives "1", and all flags 0 give "2".
                    val liveType = if (entity.isRecommend == 1 || entity.isImpact == 1 || entity.recommendType == 1 || entity.recommendType == 2 || entity.recommendType == 3) "1" else "2"
                    // Checked in order line, PK, then game type: isLine 0, isPk 1 gives 2, and
                    // isLine 0, isPk 0, gameType 5 gives 3.
                    val liveShowStatus = if (entity.isLine == 1) 1 else if (entity.isPk == 1) 2 else if (entity.gameType == 0) 0 else 3

                    var extra = HomeLiveExtra()
                    // Rooms without a positive ownerId are not reported.
                    if (entity.ownerId > 0) {
                        extra.touserid = entity.ownerId.toString()
                        extra.bizCode = entity.bizCode ?: ""
                        extra.liveType = liveType
                        extra.liveShowStatus = liveShowStatus.toString()
                        extra.request_id = entity.request_id
                        extra.expId = entity.expId
                        DorvoNoTracker.trackHomeLiveExposure(TrackScene.TOP_GIFTS.sceneId, extra)
                    }
                }
            }
        }


        return binding.root
    }

    /**
     * sex 1 opens the owner's detail page; otherwise label lists post event 2358 with the label
     * attached, and other lists ask the view model to join, whose result comes back through
     * joinResult.
     */
    override fun onItemClick2(parent: ViewGroup, view: View, item: Any, position: Int) {
        val liveListEntity = item as LiveListEntity
        if (liveListEntity.sex == 1) {
            val userId = liveListEntity.ownerId
            AppUtils2.openUserDetailPage(liveListEntity.sex, userId)
        } else {
            labelListInfo?.let {
                liveListEntity.labelListRoomInfoEntity = it
                EventBusHelper.getDefault().post(EventCenter(2358, liveListEntity))
            } ?: let {
                liveSpecialRoomVM.joinLiveRoom(liveListEntity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on the main thread; hot type 3 updates the language label and 4 the tag label, in the
     * same way as the dialog callbacks, and nothing happens when there is no label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(labelEntity: RankLabelEntity) {
        if (labelEntity.labelHotType == 3) {
            labelListInfo?.let {
                it.languageName = labelEntity.labelName
                it.languageNo = labelEntity.labelNo
                binding.tvTitleName.text = labelEntity.labelName
                reloadData()
            }

        } else if (labelEntity.labelHotType == 4) {
            labelListInfo?.let {
                it.tagName = labelEntity.labelName
                it.tagType = labelEntity.labelNo.toInt()
                it.tagTabUrl = labelEntity.labelPic
                binding.tvTitleName.text = labelEntity.labelName
                var url = StringUtils.getScaleImageUrl(
                    it.tagTabUrl,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                )
                ChillGlideUtils.loadImg(
                    url,
                    binding.ivTitleFlag,
                )
                reloadData()
            }

        }

    }

    override fun onViewReady() {

        // Each emission ends both the refresh and the load-more spinners, so either request type
        // can finish here.
        liveSpecialRoomVM.roomList.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            // The empty view shows when the emission is null or empty, or when the view model's
            // room list is empty.
            if (it == null || it.isEmpty() || liveSpecialRoomVM.getRooms().isEmpty()) {
                com.bumptech.glide.ViewHelpers.show(binding.emptyView.llRootView)
                binding.emptyView.emptyContentTv.visibility = View.VISIBLE
            } else {
                com.bumptech.glide.ViewHelpers.hide(binding.emptyView.llRootView)
            }

            // The first emission builds the adapter over the view model's getRooms() list; later
            // emissions replace its data with the emitted list instead.
            if (null == adapter) {
                adapter = LiveSpecialRoomListAdapter1(roomType, activity, liveSpecialRoomVM.getRooms(), isLiveRoom).also {
                    it.itemClickListener = this
                }
                binding.recyclerView.adapter = adapter
            } else {
                // A recreated view has a fresh RecyclerView with no adapter, so the kept adapter
                // is attached again before the data is replaced.
                if (binding.recyclerView.adapter !== adapter) {
                    binding.recyclerView.adapter = adapter
                }
                adapter?.replaceData(it as Collection<Any?>)
            }
        }

        // Only a successful join navigates; a result with roomType 1 opens the chat-room audience
        // page, and any other value opens the live audience page.
        liveSpecialRoomVM.joinResult.observe(viewLifecycleOwner) { result ->
            if (result.joinSuccess) {
                if (result.roomType == 1) {
                    //加入飞聊房间
                    ShortHelpers.route("/module_chat_room/liveroom_audience")
                        .withSerializable("data", result.liveListEntity)
                        .withBoolean("hasJoined", true)
                        .withBoolean("isFollowFragment", roomType == 3).navigation()
                } else {
                    //加入直播间 、 加入连麦 , 加入PK
                    val rooms = ArrayList<LiveListEntity>()
                    (adapter?.data!! as List<LiveListEntity>).forEach {
                        if (it.isRecommendRank != 1) {
                            rooms.add(it)
                        }
                    }
                    val json = GsonUtils.toJson(
                        com.bumptech.glide.c.roomsWithOpened(result.liveListEntity, rooms)
                    )
                    // isLine is 1 only for roomType 2, isFollow only for 3 and isPK only for 0;
                    // pageNo passes the current page so the live page can keep paging.
                    ShortHelpers.route("/module_chat_room/live_audience")
                        .withSerializable("data", result.liveListEntity)
                        .withInt("isLine", if (roomType == 2) 1 else 0)
                        .withInt("isFollow", if (roomType == 3) 1 else 0)
                        .withBoolean("hasJoined", true)
                        .withString("json", json)
                        .withInt("pageNo", liveSpecialRoomVM.linePageNo)
                        .withInt("isPK", if (roomType == 0) 1 else 0)
                        .navigation()
                }
            }
        }
    }

    companion object {
        val defaultValue = 0

        /** The rooms of one special list: roomType picks the list, isLiveRoom the rank tabs. */
        @JvmStatic
        fun newInstance(roomType: Int, isLiveRoom: Boolean) = RoomLiveSpecialListFragment().apply {
            arguments = Bundle().apply {
                putInt("roomType", roomType)
                putBoolean("isLiveRoom", isLiveRoom)
            }
        }

        /** The rooms of one label: the tag list, room type 4. */
        @JvmStatic
        fun newInstance(labelListInfo: LabelListRoomInfoEntity) = RoomLiveSpecialListFragment().apply {
            arguments = Bundle().apply {
                putInt("roomType", 4)
                putSerializable("label_list_info", labelListInfo)
            }
        }
    }
}
