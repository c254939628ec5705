/*
 * Routes one RxJava result to a screen or view model picked by the integer type given at
 * construction, casting the untyped target and data to whatever that branch expects, so a
 * mismatched target or payload throws ClassCastException from accept. Types 0 to 3 signal a
 * live-list refresh or fill paged notification lists, where refreshData decides between replacing
 * the adapter data and appending to it; any other type ends auto-translation in a video chat. The
 * secondary constructor fixes type 0 for a LiveRoomVM. Because the list branches call
 * notifyDataSetChanged, accept has to be delivered on the Android main thread.
 */
package com.torvenix.dorvono.room.party.viewmodel

import app.live.callback.StreamManager
import io.reactivex.functions.Consumer as Consumer2
import app.resources3.ChatMessageUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.dorvono.moment.page.MTNotificationListFragment
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity
import com.jalmezo.dorvono.group.page.ChatGroupNotificationListActivity
import com.jalmezo.dorvono.group.page.small.ChatGroupNotificationSmallListFragment
import com.jalmezo.commonmodule.db.entity.MomentNotifyMessageEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.TranslateUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.thread.ThreadUtil
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment

/**
 * 操作结果回调处理器
 * @param refreshData 是否需要刷新数据
 * @param type 处理类型：0=LiveRoomVM, 1=动态通知列表, 2=群通知列表页, 3=群通知小列表, 其他=视频聊天关闭自动翻译
 */
