/*
 * Shows a bottom popup for a prize pool in which the user picks a guide gift, a count and
 * recipients, then sends. q() binds the views and starts polling queryBaseInfo every 10 seconds.
 * The first successful response runs one-time setup: the gift list, the background video, the last
 * packet and barrage polling. Every response then refreshes the status-dependent layout, the
 * progress bar, the reward banner and the top winner, and re-posts the info on EventBus. EventBus
 * subscribers restart polling, show packets and update the balance. The shared fields
 * (giftCountMap, giftCount, the adapters' selections) feed sendGiftAction, and releaseResources
 * disposes every stream and unregisters from EventBus.
 */
package com.jalmezo.commonmodule.bigwin

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.databinding.DialogBigWinBinding
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.dialog.gift.GiftViewModel
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.WealthEnergy
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.eventbus.BigWinBarrage
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinGuidGift
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity
import com.jalmezo.commonmodule.eventbus.BigWinRewardBannerEntity
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventDiamondChange
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.view.ViewUtil
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.span.UrlImageSpan
import com.rxjava.rxlife.life
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import app.webview.WebUrlUtils
import app.recharge.RechargeDialogManager
import java.util.concurrent.TimeUnit

/**
 * source sets the request's souceType and the dialog type, and decides whether sending is allowed;
 * mRole is compared with LiveRole.HOST.code to filter gift echo events.
 */
