/*
 * Turns values emitted by RxJava streams into screen and state updates for many unrelated owners,
 * such as system message lists, the splash ad flow, gift pages, report and language dialogs, and
 * domain startup. One class holds every handler. The constructor's kind picks the branch in
 * accept, and dispatcherDialog is the object that branch casts and updates. Kinds 7 and 6 share
 * state on the splash side: kind 7 picks an ad and, when its image is cached, stores it on
 * SplashViewModel, and kind 6 later reads that stored ad to show it. The other branches stand
 * alone.
 */
package com.jalmezo.dorvono.message

import android.app.Application
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.callback.QuickCallListener
import callstate.CallStateHolder
import app.click.ClickDispatcher
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.torvenix.dorvono.renderer.vm.ActionDispatcher
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.common.utils.CMLogger
import com.netease.htprotect.HTProtect
import com.netease.htprotect.HTProtectConfig
import com.jalmezo.dorvono.entity.AdsEntity
import com.jalmezo.dorvono.message.small.MessageSystemListFragment
import com.jalmezo.dorvono.mine.UserDetailsFragment
import com.jalmezo.dorvono.recommend.view.CardVideoLayout
import com.jalmezo.dorvono.recommend.view.VideoLayout
import com.jalmezo.dorvono.recommend.vm.LanguageSelectVM
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.dorvono.splash.SplashActivity
import com.jalmezo.dorvono.splash.SplashViewModel
import com.jalmezo.commonmodule.crash.CrashWhiteListManager
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean
import com.jalmezo.commonmodule.dialog.gift.GiftDataFragment
import com.jalmezo.commonmodule.dialog.gift.GiftPageAdapter
import com.jalmezo.commonmodule.dialog.report.EditReportDialog
import com.jalmezo.commonmodule.dialog.sendmsg.SendMsgDialogFragment2
import com.jalmezo.commonmodule.entity.GiftListDes
import com.jalmezo.commonmodule.entity.JoinRoomLiveInfo
import com.jalmezo.commonmodule.entity.report.ReportCallbackEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.manager.vm.CountrySelectVM
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM
import com.jalmezo.commonmodule.yidun.YiDunHelper
import com.jalmezo.commonmodule.yidun.YiDunSdk
import com.jalmezo.nim.R
import com.jalmezo.videochat.DrawableResources
import com.jalmezo.videochat.VideoChatColorRes
import com.jalmezo.videochat.adapter.LanguageListAdapter
import com.jalmezo.videochat.dialog.TranslateLanguageDialog
import com.jalmezo.videochat.entity.LanguageResultEntity
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment
import app.config.DomainConfig
import com.jalmezo.commonmodule.entity.ExpressionEntity
import app.roomcache.RoomDataCache
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import discover.DiscoverSource
import app.chatgroup.AppUtils2
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * dispatcherDialog must have the type the chosen kind casts it to, and value must have the type
 * that branch expects. A mismatch throws ClassCastException inside accept, which RxJava then
 * treats as a stream error. Any kind outside 0 to 19, negative ones included, falls to the else
 * branch.
 */