class ActionResultConsumer(
    private val type: Int,
    private val target: Any?,
    private val refreshData: Boolean
) : Consumer2<Any?> {
    
    /** LiveRoomVM 的简化构造函数 */
    constructor(refreshData: Boolean, viewModel: LiveRoomVM) : this(0, viewModel, refreshData)
    
    @Throws(Exception::class)
    override fun accept(data: Any?) {
        when (type) {
            // The payload is ignored here; only refreshData decides whether the signal is posted.
            0 -> {
                // LiveRoomVM 处理
                val viewModel = target as LiveRoomVM
                if (refreshData) {
                    // postValue can be called from any thread, and the value is only a true flag
                    // with no list attached.
                    viewModel.liveListData.postValue(true)
                }
            }
            1 -> {
                // 动态通知列表处理
                val card = target as MTNotificationListFragment
                // The cast is unchecked because of generic erasure, so a wrong element type is not
                // caught here and only fails later when an item is read.
                val list = data as List<MomentNotifyMessageEntity>
                // Both refresh and load-more are finished, because this code does not track which
                // one is running. A refresh clears the current items; load-more keeps them.
                if (list.isEmpty()) {
                    if (refreshData) {
                        card.adapter.replaceData(list)
                        card.adapter.notifyDataSetChanged()
                    }
                    card.refreshLayout.finishRefresh()
                    card.refreshLayout.finishLoadMore()
                } else if (refreshData) {
                    // pageSize is taken from the first item's compilationsNum, and only on a
                    // refresh, so load-more pages never change it.
                    card.pageSize = list[0].compilationsNum
                    card.adapter.replaceData(list)
                    card.adapter.notifyDataSetChanged()
                    card.refreshLayout.finishRefresh()
                } else {
                    // The page is appended to the adapter's own data list and then the whole list
                    // is redrawn, rather than notifying an inserted range.
                    card.adapter.data.addAll(list)
                    card.adapter.notifyDataSetChanged()
                    card.refreshLayout.finishLoadMore()
                }
            }
            2 -> {
                // 群通知列表页处理
                val activity = target as ChatGroupNotificationListActivity
                val list = data as List<GroupNotifyMessageEntity>
                if (list.isEmpty()) {
                    activity.refreshLayout.finishRefresh()
                    activity.refreshLayout.finishLoadMore()
                    if (refreshData) {
                        activity.adapter.replaceData(list)
                        activity.adapter.notifyDataSetChanged()
                        // The empty-result report and log fire only for a refresh, not when a
                        // load-more page comes back empty.
                        AnalyticsLog.reportGroupNotificationEmpty(User.get().userId.toString())
                        LogUtils.d("MSP", "NotifyMessage is empty && userId = " + User.get().userId)
                    }
                } else {
                    // The expiry window is stored as a string of seconds. An empty or non-numeric
                    // value skips the expiry check and leaves the status as it is.
                    val groupApplyExpireSeconds = MultiModeHelper.getInstance()
                        .getPrefStringOrDefault("m2154", "")
                    // Only items still at status 0 are checked, and an item whose age in server
                    // milliseconds reaches the setting times 1000 is changed to status 3 in place
                    // before the adapter sees it. For example, with a setting of "600" and a
                    // message 700000 ms old, 700000 >= 600000, so the status becomes 3; at 500000
                    // ms it stays 0.
                    list.forEach { model ->
                        if (model.notifyStatus == 0) {
                            val currentTime = ChatMessageUtils.getServerTimeMillis()
                            if (groupApplyExpireSeconds.toLongOrNull()?.let { currentTime - model.notifyMessageTime >= it * 1000 } == true) {
                                model.notifyStatus = 3
                            }
                        }
                    }
                    if (refreshData) {
                        activity.adapter.replaceData(list)
                        activity.adapter.notifyDataSetChanged()
                        activity.refreshLayout.finishRefresh()
                    } else {
                        activity.adapter.data.addAll(list)
                        activity.adapter.notifyDataSetChanged()
                        activity.refreshLayout.finishLoadMore()
                    }
                    // notifications is set from the adapter's data after either replace or append,
                    // and is left untouched when the result is empty.
                    activity.notifications = activity.adapter.data
                }
            }
            // Same flow as type 2, except that the adapter is notificationAdapter and no
            // notifications field is set afterwards.
            3 -> {
                // 群通知小列表处理
                val fragment = target as ChatGroupNotificationSmallListFragment
                val list = data as List<GroupNotifyMessageEntity>
                if (list.isEmpty()) {
                    fragment.refreshLayout.finishRefresh()
                    fragment.refreshLayout.finishLoadMore()
                    if (refreshData) {
                        fragment.notificationAdapter.replaceData(list)
                        fragment.notificationAdapter.notifyDataSetChanged()
                        AnalyticsLog.reportGroupNotificationEmpty(User.get().userId.toString())
                        LogUtils.d("MSP", "NotifyMessage is empty && userId = " + User.get().userId)
                    }
                } else {
                    // The same expiry rule as type 2 applies, and it is skipped the same way on an
                    // empty or non-numeric setting.
                    val groupApplyExpireSeconds = MultiModeHelper.getInstance()
                        .getPrefStringOrDefault("m2154", "")
                    list.forEach { model ->
                        if (model.notifyStatus == 0) {
                            val currentTime = ChatMessageUtils.getServerTimeMillis()
                            if (groupApplyExpireSeconds.toLongOrNull()?.let { currentTime - model.notifyMessageTime >= it * 1000 } == true) {
                                model.notifyStatus = 3
                            }
                        }
                    }
                    if (refreshData) {
                        fragment.notificationAdapter.replaceData(list)
                        fragment.notificationAdapter.notifyDataSetChanged()
                        fragment.refreshLayout.finishRefresh()
                    } else {
                        fragment.notificationAdapter.data.addAll(list)
                        fragment.notificationAdapter.notifyDataSetChanged()
                        fragment.refreshLayout.finishLoadMore()
                    }
                }
            }
            else -> {
                // 视频聊天关闭自动翻译处理（默认）
                val videoChatFragment = target as BaseVideoChatNewFragment<*>
                // refreshData here only controls fading out originalLayout, called with 300 and
                // false; everything after this block runs either way.
                if (refreshData) {
                    AnimatorUtil.alphaAnimator(videoChatFragment.originalLayout, 300, false)
                }
                System.out.println("OnAudioTag 关闭自动翻译")
                // The SEI message carries code 10006 and the local language number from
                // TranslateUtils, and is serialized to JSON with Gson.
                val entity = ZegoSEIEntity().apply {
                    code = 10006
                    this.data = TranslateUtils.getVideoChatMyLanguageNo()
                }
                val json = GsonUtils.toJson(entity)
                // The JSON is encoded with toByteArray, which defaults to UTF-8 in Kotlin, and the
                // send is handed to ThreadUtil.execute instead of being made inline.
                ThreadUtil.execute(
                    Runnable {
                        StreamManager.getInstance().sendSEI(
                        json.toByteArray())
                    }
                )
                // These two fragment calls run right after the send is handed off, whatever
                // refreshData is.
                videoChatFragment.addVoiceCloseOtherMessage()
                videoChatFragment.endAutoTranslateTiming()
            }
        }
    }
}