class BigWinDialog(
    context: Activity,
    val bizCode: String,
    private val senderName: String?,
    val source: Int,
    val mRole: Int,
    positionInfo: ArrayList<LiveRoomPositionInfo>?,
    val onResult: ((Int) -> Unit)
) : BottomPopupView(context) {

    /**
     * Appended after the fetched members in the members observer, so these entries come after
     * fetched ones in the head list.
     */
    val positionInfo: List<LiveRoomPositionInfo>? = positionInfo

    /**
     * Stays null until q() binds popupImplView, which is why every view access goes through a safe
     * call.
     */
    var binding: DialogBigWinBinding? = null
    private var winDataSubscription: Disposable? = null
    private var intervalSubscription: Disposable? = null
    private var videoSubscription: Disposable? = null
    private var rewardBanner: BigWinRewardBannerEntity? = null
    private var baseInfo: BigWinBaseInfoEntity? = null
    var scaleAnimation: ScaleAnimation? = null
    private var giftViewModel: GiftViewModel? = null
    var headAdapter: BigWinGiftHeadAdapter? = null
    /**
     * Set to the userId of the last merged member with isHost or isGroup equal to 1; it stays 0
     * when there is none and is sent as the first field of SendGiftItemEntity.
     */
    private var hostUserId: Long = 0
    /**
     * Guards the one-time setup in onWinDataSuccess; it is set only after that block finishes, so
     * polls that fail leave setup pending.
     */
    private var winDataLoaded = false
    private var sendGiftSubscription: Disposable? = null
    private var barrageSubscription: Disposable? = null
    var barrageAdapter: BigWinGiftBarrageAdapter? = null
    private var lastPacketSubscription: Disposable? = null
    /**
     * Filled by getPopupHeight and reused as the video surface height.
     */
    private var popupHeight: Int = 0

    /**
     * Starts at -1 so the first banner is always built; the banner is rebuilt only when
     * baseInfo.status differs from this value.
     */
    private var lastStatus = -1
    private var startAnimPlayed = false
    /**
     * Count sent with the gift; the count buttons and the default guide group overwrite it.
     */
    var giftCount = 1
    var mHandler = Handler(Looper.getMainLooper())
    /**
     * Maps a guide-group index (0 to 3 for the four count buttons) to its count; a missing key
     * falls back to the button's default of 1, 18, 58 or 88.
     */
    private val giftCountMap = LinkedHashMap<Int, Int>()
    val giftAdapter = BigWinGiftAdapter(arrayListOf())
    /**
     * Placeholder inside the tip string that showGuideGiftTip covers with the gift image span.
     */
    private val giftTag = "[gift]"

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_win
    }

    override fun getPopupHeight(): Int {
        // The height is 4/3 of the screen width, for example 1080 px wide gives 1080 * 1000 / 750
        // = 1440 px.
        popupHeight = (ScreenUtils.getScreenWidth(context) * 1000F / 750).toInt()
        return popupHeight
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Runs once the popup content exists and wires everything up. Order matters: binding must
     * exist before listeners and adapters are set, and the adapters must be set before the members
     * observer and any poll result fill them.
     */
    @SuppressLint("SetTextI18n")
    override fun q() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        binding = DataBindingUtil.bind<DialogBigWinBinding>(popupImplView)
        // AndroidViewModelFactory.create builds a new instance each time, so this GiftViewModel is
        // not shared through a ViewModelStore.
        giftViewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp())
            .create(GiftViewModel::class.java)

        // Zero delay, so the first base-info request fires straight away.
        startWinDataInterval(0)

        binding?.ivHistory?.setOnClickListener(OnMultiClickListener {
            BigWinManager.openHistoryH5(bizCode)
        })

        binding?.ivRule?.setOnClickListener(OnMultiClickListener {
            if (!DoubleClickUtil.isDoubleClick("toRuleH5", 300)) {
                // An empty preference gives an empty URL, which is passed on unchanged; a second
                // tap within 300 ms is ignored.
                val url = MultiModeHelper.getInstance().getPrefStringOrDefault(
                    "m2306", ""
                )
                WebUrlUtils.openWebPage(Utils.getApp(), url)
            }
        })

        // Toggles select-all over the head list. Turning it on selects every member; turning it
        // off deselects everyone except entries with isHost == 1, which stay selected. For
        // example, [host, A, B] goes to all selected, then only the host.
        binding?.switchBtn?.setOnClickListener(OnMultiClickListener {
            val adapter = headAdapter ?: return@OnMultiClickListener
            val selected = binding?.switchBtn?.isSelected() ?: false
            val targetSelected = !selected
            binding?.switchBtn?.setSelected(targetSelected)
            for (info in adapter.data) {
                if (targetSelected || info.isHost != 1) {
                    info.isSelected = targetSelected
                } else {
                    info.isSelected = true
                }
            }
            adapter.notifyDataSetChanged()
        })

        ViewUtil.expandTouchArea(binding?.tvSendGift, ScreenUtils.dp2px(10F))
        binding?.tvSendGift?.setOnClickListener { sendGiftAction() }
        ViewUtil.expandTouchArea(binding?.ivRule, ScreenUtils.dp2px(10F))
        ViewUtil.expandTouchArea(binding?.ivHistory, ScreenUtils.dp2px(10F))
        // Each count button takes the guided count from giftCountMap when present, otherwise its
        // label's default, and then updates the label and the send background for that index.
        binding?.tvCount1?.setOnClickListener {
            giftCount = giftCountMap[0] ?: 1
            setGiftCountText(0)
            setGiftCountBg(0)
        }
        binding?.tvCount18?.setOnClickListener {
            giftCount = giftCountMap[1] ?: 18
            setGiftCountText(1)
            setGiftCountBg(1)
        }
        binding?.tvCount58?.setOnClickListener {
            giftCount = giftCountMap[2] ?: 58
            setGiftCountText(2)
            setGiftCountBg(2)
        }
        binding?.tvCount88?.setOnClickListener {
            giftCount = giftCountMap[3] ?: 88
            setGiftCountText(3)
            setGiftCountBg(3)
        }
        binding?.llMoney?.setOnClickListener {
            RechargeDialogManager.showRecharge(context, 305)
        }

        // Only sources 2 and 3 show the switch and fetch room members. Other sources rely on
        // positionInfo alone: an empty member list lets the observer below show it.
        if (source == 2 || source == 3) {
            binding?.switchBtn?.setVisibility(View.VISIBLE)
            giftViewModel?.fetchMembers(bizCode)
        } else {
            giftViewModel?.members?.value = arrayListOf()
        }

        // Starts empty; the members observer fills it.
        val memberList = arrayListOf<LiveRoomPositionInfo>()
        headAdapter = BigWinGiftHeadAdapter(memberList)
        binding?.headRecyclerView?.setAdapter(headAdapter)
        headAdapter?.itemClickListener = BigWinItemClickListener(this, 0)

        binding?.giftRecyclerView?.setAdapter(giftAdapter)
        giftAdapter.itemClickListener = BigWinItemClickListener(this, 1)

        // Merges the fetched members with positionInfo, drops every entry with the current user's
        // id and preselects the first entry. For example, fetched [A(host), me] plus positionInfo
        // [B] gives [A, B], with A selected and hostUserId = A.
        giftViewModel?.members?.observe(this) { liveRoomPosition ->
            val allMembers = liveRoomPosition.toMutableList()
            if (CollectionUtils.isNotEmpty(positionInfo)) {
                allMembers.addAll(positionInfo!!.toMutableList())
            }
            // selfIndex only records that the user is present; removeAll then drops every entry
            // with that id, duplicates included.
            var selfIndex = -1
            for ((index, member) in allMembers.withIndex()) {
                if (member.userId == User.get().userId) {
                    selfIndex = index
                }
                if (member.isHost == 1 || member.isGroup == 1) {
                    hostUserId = member.userId
                }
            }
            if (selfIndex != -1) {
                allMembers.removeAll { it.userId == User.get().userId }
            }
            // Preselecting the first member means a send has at least one recipient by default.
            if (allMembers.size > 0) {
                allMembers[0].isSelected = true
            }
            headAdapter?.replaceData(allMembers)
        }

        // Sets the starting balance; later changes arrive through EventDiamondChange.
        getMoney()

        val barrageList = arrayListOf<BigWinBarrage>()
        barrageAdapter = BigWinGiftBarrageAdapter(barrageList)
        barrageAdapter?.itemClickListener = BigWinItemClickListener(this, 2)
        binding?.rvBarrage?.setAdapter(barrageAdapter)
        // The custom animator applies to the add and remove calls made in getGiftData.
        binding?.rvBarrage?.setItemAnimator(FadeUpItemAnimator())
    }

    override fun r() {
        releaseResources()
    }

    /**
     * Restarts polling: it disposes the old ticker, ticks at 0 s and then every 10 s, and each
     * tick cancels the in-flight query before sending a new one. delayMs is captured, so every
     * later tick also holds its result back by that many milliseconds until the next restart; for
     * example, startWinDataInterval(2000) delivers each response about 2 s after it arrives.
     */
    fun startWinDataInterval(delayMs: Int) {
        intervalSubscription?.dispose()
        intervalSubscription = Flowable.interval(0, 10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { _ ->
                val requestType = source
                // Source 1 asks for dialog type 0 and every other source asks for type 1;
                // souceType always carries source itself.
                val dialogType = if (source == 1) 0 else 1

                LogUtils.v(" getWinData delayMs=$delayMs")
                winDataSubscription?.dispose()
                winDataSubscription = RxHttp.postEncryptJson("/live/bigwin/queryBaseInfo")
                    .add("type", dialogType)
                    .add("souceType", requestType)
                    .toObservableResponse(BigWinBaseInfoEntity::class.java)
                    .delay(delayMs.toLong(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { info -> onWinDataSuccess(info, requestType) },
                        { _ -> }
                    )
            }
    }

    private fun onWinDataSuccess(
        info: BigWinBaseInfoEntity,
        requestType: Int
    ) {
        LogUtils.v(" getWinData success")
        baseInfo = info

        // One-time setup on the first successful response. Later responses skip this block, so
        // gift selection, video, barrage polling and the last-win dialog are not reset by polling.
        if (!winDataLoaded) {
            val giftList = info.guidGifts ?: mutableListOf()
            val adapter = giftAdapter
            adapter.replaceData(giftList)

            // If several gifts have defaultChooseFlag 1, the last one wins; if none does, the
            // adapter keeps its current selection.
            for ((idx, giftItem) in adapter.data.withIndex()) {
                if (giftItem.defaultChooseFlag == 1) {
                    adapter.selectedPosition = idx
                    adapter.selectedGift = giftItem
                }
            }
            val selectedPosition = adapter.selectedPosition
            if (selectedPosition >= 0) {
                binding?.giftRecyclerView?.scrollToPosition(selectedPosition)
            }

            val selectedGift = adapter.selectedGift
            if (selectedGift != null) {
                setGuideGroups(selectedGift)
            }

            // The last-win dialog appears only when the flag is 1, the winner is not the current
            // user and requestType is not 1; the detail's type is set to 0 before it is handed
            // over.
            if (info.showLastWinFlag == 1) {
                if (info.lastWinDetail?.winUserId != User.get().userId
                    && requestType != 1
                ) {
                    info.lastWinDetail?.type = 0
                    BigWinManager.showLastWinDialog(requestType, info.lastWinDetail)
                }
            }

            val videoUrl = info.openBigWinVideoUrl
            BigWinManager.downLoadMp4(videoUrl)
            // Calls within 1000 ms of each other are ignored, and a video that is already playing
            // is left alone.
            if (!DoubleClickUtil.isDoubleClick("playVideoBg", 1000)) {
                if (binding?.videoBg?.isPlaying() != true) {
                    val videoPath = BigWinManager.videoDir
                    val exists = FileUtils.isFileExists(BigWinManager.bigWinMp4Path)
                    // Chooses the video: the default is cc_big_win_50.mp4, and it switches to
                    // big_win_new_80.mp4 only when the bigWinMp4Path file exists and either status
                    // is 1 or the pool is at 80% or more. For example, with the file present,
                    // status 0 and 85% gives the 80 file, while 79% keeps the default.
                    var videoName = "cc_big_win_50.mp4"
                    if (exists) {
                        if (baseInfo?.status == 1) {
                            videoName = "big_win_new_80.mp4"
                        } else if ((baseInfo?.poolSchedulePercent ?: 0) >= 80) {
                            videoName = "big_win_new_80.mp4"
                        }
                    }
                    // Deposit runs on an io thread with the directory and name; playback is set up
                    // only afterwards on the main thread.
                    videoSubscription = Observable.just(videoPath)
                        .map { _ ->
                            FileExtraUtils.Deposit(videoPath, videoName)
                            true
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { _ ->
                            binding?.videoBg?.setFixedSize(
                                ScreenUtils.getScreenWidth(Utils.getApp()),
                                popupHeight
                            )
                            binding?.videoBg?.setVideoPath("$videoPath/$videoName")
                            binding?.videoBg?.setOnPreparedListener(LoopPreparedListener())
                            // On completion the same path is set again and restarted, so the video
                            // loops.
                            binding?.videoBg?.setOnCompletionListener {
                                binding?.videoBg?.setVideoPath("$videoPath/$videoName")
                                binding?.videoBg?.start()
                            }
                            // The start animation plays once per dialog, and only when status is
                            // 1.
                            if (baseInfo?.status == 1 && !startAnimPlayed) {
                                binding?.pagStart?.setVisibility(View.VISIBLE)
                                binding?.pagStart?.setRepeatCount(1)
                                binding?.pagStart?.setSource("cc_big_win_start_gift_in.pag", true)
                                startAnimPlayed = true
                            }
                        }
                }
            }
            loadLastPacket()

            // Barrage polling runs every sendGiftIntervalTime seconds (2 when null) and is tied to
            // popupImplView's lifecycle through life(). It is inside the one-time block, so a
            // status that becomes 1 on a later poll does not start it.
            val interval = info.sendGiftIntervalTime ?: 2L
            if (baseInfo?.status == 1) {
                sendGiftSubscription?.dispose()
                sendGiftSubscription = Flowable.interval(0, interval, TimeUnit.SECONDS)
                    .life(popupImplView)
                    .subscribe { _ ->
                        getGiftData()
                    }
            }

            winDataLoaded = true
        }

        // Status 0 shows the top-winner card and pool percentage and hides the send panel and head
        // list; status 1 does the reverse and shows the guide tip. Any other status leaves the
        // previous visibility in place.
        if (info.status == 0) {
            binding?.ivToGiftBoard?.setVisibility(View.VISIBLE)
            binding?.clytBigWinner?.setVisibility(View.VISIBLE)
            binding?.clSendGift?.setVisibility(View.INVISIBLE)
            binding?.headLayout?.setVisibility(View.GONE)
            binding?.pagPoolBg?.setVisibility(View.GONE)
            binding?.tvBigWinTip?.setText(resources.getString(R.string.big_win_come_soon))
            binding?.tvBigWinValue?.setText("${info.poolSchedulePercent}%")
            binding?.ivBonus?.setVisibility(View.GONE)
        } else if (info.status == 1) {
            binding?.ivToGiftBoard?.setVisibility(View.GONE)
            binding?.clytBigWinner?.setVisibility(View.GONE)
            binding?.clSendGift?.setVisibility(View.VISIBLE)
            binding?.headLayout?.setVisibility(View.VISIBLE)
            binding?.pagPoolBg?.setVisibility(View.VISIBLE)
            showGuideGiftTip()
        }

        // These run on every poll, unlike the one-time setup above.
        setPoolProgressInfo(info)
        getHistoryWinList()

        val topHistory = info.topHistoryDetail
        if (topHistory != null) {
            binding?.tvTopName?.setText(topHistory.userName ?: "")
            binding?.tvTopEnergy?.setText(StringUtils.formatDotString(topHistory.winExtraEnergy))
            val ivTopHead = binding?.ivTopHead
            if (ivTopHead != null) {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(
                        topHistory.userPic,
                        "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                    ),
                    ivTopHead,
                    ResourceUtils.getDefaultHead(topHistory.sex),
                    type = ChillGlideUtils.ScaleType.CENTER_CROP
                )
            }
            // Tapping the top-winner card opens the user-info route with the winner's id and sex.
            binding?.clytBigWinner?.setOnClickListener(OnMultiClickListener {
                val args = Bundle()
                args.putLong("key_userid", topHistory.userId)
                args.putInt("key_sex", topHistory.sex)
                ARouter.getInstance().build("/oversea/userinfo")
                    .withBundle("KEY_BUNDLE", args)
                    .navigation()
            })
        }
        // Broadcasts the fresh info to other EventBus subscribers after the dialog has updated
        // itself.
        EventBus.getDefault().post(info)
    }

    /**
     * Fetches the latest packet for bizCode. The entry is shown only when showPacketFlag is 1;
     * otherwise visibility stays as it was, and errors are dropped.
     */
    fun loadLastPacket() {
        lastPacketSubscription?.dispose()
        lastPacketSubscription = RxHttp.postEncryptJson("/live/bigwin/queryLastPacket")
            .add("bizCode", bizCode)
            .toObservableResponse(BigWinLastPacket::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ lastPacket ->
                if (lastPacket != null && lastPacket.showPacketFlag == 1) {
                    binding?.clWinPacket?.setVisibility(View.VISIBLE)
                    binding?.let {
                        ChillGlideUtils.loadImg(lastPacket.winUserPic, it.ivPacketHead)
                        it.tvPacketEnergy.setText(
                            StringUtils.formatString(lastPacket.packetEnergy)
                        )
                    }

                    binding?.clWinPacket?.setOnClickListener(BigWinPacketClickListener(this, lastPacket))
                }
            }, { _ -> })
    }

    // 监听用户操作事件
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(status: BigWinStatusEntity) {
        // Events within 500 ms of each other are dropped; types 1 and 2 both restart polling with
        // a 1 s delay, and other types are ignored.
        if (DoubleClickUtil.isDoubleClick("BigWinStatusEntity", 500)) {
            return
        }
        if (status.type == 1) {
            startWinDataInterval(1000)
        } else if (status.type == 2) {
            startWinDataInterval(1000)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: GlobalWinBigWinGlobalEntity) {
        // The remote animation plays once, and only when it is not already playing and the URL is
        // non-empty; it replaces the start animation.
        if (binding?.pagWin?.isPlaying() != true && !TextUtils.isEmpty(entity.openBigWinPag)) {
            binding?.pagWin?.setVisibility(View.VISIBLE)
            binding?.pagWin?.playRemoteSource(entity.openBigWinPag!!, 1)
            binding?.pagStart?.setVisibility(View.GONE)
            binding?.pagStart?.stopAnimation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(status: EventLiveRoomStartEnd) {
        // Reacts only to an event for this dialog's bizCode with type 2 and status 1.
        if (status.type == 2
            && status.status == 1
            && TextUtils.equals(status.bizCode, bizCode)
        ) {
            f()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventDiamondChange: EventDiamondChange) {
        setMoney(eventDiamondChange.current)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Only event code 2336 is handled here; it opens the history page for bizCode.
        if (event.eventCode == 2336) {
            BigWinManager.openHistoryH5(bizCode)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatMsgGiftEntity.Body) {
        // A host sees only single-target gift echoes, other roles see all of them, and only gifts
        // sent by the current user are added to the on-screen gift layout.
        val code = LiveRole.HOST.code
        if (mRole == code && !event.isSingle) {
            return
        }
        if (event.from == User.get().userId) {
            val gift = Gift().create(event)
            gift.name = "to " + gift.toName
            binding?.giftControlLayout?.setVisibility(View.VISIBLE)
            binding?.giftControlLayout?.addGift(gift)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinPacketEntity) {
        // Only BIG_WIN packet events apply: type 2 hides the packet entry, type 1 reloads it, and
        // other types are ignored.
        if (event.bigWinType == BigWinTypeEnum.BIG_WIN) {
            if (event.type == 2) {
                binding?.clWinPacket?.setVisibility(View.GONE)
            } else if (event.type == 1) {
                loadLastPacket()
            }
        }
    }

    /**
     * Reached from both onDestroy and r(), so it can run twice; disposing an already disposed
     * Disposable has no effect, and the try/catch keeps any throw from escaping.
     */
    fun releaseResources() {
        try {
            EventBus.getDefault().unregister(this)
            intervalSubscription?.dispose()
            winDataSubscription?.dispose()
            videoSubscription?.dispose()
            binding?.pagCoin?.stopAnimation()
            mHandler.removeCallbacksAndMessages(null)
            binding?.videoBg?.stopPlayback()
            barrageSubscription?.dispose()
            sendGiftSubscription?.dispose()
            lastPacketSubscription?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Index 0 to 3 picks a count button and shows the mapped count or that button's default; any
     * other index does nothing. For example, with giftCountMap {1: 20}, tvCount18 shows "20".
     */
    @SuppressLint("SetTextI18n")
    private fun setGiftCountText(index: Int) {
        val view: android.widget.TextView?
        val countKey: Int
        val defaultCount: Int
        when (index) {
            0 -> {
                view = binding?.tvCount1
                countKey = 0
                defaultCount = 1
            }
            1 -> {
                view = binding?.tvCount18
                countKey = 1
                defaultCount = 18
            }
            2 -> {
                view = binding?.tvCount58
                countKey = 2
                defaultCount = 58
            }
            3 -> {
                view = binding?.tvCount88
                countKey = 3
                defaultCount = 88
            }
            else -> return
        }
        view?.setText((giftCountMap[countKey] ?: defaultCount).toString())
    }

    /**
     * Same index mapping as setGiftCountText, choosing one of four backgrounds; other indexes are
     * ignored.
     */
    private fun setGiftCountBg(index: Int) {
        val bgRes: Int
        when (index) {
            0 -> bgRes = R.drawable.big_win_send_gift
            1 -> bgRes = R.drawable.big_win_send_gift2
            2 -> bgRes = R.drawable.big_win_send_gift3
            3 -> bgRes = R.drawable.big_win_send_gift4
            else -> return
        }
        binding?.ivSendGiftBg?.setBackgroundResource(bgRes)
    }

    private fun setMoney(money: Long) {
        binding?.tvMoney?.setText(StringUtils.formatString(money))
    }

    private fun setPoolProgressInfo(info: BigWinBaseInfoEntity?) {
        info ?: return

        binding?.progressBar?.setProgress(info.poolSchedulePercent)
    }

    /**
     * Rebuilds the banner only when the status differs from lastStatus. Entries with zero
     * winEnergy are appended as plain text; others get the diamond icon in place of "[diamonds]",
     * a period and a spaced gap. For example, the first call with status 1 builds it and stores 1,
     * so the next poll with status 1 skips it.
     */
    private fun showRewardBanner(list: List<BigWinRewardBannerEntity>?) {
        if (list != null && !VerifyUtils.isEmpty(list)) {
            if (baseInfo?.status != lastStatus) {
                val builder = SpannableStringBuilder()
                list.forEachIndexed { _, banner ->
                    banner.winInfo = banner.winInfo
                    if (banner.winEnergy == 0L) {
                        builder.append(banner.winInfo)
                    } else {
                        Log.v("", "startBanner: " + banner.winInfo)
                        val text = SpannableString(banner.winInfo)
                        SpanStringUtils.replaceRes(
                            text,
                            banner.winInfo,
                            "[diamonds]",
                            R.drawable.all_icon_general_diamond
                        )
                        builder.append(text)
                        builder.append(".")
                        // gap between entries, kept left-to-right
                        builder.append("\u202d")
                        builder.append("         ")
                        builder.append("\u202c")
                    }
                }
                binding?.textView?.setOnClickListener(BigWinCloseListener())
                binding?.textView?.setText(builder)
                postDelayed(BigWinDeferredTask(this, 1), 1000L)
                // A null baseInfo stores 0 here.
                lastStatus = baseInfo?.status ?: 0
            }
        }
    }

    /**
     * Guide group i fills giftCountMap[i] and refreshes button i; the group with defaultFlag 1
     * also sets giftCount and the background. For example, counts [10, 20 (default), 30] give {0:
     * 10, 1: 20, 2: 30}, giftCount 20 and the second background. Groups past index 3 are stored
     * but show on no button.
     */
    fun setGuideGroups(guideGift: BigWinGuidGift) {
        guideGift.guideGroupInfo?.forEachIndexed { index, entity ->
            giftCountMap[index] = entity.guideCount
            if (entity.defaultFlag == 1) {
                giftCount = entity.guideCount
                setGiftCountBg(index)
            }
            setGiftCountText(index)
        }
    }

    /**
     * Returns before changing anything when no gift is selected. The "[gift]" placeholder gets a
     * 24-size image of the guide gift only when both the picture and the placeholder exist;
     * otherwise the text keeps the literal tag.
     */
    fun showGuideGiftTip() {
        val content = resources.getString(R.string.big_win_send_gift_to_win)
        val ss = SpannableString(content)
        val giftIndex = content.indexOf(giftTag)
        val selectedGift = giftAdapter.selectedGift ?: return

        if (!TextUtils.isEmpty(selectedGift.guideGiftPic) && giftIndex >= 0) {
            val imageUrl = StringUtils.getScaleImageUrl(
                selectedGift.guideGiftPic,
                "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"
            )
            val span = UrlImageSpan.newInstance(context, imageUrl, binding?.tvBigWinTip, 24F)
            ss.setSpan(span, giftIndex, giftIndex + giftTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding?.tvBigWinTip?.setText(ss)
        val exergy = selectedGift.currentEatraExergy
        binding?.tvBigWinValue?.setText(StringUtils.formatKString(exergy))
        binding?.ivBonus?.setVisibility(View.VISIBLE)
    }

    /**
     * Source 1 always gets a tip and stops. Sources 2 and 3 go ahead, and any other source goes
     * ahead only when a live room or live activity is in the back stack, otherwise it gets the
     * chat tip. Even with no selected gift, polling still restarts with a 2 s delay.
     */
    fun sendGiftAction() {
        if (source == 1) {
            val msg = context.getString(R.string.big_win_send_gift_vc)
            BigWinManager.toLiveSendTipDialog(source, msg)
            return
        } else if (source != 3
            && source != 2
        ) {
            val isLiveRoom = ActivityUtilsExt.isLiveRoomActivityExistsInStack()
            if (isLiveRoom) {
                // no-op
            } else {
                val isLiveRoom2 = ActivityUtilsExt.isLiveActivityExistsInStack()
                if (isLiveRoom2) {
                    // no-op
                } else {
                    val msg = context.getString(R.string.big_win_send_gift_chat)
                    BigWinManager.toLiveSendTipDialog(source, msg)
                    return
                }
            }
        }

        val selectedGift = giftAdapter.selectedGift
        if (selectedGift != null) {
            // Selected ids are joined with a trailing comma, for example "12,34,".
            val userIds = StringBuilder()
            headAdapter?.let { adapter ->
                for (item in adapter.data) {
                    if (item.isSelected) {
                        userIds.append(item.userId)
                        userIds.append(",")
                    }
                }
            }
            val sendGiftItem = SendGiftItemEntity(
                hostUserId,
                selectedGift.guideGiftId,
                selectedGift.guideGiftEnergy,
                giftCount,
                selectedGift.guideGiftName ?: "",
                selectedGift.guideGiftPic ?: "",
                userIds.toString(),
                0,
                "",
                0,
                null,
                true,
                true
            )
            // The send request is posted as EventCenter code 2076 with the built item.
            EventBus.getDefault().post(EventCenter(2076, sendGiftItem))
        }
        startWinDataInterval(2000)
        // The coin animation is skipped when the current user's name equals senderName.
        if (TextUtils.equals(User.get().me.name, senderName)) {
            return
        }
        if (binding?.pagCoin?.isPlaying() != true) {
            binding?.pagCoin?.setVisibility(View.VISIBLE)
            binding?.pagCoin?.setRepeatCount(1)
            binding?.pagCoin?.setSource("cc_big_win_self_send_gift.pag", true)
        }
    }

    /**
     * Each call adds at most one barrage entry and keeps at most three by dropping the oldest. For
     * example, three entries plus one new give four, and index 0 is removed. An empty response or
     * a userId of 0 drops the oldest instead.
     */
    private fun getGiftData() {
        barrageSubscription?.dispose()
        barrageSubscription = RxHttp.postEncryptJson("/live/bigwin/barrageList")
            .add("bizCode", bizCode)
            .toObservableResponse(BigWinBarrage::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ barrage ->
                if (barrage != null && barrage.userId != 0L) {
                    barrageAdapter?.addData(barrage)
                    if ((barrageAdapter?.data?.size ?: 0) > 3) {
                        barrageAdapter?.removeDataAt(0)
                    }
                } else {
                    barrageAdapter?.removeDataAt(0)
                }
            }, { _ -> })
    }

    /**
     * An empty or null list is replaced by one default entry with winEnergy 0, so the banner shows
     * that message as plain text.
     */
    private fun getHistoryWinList() {
        RxHttp.postEncryptJson("/live/bigwin/rewardList")
            .toObservableResponseList(BigWinRewardBannerEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ history ->
                if (history != null && !VerifyUtils.isEmpty(history)) {
                    showRewardBanner(history)
                } else {
                    val defaultMsg = resources.getString(R.string.label_invite_reward_empty)
                    rewardBanner = BigWinRewardBannerEntity(0, defaultMsg, 0)
                    val list = listOf(rewardBanner!!)
                    showRewardBanner(list)
                }
            }, { _ -> })
    }

    private fun getMoney() {
        RxHttp.postEncryptJson("/wealth/getMyWealth")
            .toObservableResponse(WealthEnergy::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wealthEnergy ->
                setMoney(wealthEnergy.energycounts)
            }, { _ -> })
    }
}