class DispatchConsumer(@JvmField val dispatcherDialog: Any, @JvmField val kind: Int) :
    io.reactivex.functions.Consumer<Any> {
    /**
     * Only one branch runs per call, chosen by kind. Branches that cast value and then ignore it
     * still fail on a wrong type or a null, so value acts only as a trigger there.
     */
    override fun accept(value: Any?) {
        when (kind) {
            // Kind 0 handles one page of system messages for the activity. Kind 1 repeats the same
            // logic for the fragment, finding views through its rootView.
            0 -> {
                val activity: MessageSystemListActivity =
                    dispatcherDialog as MessageSystemListActivity
                val data: List<SystemMsgInfoBean> = value as List<SystemMsgInfoBean>
                val dataList = activity.messageList
                // An empty page shows the empty view only when nothing has been loaded before. An
                // empty later page, with items already in the list, leaves the list and views
                // unchanged.
                if (data.size == 0) {
                    if (dataList.size == 0) {
                        val view = activity.findViewById<View>(R.id.emptyView)
                        view.setBackgroundResource(R.color.white)
                        view.visibility = View.VISIBLE
                        val emptyIv = view.findViewById<ImageView>(R.id.emptyIv)
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER_HORIZONTAL
                        // The placeholder image is centred and pushed 166 dp down, converted to
                        // pixels for the current screen density.
                        params.topMargin = SizeUtils.dp2px(166.0f)
                        emptyIv.layoutParams = params
                        val emptyContentTv = view.findViewById<TextView>(R.id.emptyContentTv)
                        view.findViewById<TextView>(R.id.emptyOperateTv).visibility = View.GONE
                        emptyIv.setImageResource(R.drawable.null_message_pic)
                        emptyContentTv.text =
                            activity.resources.getString(R.string.label_empty_no_message)
                    }
                } else {
                    activity.findViewById<View>(R.id.emptyView).visibility = View.GONE
                    // This must be read before the list is changed. On page 1 the list is about to
                    // be cleared, so reporting starts at 0. On later pages it starts at the old
                    // size, which is the index of the first appended item.
                    val reportFrom = if (activity.pageNum == 1) 0 else dataList.size
                    // Page 1 replaces the whole list and redraws everything. Later pages append.
                    // Only the filtered messages are added, so the inserted count can be smaller
                    // than the raw page size.
                    if (activity.pageNum == 1) {
                        dataList.clear()
                        dataList.addAll(activity.filterCurrentUserMessages(data))
                        activity.adapter.notifyDataSetChanged()
                    } else {
                        // Example: with 20 items shown and a page whose filtered result is 18
                        // items, start is 20. Rows 20 to 37 are reported as inserted, and the list
                        // scrolls to row 20, the first new message.
                        val start = dataList.size
                        val converted = activity.filterCurrentUserMessages(data)
                        dataList.addAll(converted)
                        activity.adapter.notifyItemRangeInserted(start, converted.size)
                        activity.recyclerView.scrollToPosition(start)
                    }
                    // This walks only the items added for the current page, so read items from
                    // earlier pages are not reported again.
                    for (bean in dataList.subList(reportFrom, dataList.size)) {
                        // Only items with readStatus 1 and a non-empty bizNo produce a read
                        // report. Others in the range are skipped without logging.
                        if (bean.readStatus == 1 && !TextUtils.isEmpty(bean.bizNo)) {
                            LogUtils.d("上报日志 bean =" + bean.toString())
                            AnalyticsLog.reportReadSystemMsg(bean.bizNo, bean.msgContent)
                        }
                    }
                }
            }
            1 -> {
                val fragment: MessageSystemListFragment = dispatcherDialog as MessageSystemListFragment
                val data: List<SystemMsgInfoBean> = value as List<SystemMsgInfoBean>
                val dataList = fragment.messageList
                if (data.size == 0) {
                    if (dataList.size == 0) {
                        val view = fragment.rootView.findViewById<View>(R.id.emptyView)
                        view.setBackgroundResource(R.color.white)
                        view.visibility = View.VISIBLE
                        val emptyIv = view.findViewById<ImageView>(R.id.emptyIv)
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER_HORIZONTAL
                        params.topMargin = SizeUtils.dp2px(166.0f)
                        emptyIv.layoutParams = params
                        val emptyContentTv = view.findViewById<TextView>(R.id.emptyContentTv)
                        view.findViewById<TextView>(R.id.emptyOperateTv).visibility = View.GONE
                        emptyIv.setImageResource(R.drawable.null_message_pic)
                        emptyContentTv.text =
                            fragment.resources.getString(R.string.label_empty_no_message)
                    }
                } else {
                    fragment.rootView.findViewById<View>(R.id.emptyView).visibility = View.GONE
                    // Same start index rule as kind 0. Page 1 reports from 0, later pages from the
                    // size before appending.
                    val reportFrom = if (fragment.pageNum == 1) 0 else dataList.size
                    if (fragment.pageNum == 1) {
                        dataList.clear()
                        dataList.addAll(fragment.filterCurrentUserMessages(data))
                        fragment.adapter.notifyDataSetChanged()
                    } else {
                        val start = dataList.size
                        val converted = fragment.filterCurrentUserMessages(data)
                        dataList.addAll(converted)
                        fragment.adapter.notifyItemRangeInserted(start, converted.size)
                        fragment.recyclerView.scrollToPosition(start)
                    }
                    // Walks only the rows added for this page, the same way as kind 0.
                    for (bean in dataList.subList(reportFrom, dataList.size)) {
                        if (bean.readStatus == 1 && !TextUtils.isEmpty(bean.bizNo)) {
                            LogUtils.d("上报日志 bean =" + bean.toString())
                            AnalyticsLog.reportReadSystemMsg(bean.bizNo, bean.msgContent)
                        }
                    }
                }
            }
            // Kind 2 ignores the emitted Long and reloads the profile of the fragment's userId.
            // The viewModel must already be set, or the !! throws.
            2 -> {
                val fragment: UserDetailsFragment = dispatcherDialog as UserDetailsFragment
                @Suppress("UNUSED_VARIABLE")
                val aLong = value as Long
                fragment.viewModel!!.loadHomeInfo(fragment.userId)
            }
            // Kind 3 runs after a follow request succeeds. It records flag 1 for toUserId in
            // RoomDataCache, broadcasts the user id on the default EventBus, and shows the success
            // toast.
            3 -> {
                val layout: CardVideoLayout = dispatcherDialog as CardVideoLayout
                @Suppress("UNUSED_VARIABLE")
                val s = value as String
                RoomDataCache.putFlag(1, layout.toUserId)
                org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2252, layout.toUserId))
                ToastUtils.showShort(R.string.label_focus_success)
            }
            // Kind 4 receives the room join result. It first clears the joining state and the
            // loading indicator, so a new join can start even before the result is handed on.
            4 -> {
                val layout: VideoLayout = dispatcherDialog as VideoLayout
                val data = value as JoinRoomLiveInfo
                LogUtils.v("VideoLayout", "joinRoom: " + DiscoverSource.source)
                LogUtils.v("VideoLayout", "joinRoom1: " + CallStateHolder.liveSource)
                LogUtils.v("VideoLayout", "joinRoom1: " + layout.trackScene)
                layout.joining = false
                layout.resetLoading()
                // At most one analytics event is sent. A discover click needs both trackScene and
                // the discover source. A live exposure is the fallback when only the live source
                // is set. With no trackScene, or neither source, nothing is reported. Both calls
                // require roomPosInfo to be non-null.
                if (!TextUtils.isEmpty(layout.trackScene) && !TextUtils.isEmpty(DiscoverSource.source)) {
                    AnalyticsLog.reportDiscoverClick(
                        layout.roomPosInfo!!.userId, -1, "", layout.trackScene!!, "1",
                        android.support.v4.media.JoinsAndSums.finishWith(StringBuilder(), layout.position, "")
                    )
                } else if (!TextUtils.isEmpty(layout.trackScene) && !TextUtils.isEmpty(CallStateHolder.liveSource)) {
                    AnalyticsLog.reportLiveExposure(
                        "" + layout.roomPosInfo!!.userId, "1", layout.trackScene!!, "", "1", "0",
                        android.support.v4.media.JoinsAndSums.finishWith(StringBuilder(), layout.position, ""),
                        layout.roomPosInfo!!.bizCode, 0, "0", "live"
                    )
                }
                // The join result is handed on 500 ms later, observed on the io.reactivex.android.schedulers.AndroidSchedulers.mainThread() scheduler.
                io.reactivex.Flowable.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(SwitchConsumer(22, layout, data))
            }
            // Kind 5 replaces the language options. It copies the current list, or an empty one,
            // clears the copy and fills it with the new items. Observers therefore receive a new
            // list object holding exactly the emitted items, rather than the old instance mutated
            // in place.
            5 -> {
                val viewModel: LanguageSelectVM = dispatcherDialog as LanguageSelectVM
                val list = value as List<Any?>
                val current = viewModel.languageOptions.value as List<Any?>?
                val newList = (current ?: ArrayList<Any?>()).toMutableList()
                newList.clear()
                newList.addAll(list)
                viewModel.languageOptions.postValue(newList)
            }
            // Kind 6 runs when the splash timer fires. It reads the ad that kind 7 stored on the
            // view model, and the Long tick value itself is unused.
            6 -> {
                val splashActivity: SplashActivity = dispatcherDialog as SplashActivity
                @Suppress("UNUSED_VARIABLE")
                val aLong = value as Long
                val entity = splashActivity.viewModel.adsEntity
                LogUtils.d(entity)
                // Without a cached ad, logged-in users fetch the default navigation. Success goes
                // to SwitchConsumer kind 22 and failure to ActionDispatcher kind 6, both bound to
                // the activity's lifecycle on the main thread. Logged-out users go straight to the
                // next screen.
                if (entity == null) {
                    if (SplashActivity.isLoggedIn()) {
                        HttpCommonWrapper.defaultNav().`as`(
                            com.rxjava.rxlife.RxLife.asOnMain(
                                splashActivity
                            )
                        ).subscribe(SwitchConsumer(24, splashActivity, null),
                            ActionDispatcher(6, splashActivity, null), Functions.EMPTY_ACTION)
                    } else {
                        splashActivity.openNextScreen(null)
                    }
                } else {
                    // Shows the cached ad. Glide loads the picFile set by kind 7. The image and
                    // the skip view share one fade-in from 10% to full opacity over 500 ms, with a
                    // decelerating curve.
                    com.bumptech.glide.Glide.with(
                        splashActivity
                    )
                        .load(entity.picFile).into(splashActivity.adsImage)
                    val alpha: AlphaAnimation = AlphaAnimation(0.1f, 1.0f)
                    alpha.interpolator = DecelerateInterpolator()
                    alpha.duration = 500
                    splashActivity.adsImage.visibility = View.VISIBLE
                    splashActivity.adsImage.startAnimation(alpha)
                    // The countdown ticks once a second for showTime ticks, then completes. For
                    // example, showTime 3 emits 0, 1 and 2 at 1, 2 and 3 seconds to SwitchConsumer
                    // kind 23. The subscriber is stored on the activity, which keeps a handle on
                    // the running countdown.
                    splashActivity.subscriber =
                        io.reactivex.Flowable.interval(1, TimeUnit.SECONDS).take(entity.showTime.toLong()).`as`(
                            com.rxjava.rxlife.RxLife.asOnMain(
                                splashActivity
                            )
                        ).subscribe(SwitchConsumer(23, splashActivity, entity)) as LambdaSubscriber<in Long>
                    splashActivity.skipView.visibility = View.VISIBLE
                    splashActivity.skipView.startAnimation(alpha)
                    // The skip label is formatted with the full showTime as its starting number.
                    splashActivity.skipView.text =
                        splashActivity.getString(R.string.skip, entity.showTime)
                    // skipType 2 restyles the skip view before it is used: translucent black frame
                    // and fill (alpha 0x4d, about 30%, and 0x1a, about 10%) with black text. Other
                    // values keep the default look.
                    if (entity.skipType == 2) {
                        splashActivity.skipView.setFrameColor(0x4d000000.toInt())
                        splashActivity.skipView.setShapeColor(0x1a000000.toInt())
                        splashActivity.skipView.setupBackground()
                        splashActivity.skipView.setTextColor(Color.BLACK)
                    }
                    // The skip view and the ad image each get their own click handler. The image's
                    // handler receives the ad entity.
                    splashActivity.skipView.setOnClickListener(
                        MultiActionClickListener(
                            splashActivity,
                            8
                        )
                    )
                    splashActivity.adsImage.setOnClickListener(
                        ClickDispatcher(
                            1,
                            splashActivity,
                            entity
                        )
                    )
                }
            }
            // Kind 7 picks one ad from the fetched list and prepares its image. An empty list
            // clears the ad cache instead.
            7 -> {
                val splashViewModel: SplashViewModel = dispatcherDialog as SplashViewModel
                val resultList = value as MutableList<AdsEntity>
                if (resultList.size != 0) {
                    // Reduce height:width of the screen by the largest common divisor
                    var ratio: String? = null
                    val screenHeight = ScreenUtils.getScreenHeight()
                    val screenWidth = ScreenUtils.getScreenWidth()
                    // The search starts at the shorter side and counts down to the first common
                    // divisor. For example, 2400 x 1080 stops at 120 and gives "20:9". The result
                    // is only logged. If either side is 0, the loop does not run and ratio stays
                    // null.
                    var divisor = if (screenHeight > screenWidth) screenWidth else screenHeight
                    while (divisor > 0) {
                        if (screenHeight % divisor == 0 && screenWidth % divisor == 0) {
                            ratio = "${screenHeight / divisor}:${screenWidth / divisor}"
                            break
                        }
                        divisor--
                    }
                    LogUtils.d(ScreenUtils.getScreenHeight(),
                        ScreenUtils.getScreenWidth(),
                        ratio
                    )
                    //算出每个广告与手机分辨率的高宽比的差距
                    val differentMap: HashMap<AdsEntity, Double> = HashMap<AdsEntity, Double>()
                    // Both ratios are height divided by width as doubles. Example: screen
                    // 2400/1080 ≈ 2.222 and ad 1920/1080 ≈ 1.778 give a difference of about 0.444.
                    // An ad with width 0 produces an infinite ratio, or NaN when its height is
                    // also 0.
                    val screenRatio =
                        ScreenUtils.getScreenHeight() * 1.0 / ScreenUtils.getScreenWidth()
                    for (entity in resultList) {
                        val difference = abs(screenRatio - entity.height * 1.0 / entity.width)
                        // The map is keyed by the entity, so entities that are equal to each other
                        // collapse into one entry. The last difference computed for them wins.
                        differentMap.put(entity, difference)
                    }
                    //放入集合中按照差值排序
                    val differentList: MutableList<Map.Entry<AdsEntity, Double>> =
                        ArrayList<Map.Entry<AdsEntity, Double>>(differentMap.entries)
                    // The order of the list comes entirely from this comparator, and the first
                    // entry after sorting becomes the chosen ad.
                    Collections.sort(differentList, androidx.media3.datasource.cache.MultiTypeComparator(
                        17))
                    //取差值最小的作为结果
                    if (differentList.size != 0) {
                        val adsEntity = differentList[0].key
                        LogUtils.d("预加载广告图片")
                        // The cached image path is "<cache dir>/ads/" followed by the MD5 hex of
                        // the ad id. The same id always maps to the same file, so a later launch
                        // finds the earlier download.
                        val fileCommonDir: String =
                            AppUtils2.getCacheDirectory().absolutePath + "/ads"
                        val fileName = EncryptUtils.encryptMD5ToString(adsEntity.id.toString())
                        val file = File(fileCommonDir, fileName)
                        // When the file is missing, the download runs on io.reactivex.schedulers.Schedulers.io() and this branch
                        // leaves adsEntity unchanged.
                        if (!FileUtils.isFileExists(file)) {
                            val source = io.reactivex.Single.create(
                                com.applovin.exoplayer2.a.MultiArgCallback(splashViewModel, adsEntity, file))
                            val scheduler = io.reactivex.schedulers.Schedulers.io()
                            if (scheduler == null) {
                                throw NullPointerException("scheduler is null")
                            }
                            // The download result is discarded. An error goes to RxJava's
                            // missing-error handler, the global error hook.
                            source.subscribeOn(scheduler)
                                .subscribe(ConsumerSingleObserver(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING))
                        } else {
                            LogUtils.d("本地广告图片已存在")
                            LogUtils.d(System.currentTimeMillis() - splashViewModel.lastAdsShowTime)
                            // Only a cached file makes the ad showable. This stores the ad and its
                            // file where kind 6 reads them, so a freshly downloaded ad is not
                            // shown by this call.
                            splashViewModel.adsEntity = adsEntity
                            adsEntity.picFile = file
                        }
                    }
                } else {
                    SplashViewModel.clearAdsCache()
                }
            }
            // Kind 8 fills one gift page from a server response. The adapter is created on the
            // first response only. Its page count comes from that first totalCount, and the
            // indicator points start at 0.
            8 -> {
                val fragment: GiftDataFragment = dispatcherDialog as GiftDataFragment
                val response = value as GiftListDes
                fragment.loading = false
                if (fragment.pageAdapter == null) {
                    fragment.pageAdapter = GiftPageAdapter(fragment.context, response.totalCount)
                    fragment.viewPager.adapter = fragment.pageAdapter
                    fragment.pageAdapter.listener = fragment
                    fragment.updatePoints(0)
                }
                // The response's own page number is overwritten with the fragment's pageNo. The
                // slot that gets filled is therefore the one the fragment asked for.
                response.page = fragment.pageNo
                val pageAdapter: GiftPageAdapter = fragment.pageAdapter
                val page = response.page
                val listResult = response.listResult
                // If the adapter has no list for that page, the data is dropped and the page is
                // not refreshed.
                val pageList = pageAdapter.itemLists.get(page) as MutableList<Any?>?
                if (pageList != null) {
                    pageList.clear()
                    pageList.addAll(listResult)
                    pageAdapter.notifyPageChanged(page)
                }
                // Only for the first tab's first page, a fresh main-thread handler runs a delayed
                // task 500 ms later. Each such response replaces the handler stored on the
                // fragment.
                if (fragment.position == 0 && fragment.pageNo == 1) {
                    fragment.handler = Handler(Looper.getMainLooper())
                    fragment.handler.postDelayed(
                        com.google.android.datatransport.runtime.scheduling.jobscheduling.ListUiTask(
                            fragment,
                            25), 500L)
                }
            }
            // Kind 9 stores the report result on the dialog's report entity. needScreen is true
            // only when needScreenFlag is exactly 1, and the feedback message is then shown as a
            // success.
            9 -> {
                val dialog: EditReportDialog = dispatcherDialog as EditReportDialog
                val entity = value as ReportCallbackEntity
                CMLogger.log(
                    "EditReportDialog",
                    "reportUser success" + entity.reportRecordId + "  " + entity.reportFeedBackMsg
                )
                val reportEntity = dialog.reportEntity
                reportEntity.callback = entity
                reportEntity.needScreen = entity.needScreenFlag == 1
                dialog.showReportResult(entity.reportFeedBackMsg, true)
            }
            10 -> {
                val dialog: SendMsgDialogFragment2 = dispatcherDialog as SendMsgDialogFragment2
                @Suppress("UNUSED_VARIABLE")
                val message = value as String
                // The status request went through: the dialog's translate button flips.
                dialog.translateView.onClick()
            }
            // Kind 11 runs once the remote domain config has loaded. It marks domains as loaded
            // and copies two config values into default SharedPreferences, using an empty string
            // when a value is missing.
            11 -> {
                val directException: MultiModeHelper = dispatcherDialog as MultiModeHelper
                @Suppress("UNUSED_VARIABLE")
                val strEvent = value as String
                DomainConfig.domainLoaded = true
                SPUtils.getInstance()
                    .put("key_reserve_domain_online", MultiModeHelper.getInstance().getPrefStringOrDefault("m2165", ""))
                SPUtils.getInstance()
                    .put("key_host_domain_online", MultiModeHelper.getInstance().getPrefStringOrDefault("m2164", ""))
                // HTProtect is started only when YiDunHelper asks for it. The init result goes to
                // ActionDispatcher kind 7 together with a PermissionCallback bound to the helper.
                if (YiDunHelper.needCheckYiDun()) {
                    val sdk = YiDunSdk.getInstance()
                    val app: Application = Utils.getApp()
                    val callback = PermissionCallback(directException, 1)
                    val config = HTProtectConfig()
                    config.serverType = 3
                    HTProtect.init(app, YiDunHelper.sdkProductId, ActionDispatcher(7, sdk, callback), config)
                }
                // The crash whitelist is installed only when the config value parses to 1. A
                // non-numeric value throws NumberFormatException, and it is caught below along
                // with any failure from install, so startup continues either way.
                try {
                    if (Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2335", "0")) == 1) {
                        // Lazily create the shared manager under its lock
                        val lock = CrashWhiteListManager::class.java
                        var manager: CrashWhiteListManager? = CrashWhiteListManager.instance
                        if (manager == null) {
                            // Double-checked creation. The instance is read again inside the lock,
                            // so two threads racing here still create only one manager.
                            synchronized(lock) {
                                manager = CrashWhiteListManager.instance
                                if (manager == null) {
                                    manager = CrashWhiteListManager()
                                    CrashWhiteListManager.instance = manager
                                }
                            }
                        }
                        manager!!.install()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Kinds 12 to 16 pass the value straight on to one method, with no extra logic here.
            12 -> {
                val analyticsLog: AnalyticsLog = dispatcherDialog as AnalyticsLog
                val info = value as String
                analyticsLog.reportDomainInfo(info)
            }
            13 -> {
                val selectVM: CountrySelectVM = dispatcherDialog as CountrySelectVM
                val mergeData = value as MergeData<*, *>
                selectVM.countryData.postValue(mergeData)
            }
            14 -> {
                // Kind 14 is meant to be an error consumer. The value is the Throwable, forwarded
                // with the caller's result callback.
                val result = dispatcherDialog as HttpCommonWrapper.OnResult<Boolean>
                val err = value as Throwable
                HttpCommonWrapper.onDislikeError(result, err)
            }
            15 -> {
                val utils: LocationUtils = dispatcherDialog as LocationUtils
                val message = value as String
                LocationUtils.onGetLocationByIpSuccess(utils, message)
            }
            16 -> {
                val layout: GiftChannelLayout = dispatcherDialog as GiftChannelLayout
                val mid = value as Long
                layout.stopGiftPictureAnimation(mid)
            }
            17 -> {
                val vm: ExpressionVM = dispatcherDialog as ExpressionVM
                val dataBeans = value as List<Any?>
                // Unlike kinds 5 and 13, which use postValue, this assigns the value directly, and
                // the emitted list becomes the stored list itself.
                vm.expressions.value = dataBeans as MutableList<ExpressionEntity>
            }
            // Kind 18 flattens language groups into one list. Each group adds a header item, with
            // titleType 1 for dataType 1 and 2 for anything else, followed by that group's
            // languages if it has any. A null or empty result changes nothing.
            18 -> {
                val dialog: TranslateLanguageDialog = dispatcherDialog as TranslateLanguageDialog
                val entity = value as MutableList<LanguageResultEntity>?
                if (entity != null && entity.size > 0) {
                    val languages: MutableList<LanguageResultEntity.DataBean> = dialog.languages
                    for (i in entity.indices) {
                        val itemData = LanguageResultEntity.DataBean()
                        if (entity[i].dataType == 1) {
                            itemData.titleType = 1
                        } else {
                            itemData.titleType = 2
                        }
                        // Items are appended to the dialog's existing list. It is not cleared
                        // first.
                        languages.add(itemData)
                        if (entity[i].data != null && !entity[i].data.isEmpty()) {
                            languages.addAll(entity[i].data)
                        }
                    }
                    // The adapter is built once, on the dialog's own languages list, with child
                    // clicks routed to ChildClickDispatcher kind 24.
                    if (dialog.adapter == null) {
                        dialog.adapter = LanguageListAdapter(
                            dialog.languages, LayoutIds.item_language_list
                        )
                        val childClickDispatcher: ChildClickDispatcher =
                            ChildClickDispatcher(dialog, 24)
                        dialog.adapter!!.childClickListener = childClickDispatcher
                        dialog.binding.recyclerView.adapter = dialog.adapter
                    }
                }
            }
            // Kind 19 treats any String emission as the call having started.
            19 -> {
                val listener: QuickCallListener = dispatcherDialog as QuickCallListener
                @Suppress("UNUSED_VARIABLE")
                val s = value as String
                listener.onCallStarted()
            }
            else -> {
                // The else branch handles kind 20 and any other unlisted kind. It greys out the
                // call-next button with a transparent background and 50% white text, and it
                // requires callNextText to be non-null.
                val fragment: VideoChatCallFragment = dispatcherDialog as VideoChatCallFragment
                @Suppress("UNUSED_VARIABLE")
                val errorCode = value as Long
                fragment.callNextText!!.setBackgroundResource(DrawableResources.bg_call_next_transparent)
                fragment.callNextText!!.setTextColor(
                    fragment.resources.getColor(VideoChatColorRes.color_ffffff_50)
                )
            }
        }
    }
}
