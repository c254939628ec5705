/*
 * Runs one UI or queue action chosen by kind, using first and second as that action's two inputs.
 * The actions cover chat lists, message-center contacts, reward lists, recharge and report
 * dialogs, image saving and video-chat messages. Each branch reads and changes the objects passed
 * in, and the task holds no state beyond its three vals. The audio-queue branch and the global-win
 * branch share one pattern: append under a lock, then signal a live worker or start a new one.
 * Kinds 2 and 3 have no branch, so like any other unmatched kind they run addVideoChatMessage.
 */
package com.google.common.cache

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import app.audio.AudioPlayThread
import app.audio.AudioQueue
import app.chatgroup.AppUtils2
import app.render.AppEnvironment
import app.resources.StringResourceIds
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseViewHolder
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberBetView
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.message.MessageCenterAdapter
import com.jalmezo.dorvono.message.MessageCenterFragment
import com.jalmezo.dorvono.recommend.card.NewCardFragment
import com.jalmezo.dorvono.recommend.card.view.CardVideoView
import com.jalmezo.dorvono.task.ui.TaskFemaleRewardListFragment
import com.jalmezo.dorvono.task.ui.TaskFragment
import com.jalmezo.dorvono.task.ui.TaskRewardListFragment
import com.jalmezo.dorvono.utils.CountdownTimerTask
import com.jalmezo.dorvono.utils.TickListener
import com.jalmezo.dorvono.utils.TimerManager
import com.jalmezo.commonmodule.album.AlbumGalleryActivity
import com.jalmezo.commonmodule.databinding.DialogCustomConfirmBinding
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.dialog.CMCustomConfirmDialog
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.LiveChatEntity
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserRewardListEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBaseEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.entity.report.ChatReportEntity
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.manager.GlobalWinNotifyManager
import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView
import com.jalmezo.commonmodule.pk.PkGiftReceiverAdapter
import com.jalmezo.commonmodule.recharge.dialog.RechargeAlbumPlusDialog
import com.jalmezo.commonmodule.recharge.dialog.RechargeMonthDialog
import com.jalmezo.commonmodule.recharge.dialog.RechargeRecommendTypeDialog
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.commonmodule.xdialog.report.SelectReportTypeListDialog
import com.jalmezo.commonmodule.xdialog.weight.CustomImageViewPopupView
import com.jalmezo.nim.R
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import executor.WorkerThread
import eventbus.EventBusHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Collections

/**
 * Runnable that picks a task by kind and casts the captured first and second to the types that
 * task expects. A mismatched pair throws ClassCastException when run. Codes outside 0 to 28 go to
 * addVideoChatMessage().
 */
class TwoArgTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    /**
     * Several branches change views and adapters directly, which Android only allows on the thread
     * that created those views, so those kinds must run on that thread.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Calling through the method reference does the same as calling onRemoval on the
                // listener with the notification.
                RemovalListener<Any?, Any?>::onRemoval.invoke(
                    first as RemovalListener<Any?, Any?>,
                    second as RemovalNotification<Any?, Any?>,
                )
            }
            1 -> {
                // Passes the list of strings to the bet view's updateResultHistory, the same as a
                // direct call.
                BucketLuckyNumberBetView::updateResultHistory.invoke(
                    first as BucketLuckyNumberBetView,
                    second as List<String>,
                )
            }
            4 -> {
                val activity = first as ChatMainActivity
                val chatMsgEntity = second as ChatMsgEntity<*>
                LogUtils.d(
                    " resetImageChatMsg = " + chatMsgEntity.toString()
                )
                // adapter!! means this kind requires the activity's adapter to be set; a null
                // adapter throws NullPointerException before any row is checked.
                val data = activity.adapter!!.data
                // Scans from the end, so the latest row whose media type and msgId both match is
                // refreshed. break keeps it to one row, and no match updates nothing.
                for (i in data.size - 1 downTo 0) {
                    val chatItemEntity = data[i]
                    if (chatItemEntity.msgMediaType == chatMsgEntity.msgMediaType && chatMsgEntity.msgId == chatItemEntity.msgId) {
                        activity.adapter!!.notifyItemChanged(i)
                        break
                    }
                }
            }
            5 -> {
                val audioQueue = first as AudioQueue
                val message = this.second as ChatMsgEntity<*>

                try {
                    // The add, the liveness check and the start of a new player all happen under
                    // the queue's lock, so two tasks racing here cannot both see a dead player and
                    // start two threads.
                    audioQueue.lock.lock()
                    audioQueue.pending.add(message)
                    val player = audioQueue.player
                    if (player != null && player.isAlive) {
                        LogUtils.d(
                            " \u6709\u6570\u636e\u6dfb\u52a0\u6dfb\u52a0\uff0c\u8fdb\u884c\u89e6\u53d1 mVoiceUpList.size() = " + audioQueue.pending.size
                        )
                        // A living player is woken through notEmpty and the task returns; the
                        // finally block still releases the lock on that return.
                        audioQueue.notEmpty.signal()
                        return
                    }
                    LogUtils.d(
                        " init Thread "
                    )
                    // With no player, or one whose thread has ended, a new AudioPlayThread is
                    // built over the same queue and stored as player before it starts, so the next
                    // task finds it alive.
                    val thread = AudioPlayThread(audioQueue)
                    audioQueue.player = thread
                    thread.start()
                } catch (e1: java.lang.Exception) {
                } finally {
                    // Any exception inside the block is ignored, and unlocking in finally keeps
                    // the lock balanced on both paths.
                    audioQueue.lock.unlock()
                }
            }
            6 -> {
                // Shows the live-chat receive dialog over the given activity for the given entity.
                AppDialogManage.showLiveChatReceiveDialog(
                    first as Activity,
                    second as LiveChatEntity,
                )
            }
            7 -> {
                val viewHolder = first as MessageCenterAdapter.GroupMessageViewHolder
                val content = second as String
                // The text view's width minus 50 pixels is passed as the width budget, so a 300 px
                // wide messageContent gives 250 px. Before layout the width is 0, so the budget
                // passed is -50.
                val finalMessage: CharSequence = MessageCenterAdapter.truncateWithSender(
                    viewHolder.adapter,
                    content,
                    viewHolder.adapter.luckyPacketLabel,
                    viewHolder.messageContent.paint,
                    viewHolder.messageContent.width - 50,
                )
                // The truncated text, built with the adapter's lucky-packet label, is then styled
                // onto the same text view.
                MessageCenterAdapter.setStyledMessage(
                    viewHolder.adapter,
                    viewHolder.messageContent,
                    finalMessage,
                )
            }
            8 -> {
                val bean = second as ContactPersonInfoBean

                (first as MessageCenterFragment).run {
                    // Every read and write of contactList and contactCache in this kind happens
                    // while this code holds contactList's monitor, so other code that synchronizes
                    // on contactList sees each update whole.
                    synchronized(contactList) {
                        LogUtils.d(
                            " group--- msgCenterUpdate  ContactId = " + bean.contactId
                        )
                        // Ids of 0 or below mark entries rather than contacts: -2 updates the
                        // group entry, -3 the notice entry, and any other such id refreshes all
                        // entries. All of them then reach the loadMessages branch at the end
                        // instead of touching the lists.
                        if (bean.contactId == -2L) {
                            messageListHelper.updateGroupEntry(bean)
                        } else if (bean.contactId == -3L) {
                            messageListHelper.updateNoticeEntry(bean)
                        } else if (bean.contactId <= 0L) {
                            messageListHelper.refreshEntries()
                        }
                        if (bean.contactId > 0L) {
                            LogUtils.d(
                                " recv msgCenterUpdate bean = $bean"
                            )
                            var index = -1
                            // contactCache keeps one entry per contactId: the first bean with id
                            // 42 is appended, and a later bean with id 42 replaces it in place.
                            for (i in contactCache.indices) {
                                if (contactCache[i].contactId == bean.contactId) {
                                    index = i
                                    break
                                }
                            }
                            if (index == -1) {
                                contactCache.add(bean)
                            } else {
                                contactCache[index] = bean
                            }
                            // For a new user every contact is handled alike. A bean already listed
                            // replaces its row, or removes it when relation is -1. A bean not yet
                            // listed is added unless its relation is -1.
                            if (User.get().isNewUser) {
                                if (contactList.contains(bean)) {
                                    // contains() decides by the bean's equals, but the row changed
                                    // is the first one whose contactTypeId matches. break stops
                                    // right after a replace or removeAt, so no index is read after
                                    // the list shifts.
                                    for (i in contactList.indices) {
                                        if (TextUtils.equals(
                                                contactList[i].contactTypeId,
                                                bean.contactTypeId,
                                            )
                                        ) {
                                            if (bean.relation != -1) {
                                                contactList[i] = bean
                                            } else {
                                                contactList.removeAt(i)
                                            }
                                            break
                                        }
                                    }
                                } else {
                                    if (bean.relation != -1) {
                                        contactList.add(bean)
                                    }
                                }
                            } else {
                                // Existing users use the same replace-or-remove step for listed
                                // beans; only new beans differ, by whether they are non-group
                                // strangers.
                                if (contactList.contains(bean)) {
                                    for (i in contactList.indices) {
                                        if (TextUtils.equals(
                                                contactList[i].contactTypeId,
                                                bean.contactTypeId,
                                            )
                                        ) {
                                            if (bean.relation != -1) {
                                                contactList[i] = bean
                                            } else {
                                                contactList.removeAt(i)
                                            }
                                            break
                                        }
                                    }
                                } else {
                                    if (bean.isStranger && !bean.isGroup) {
                                        var anchor: ContactPersonInfoBean? = null
                                        // New non-group strangers are counted together with the
                                        // strangers already listed. The itemType 1 row is the
                                        // anchor row and goes into neither group.
                                        val rests = ArrayList<ContactPersonInfoBean>()
                                        val strangers = ArrayList<ContactPersonInfoBean>()
                                        for (item in contactList) {
                                            if (item.itemType == 1) { // 跳过占位引导
                                                continue
                                            }
                                            if (item.isStranger) {
                                                strangers.add(item)
                                            } else {
                                                rests.add(item)
                                            }
                                        }
                                        strangers.add(bean)
                                        if (strangers.size > 4) { // 达到5个承载
                                            // With four strangers already listed, the new one
                                            // makes five and the list collapses. The list becomes
                                            // rests plus the anchor, so every stranger row, the
                                            // new bean included, leaves contactList, and only the
                                            // anchor's counters and preview reflect them. Without
                                            // an anchor row the list is rests alone.
                                            for (i in contactList.indices) {
                                                val item = contactList[i]
                                                if (item.itemType == 1) {
                                                    anchor = item
                                                    // The anchor's unread count rises by one only when
                                                    // the bean asks for a refresh and also carries
                                                    // unread messages, so 3 becomes 4; otherwise it
                                                    // stays 3.
                                                    var readCount = anchor.unReadMessageNumber
                                                    if (bean.isNeedRefreshAgain) {
                                                        if (bean.unReadMessageNumber > 0) {
                                                            // 需要刷新 且是未读消息(+1)
                                                            anchor.unReadMessageNumber = ++readCount
                                                        }
                                                    }
                                                    // The anchor's preview and time follow the bean only
                                                    // when the bean is at least as new, so an older
                                                    // message never overwrites a newer preview.
                                                    if (bean.timeStamp >= anchor.timeStamp) {
                                                        anchor.lastMessage = bean.constructMessage()
                                                        anchor.timeStamp = bean.timeStamp
                                                    }
                                                    rests.add(anchor)

                                                    break
                                                }
                                            }
                                            // Clearing and refilling keeps the same list object,
                                            // which is the one this block synchronizes on.
                                            contactList.clear()
                                            contactList.addAll(rests)
                                        } else { // 无承载
                                            var time = 0L
                                            // 查找占位
                                            for (i in contactList.indices) {
                                                val item = contactList[i]
                                                // time is reassigned on each row up to and including
                                                // the anchor, so after break it holds the anchor's
                                                // own timestamp if the anchor is a stranger with a
                                                // positive time, and 0 otherwise. For example, 900
                                                // is kept, while 0 becomes the current time.
                                                time = if (item.isStranger && 0L < item.timeStamp) item.timeStamp else 0L
                                                if (item.itemType == 1) {
                                                    anchor = item
                                                    break
                                                }
                                            }
                                            // 重置占位
                                            anchor?.apply {
                                                // Below five strangers the anchor is emptied: no
                                                // user, no unread counts, read status 1 and the
                                                // no-message label. The bean itself is added as its
                                                // own row.
                                                userInfo.userId = 0L
                                                unReadPreview = 0
                                                unReadMessageNumber = 0
                                                readStatus = 1
                                                lastMessage =
                                                    resources.getString(R.string.label_no_message)
                                                timeStamp =
                                                    if (0L == time) System.currentTimeMillis() else time
                                            }
                                            contactList.add(bean)
                                        }
                                    } else {
                                        LogUtils.d(
                                            " isfriend bean = $bean"
                                        )
                                        // Friends and groups not yet listed are appended, and the
                                        // sort below decides their position.
                                        contactList.add(bean)
                                    }
                                }
                            }
                            // 自定义排序
                            Collections.sort(contactList, androidx.media3.datasource.cache.MultiTypeComparator(13))
                            // replaceData runs after the sort, so the adapter gets contactList
                            // itself in comparator order.
                            adapter.replaceData(contactList)
                        } else {
                            // Ids of 0 or below end here and reload the messages after the entry
                            // update above.
                            loadMessages()
                        }
                    }
                }
            }
            9 -> {
                val fragment = first as NewCardFragment
                val list = second as List<Nothing>
                fragment.run {
                    // The three guards stop the merge once the fragment is detached, its binding
                    // is cleared or its adapter is missing.
                    if (!isAdded) return@run

                    if (binding == null) return@run


                    val adapter = adapter ?: return@run

                    // The old count is taken before removeDuplicate changes data, and the growth
                    // is announced as rows inserted at the end. For example, 10 rows growing to 14
                    // notifies positions 10 to 13, and no growth notifies a range of 0.
                    val old = adapter.itemCount
                    val data = adapter.data
                    DataUtil.removeDuplicate(data, list)
                    adapter.notifyItemRangeInserted(old, data.size - old)
                }
            }
            10 -> {
                val item = first as GalleryItem
                val it = second as View

                try {
                    // Item type 5 starts the card's video once preloaded, if the view has a
                    // videoView; any other type stops all video players.
                    if (item.itemType == 5) {
                        it.findViewById<CardVideoView>(R.id.videoView)
                            ?.startVideoAfterPreloading()
                    } else {
                        Jzvd.releaseAllVideos()
                    }
                } catch (e: Exception) {
                    // Errors only go to standard output, so a failed start leaves the page as it
                    // was.
                    val message = e.message
                    println(message)
                }
            }
            11 -> {
                val rewards = first as List<UserRewardListEntity>
                val fragment = second as TaskFemaleRewardListFragment

                // rewardCount and pendingCount both end as the index of the last reward whose
                // commonReward has receiveStatus 1; with no such reward they keep their earlier
                // values.
                var index = 0
                for (reward in rewards) {
                    if (reward.commonReward != null) {
                        reward.commonReward?.let { commonReward ->
                            if (commonReward.receiveStatus == 1) {
                                fragment.rewardCount = index
                                fragment.pendingCount = index
                            }
                        }
                    }

                    // The work that follows the loop runs inside its last pass, so an empty list
                    // does nothing at all.
                    if (index == rewards.size - 1) {
                        // The guide flag is set only when pendingCount is a valid adapter
                        // position; a missing adapter counts as size 0 and skips it.
                        if (fragment.adapter?.data?.size ?: 0 > fragment.pendingCount) {
                            val item = fragment.adapter?.data?.get(fragment.pendingCount)
                            item?.commonReward?.isShowFirstGuide = true
                            fragment.adapter?.notifyItemChanged(fragment.pendingCount)
                        }

                        // More than three claimable rows on the first load post event 2195 with
                        // rewardCount × 80 dp in pixels, so a rewardCount of 5 gives 400 dp.
                        if (fragment.rewardCount > 3 && fragment.isFirstLoad) {
                            EventBusHelper.getInstance().post(
                                EventCenter(
                                    2195,
                                    ScreenUtils.dp2px(
                                        Utils.getApp(),
                                        fragment.rewardCount.toFloat() * 80f,
                                    ),
                                ),
                            )
                        }
                    }

                    index++
                }
            }
            12 -> {
                val event = first as EventCenter
                val fragment = second as TaskFragment

                // The event data must be an Int. The scroll target is that value plus 50 dp in
                // pixels, so 600 px on a 2x screen becomes 700 px.
                val scrollY = event.data as Int
                fragment.binding.nScrollView.smoothScrollTo(
                    0,
                    scrollY + ScreenUtils.dp2px(Utils.getApp(), 50f),
                )
            }
            13 -> {
                val currentView = first as View
                val fragment = second as TaskFragment

                // Measuring at the view's current width with EXACTLY, and with height UNSPECIFIED,
                // gives the height its content wants at that width.
                currentView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        currentView.width, View.MeasureSpec.EXACTLY,
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED,
                    ),
                )

                // Setting layout params requests a new layout, so they are assigned only when the
                // height differs; a matching height leaves the view pager untouched.
                if (fragment.binding.layoutViewpager.layoutParams.height != currentView.measuredHeight) {
                    val lp = fragment.binding.layoutViewpager.layoutParams
                    lp.height = currentView.measuredHeight
                    fragment.binding.layoutViewpager.layoutParams = lp
                }
            }
            14 -> {
                val rewards = first as List<UserRewardListEntity>
                val fragment = second as TaskRewardListFragment

                var index = 0
                // retryCount follows whichever reward matched last, common or monthly.
                // scrollOffset holds the last common match and selectedPosition the last monthly
                // match, the latter only when isMonthly is set.
                for (r in rewards) {
                    if (r.commonReward != null) {
                        r.commonReward?.let {
                            if (it.receiveStatus == 1) {
                                fragment.retryCount = index
                                fragment.scrollOffset = index
                            }
                        }
                    }
                    if (fragment.isMonthly && r.monthlyPassReward != null) {
                        r.monthlyPassReward?.let {
                            if (it.receiveStatus == 1) {
                                fragment.retryCount = index
                                fragment.selectedPosition = index
                            }
                        }
                    }

                    if (index == rewards.size - 1) {
                        // get has no size check here, so scrollOffset, and selectedPosition for
                        // monthly lists, must be valid positions in the adapter data.
                        fragment.adapter?.data?.get(fragment.scrollOffset)?.commonReward?.isShowFirstGuide =
                            true
                        fragment.adapter?.notifyItemChanged(fragment.scrollOffset)

                        if (fragment.isMonthly) {
                            fragment.adapter?.data?.get(fragment.selectedPosition)?.monthlyPassReward?.isShowFirstGuide =
                                true
                            fragment.adapter?.notifyItemChanged(fragment.selectedPosition)
                        }

                        // The first load always posts event 2195 with retryCount × 70 dp in
                        // pixels, so an index of 4 gives 280 dp.
                        if (fragment.isFirstLoad) {
                            EventBusHelper.getInstance().post(
                                EventCenter(
                                    2195,
                                    ScreenUtils.dp2px(
                                        Utils.getApp(),
                                        fragment.retryCount.toFloat() * 70f,
                                    ),
                                ),
                            )
                        }
                    }
                    index++
                }
            }
            15 -> {
                val timerTask = first as CountdownTimerTask
                val listener = second as TickListener?
                if (listener != null) {
                    // A null listener gets nothing. Otherwise it gets the remaining seconds from
                    // the task's target, which must be a TimerManager.
                    listener.onTick((timerTask.target as TimerManager).remainingSeconds)
                }
            }
            16 -> {
                val activity = first as AlbumGalleryActivity
                val list = second as List<Nothing>
                activity.run {
                    // The merge is skipped when the activity is no longer alive or has no adapter.
                    // The counts work as in the card fragment: size before removeDuplicate, with
                    // the growth announced as inserted at the end.
                    if (!ActivityUtils.isActivityAlive(activity)) return@run

                    if (adapter == null) return@run


                    val old = adapter!!.itemCount
                    val data = adapter!!.data
                    DataUtil.removeDuplicate(data, list)
                    adapter!!.notifyItemRangeInserted(old, data.size - old)
                }
            }
            17 -> {
                val dialog = first as CMCustomConfirmDialog
                val binding = second as DialogCustomConfirmBinding
                // lineCount is 0 until a TextView is laid out, so the left alignment below only
                // takes effect when this runs after layout; single-line text keeps its gravity.
                if (VerifyUtils.isNotBlank(dialog.title)) {
                    // 标题超过一行，左对齐
                    if (binding.tvTitle.lineCount > 1) {
                        binding.tvTitle.gravity = Gravity.START
                    }
                }

                if (VerifyUtils.isNotBlank(dialog.content)) {
                    // 内容超过一行，左对齐
                    if (binding.tvContent.lineCount > 1) {
                        binding.tvContent.gravity = Gravity.START
                    }
                }
            }
            18 -> {
                val it = second as GlobalWinBaseEntity
                (first as GlobalWinNotifyManager).run {
                    lock.lock()
                    try {
                        // Each entity is queued with the System.nanoTime() of its arrival. Under
                        // the lock, a living worker is signalled; otherwise a new WorkerThread
                        // over this manager is stored in callback and started.
                        queue.add(Pair(it, System.nanoTime()))
                        val alive = (callback?.isAlive ?: false)
                        if (callback != null && alive) {
                            condition.signal()
                        } else {
                            callback = WorkerThread(this, 1)
                            callback!!.start()
                        }
                    } catch (e: Exception) {
                        // Exceptions are logged and not rethrown, and the lock is still released
                        // in finally.
                        LogUtils.e("GlobalWinNotifyManager", e.toString(), "showNotify")
                    } finally {
                        lock.unlock()
                    }
                }
            }
            19 -> {
                val fragment = first as VideoTrimmerView
                val bmp = second as Bitmap

                val adapter = fragment.mAdapter
                // Each bitmap is appended to the adapter's bitmaps, and the whole adapter is
                // refreshed, not just the new position.
                adapter.bitmaps.add(bmp)
                adapter.notifyDataSetChanged()
            }
            20 -> {
                val helper = first as BaseViewHolder
                val adapter = second as PkGiftReceiverAdapter

                val width: Int = helper.itemView.width
                val height: Int = helper.itemView.height

                // A view not yet measured has width or height 0, so run returns and no scale is
                // applied.
                if (width == 0 || height == 0) return

                // 已经测量成功，按比例缩放
                helper.itemView.scaleX = adapter.widthRatio
                helper.itemView.scaleY = adapter.widthRatio
                // Both axes use widthRatio and the pivot is the view's centre, so a 200 × 100 view
                // scales about (100, 50) and keeps its centre in place.
                helper.itemView.pivotX = (width / 2).toFloat()
                helper.itemView.pivotY = (height / 2).toFloat()
            }
            21 -> {
                (first as RechargeAlbumPlusDialog).run {
                    val priceList = this@TwoArgTask.second as List<Money>
                    mSubsBinding?.run {
                        // This block shows the subscribe button labelled with the first price and
                        // stops and hides the progress image, only when mSubsBinding is set.
                        // tvMoney is updated whenever mBinding is set.
                        btnSubs.visibility = View.VISIBLE
                        btnSubs.text = resources.getString(
                            StringResourceIds.label_album_subscribe_btn,
                            priceList[0].localizedPrice,
                        )
                        ivLoadProgress.clearAnimation()
                        ivLoadProgress.visibility = View.GONE
                    }
                    mBinding?.tvMoney?.text = priceList[0].localizedPrice
                }
            }
            22 -> {
                (first as RechargeMonthDialog).run {
                    // Same rule as the album dialog: the task's second must be a non-empty price
                    // list, and only its first localized price is shown.
                    val priceList = this@TwoArgTask.second as List<Money>
                    mBinding?.run {
                        tvMonthMoney.visibility = View.VISIBLE
                        tvMonthMoney.text = priceList[0].localizedPrice
                        imgRewardProgress.clearAnimation()
                        imgRewardProgress.visibility = View.GONE
                    }
                }
            }
            23 -> {
                (first as RechargeRecommendTypeDialog).run {
                    val type = this@TwoArgTask.second as RechargeType
                    // Hands the chosen recharge type to the dialog's onChangeType.
                    onChangeType(type)
                }
            }
            24 -> {
                val handler = first as CallBackFunction
                val p = second as List<*>

                // The list is serialized to JSON and wrapped with code 1000 and an empty message;
                // the JS callback receives the wrapper's string form.
                val backData = BaseAppJsCallbackData(1000, "", JsonUtil.getInstance().toJsonString(p))
                handler.onCallBack(backData.toString())
            }
            25 -> {
                // Passes the manager and the room-enter event to the manager's static
                // enqueueEffectAsync.
                EnterTheArenaSpecialEffectsShowManager.enqueueEffectAsync(
                    first as EnterTheArenaSpecialEffectsShowManager,
                    second as EventLiveRoomEnter,
                )
            }
            26 -> {
                // first must be a function taking a String, and it is called once with second.
                val fSwitch = first as (String) -> Unit
                fSwitch(second as String)
            }
            27 -> {
                val reportSelectDialog = first as SelectReportTypeListDialog
                val report = second as Report
                // typeId is written before evidence is picked, so the report entity carries the
                // chosen type in every case.
                reportSelectDialog.reportEntity.typeId = report.typeId

                // Evidence is chosen by type: 11 takes the text of group or moment reports, and 12
                // and 13 take the picture url of group, moment or chat reports. Any other type, or
                // an entity of another class, leaves evidence as it was.
                when (report.typeId) {
                    11 -> {
                        if (reportSelectDialog.reportEntity is GroupReportEntity) {
                            (reportSelectDialog.reportEntity as GroupReportEntity).evidence = (reportSelectDialog.reportEntity as GroupReportEntity).textContent
                        } else if (reportSelectDialog.reportEntity is MomentReportEntity) {
                            (reportSelectDialog.reportEntity as MomentReportEntity).evidence = (reportSelectDialog.reportEntity as MomentReportEntity).text
                        }
                    }

                    12, 13 -> {
                        if (reportSelectDialog.reportEntity is GroupReportEntity) {
                            (reportSelectDialog.reportEntity as GroupReportEntity).evidence = (reportSelectDialog.reportEntity as GroupReportEntity).photoUrl
                        } else if (reportSelectDialog.reportEntity is MomentReportEntity) {
                            (reportSelectDialog.reportEntity as MomentReportEntity).evidence = (reportSelectDialog.reportEntity as MomentReportEntity).url
                        } else if (reportSelectDialog.reportEntity is ChatReportEntity) {
                            (reportSelectDialog.reportEntity as ChatReportEntity).evidence = (reportSelectDialog.reportEntity as ChatReportEntity).pictureUrl
                        }
                    }
                }
                // The content dialog opens for the same entity whatever the type.
                CommonDialogManager.showReportContentDialog(reportSelectDialog.reportEntity)
            }
            28 -> {
                (first as CustomImageViewPopupView).run {
                    // With no loader E nothing happens. The loader's a() turns the task's second
                    // into a local file, and a null result ends with the failure toast.
                    val loader = E
                    if (loader != null) {
                        Utils.getApp()
                        val sourceFile = (loader as com.lxj.xpopup.util.g).a(this@TwoArgTask.second)
                        if (sourceFile == null) {
                            CustomImageViewPopupView.showToast(
                                Utils.getApp().resources.getString(StringResourceIds.label_photo_saved_failed),
                            )
                            return@run
                        }

                        try {
                            // Images go to a folder under the public DCIM directory, named by a
                            // string resource; mkdirs creates it when missing.
                            val imageDir = File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                                Utils.getApp().getString(StringResourceIds.dorvono),
                            )

                            if (!imageDir.exists()) {
                                imageDir.mkdirs()
                            }

                            // The name is the current time in milliseconds, a dot and the source
                            // file's extension, so 1000 ms and jpg give 1000.jpg.
                            val desFile = File(
                                imageDir,
                                System.currentTimeMillis().toString() + "." + com.blankj.utilcode.util.FileUtils.getFileExtension(
                                    sourceFile,
                                ),
                            )

                            // From API 29 the image is written through MediaStore; older versions
                            // write the file directly.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val values = ContentValues()
                                values.put(MediaStore.Images.Media.DISPLAY_NAME, desFile.name)
                                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                                // contentValues and values are the same object, so the
                                // RELATIVE_PATH and IS_PENDING values added after this line are
                                // still part of the insert.
                                val contentValues = values
                                // The external images uri is used while storage is mounted, and
                                // the internal one otherwise.
                                val insert = (
                                    if (Environment.getExternalStorageState()
                                            .equals(Environment.MEDIA_MOUNTED)
                                    ) {
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    } else {
                                        MediaStore.Images.Media.INTERNAL_CONTENT_URI
                                    }
                                    )

                                values.put(
                                    MediaStore.Images.Media.RELATIVE_PATH,
                                    Environment.DIRECTORY_DCIM + "/" + Utils.getApp().getString(
                                        StringResourceIds.dorvono,
                                    ),
                                )
                                // IS_PENDING 1 keeps the new row hidden from other apps until the
                                // copy is done and the update below resets it to 0.
                                values.put(MediaStore.Images.Media.IS_PENDING, 1) // 待定中
                                val saveUri = Utils.getApp().contentResolver.insert(
                                    insert,
                                    contentValues,
                                )

                                // A failed insert ends with the failure toast and writes nothing.
                                if (saveUri == null) {
                                    CustomImageViewPopupView.showToast(
                                        Utils.getApp().resources.getString(StringResourceIds.label_photo_saved_failed),
                                    )
                                    return@run
                                }

                                val resolver = Utils.getApp().contentResolver
                                resolver.openOutputStream(saveUri).use { stream ->
                                    CustomImageViewPopupView.copyStream(FileInputStream(sourceFile), stream)
                                }
                                // Clearing first makes the update change only IS_PENDING.
                                values.clear()
                                values.put(MediaStore.Images.Media.IS_PENDING, 0) // 待定结束
                                resolver.update(saveUri, values, null, null)
                            } else {
                                if (desFile.exists()) {
                                    desFile.delete()
                                }

                                desFile.createNewFile()
                                FileOutputStream(desFile).use { stream ->
                                    CustomImageViewPopupView.copyStream(FileInputStream(sourceFile), stream)
                                }

                                val mediaScanIntent =
                                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                mediaScanIntent.setData(Uri.parse("file://" + desFile.absolutePath))
                                Utils.getApp().sendBroadcast(mediaScanIntent)
                            }

                            // The success toast names desFile's absolute path in both branches.
                            CustomImageViewPopupView.showToast(
                                Utils.getApp().resources.getString(
                                    StringResourceIds.label_photo_saved_to,
                                    desFile.absoluteFile,
                                ),
                            )
                        } catch (ex: Exception) {
                            // A failure in the directory, copy or MediaStore steps prints the
                            // stack trace and shows the failure toast.
                            ex.printStackTrace()
                            CustomImageViewPopupView.showToast(
                                Utils.getApp().resources.getString(StringResourceIds.label_photo_saved_failed),
                            )
                        }
                    }
                }
            }
            else -> addVideoChatMessage()
        }
    }

    /**
     * Appends a chat message to the video-chat fragment by media type. Types other than 1, 6, 7,
     * 8, 502 and 504 are dropped, as is type 6 unless msgSendStatus is 2. Each accepted message is
     * inserted, scrolled to, and restarts the fragment's message alpha timer.
     */
    private fun addVideoChatMessage() {
        val fragment = first as BaseVideoChatNewFragment<*>

        val message = this.second as ChatMsgEntity<*>
        val messages = fragment.messageList
        // Types 1, 7, 8 and 502 are only added while messageRecyclerView exists.
        if (message.msgMediaType == 1 || message.msgMediaType == 8 || message.msgMediaType == 7 || message.msgMediaType == 502
        ) {
            if (null != fragment.messageRecyclerView) {
                if (message.msgMediaType == 502) {
                    val entity = message.msgBody as ChatNimLuckyEntity
                    // A lucky win from ShortHelpers.myUserId() opens the win page. Any other sender shows a gift
                    // animation with the chat user's picture.
                    if (ShortHelpers.myUserId() == entity.from) {
                        AppUtils2.openLuckyWinPage(entity)
                    } else {
                        fragment.giftControlLayout!!.addGift(
                            LuckyWinEntity(
                                fragment.peerUserInfo!!.userPic,
                                entity.giftUrl,
                                entity.giftName,
                                entity.winEnergy,
                            ),
                        )
                    }
                }
                // Each accepted message takes the last index: with 9 messages listed it becomes
                // index 9, which is both the inserted position and the scroll target.
                messages.add(message)
                fragment.messageAdapter!!.notifyItemInserted(messages.size - 1)
                fragment.messageRecyclerView!!.scrollToPosition(messages.size - 1)
                fragment.startMessageAlphaTimer()
            }
        } else if (message.msgMediaType == 6 && message.msgSendStatus == 2
        ) {
            // This branch calls messageAdapter and messageRecyclerView with !!, so both must exist
            // for type 6 messages.
            messages.add(message)
            fragment.messageAdapter!!.notifyItemInserted(messages.size - 1)
            fragment.messageRecyclerView!!.scrollToPosition(messages.size - 1)
            fragment.startMessageAlphaTimer()
            val msgBody = message.msgBody as ChatMsgGiftEntity.Body
            val giftCount = msgBody.giftCount
            // The gift item copies id, name, picture, timings, collective flag and level from the
            // message body.
            val gift = GiftListItem()
            gift.giftid = msgBody.giftid
            gift.giftname = msgBody.giftName
            gift.pic_url = msgBody.giftUrl
            gift.shakeTime = msgBody.shakeTime
            gift.streamerTime = msgBody.streamerTime
            gift.isCollectiveGift = msgBody.isCollectiveGift
            gift.currentLevel = msgBody.currentLevel
            val energyConsume = msgBody.energy_consume
            // When energy_consume is 0, the per-gift energy is rechargeEnergy divided by giftCount
            // with integer division, so 310 over 3 gives 103; giftCount must then be non-zero.
            val energy: Long =
                if (energyConsume == 0L) msgBody.rechargeEnergy / msgBody.giftCount else energyConsume
            gift.energy_consume = energy

            // The animation is queued only when giftControlLayout exists, and peerUserInfo must
            // then be set.
            if (null != fragment.giftControlLayout) {
                fragment.giftControlLayout!!.addGift(
                    Gift(
                        fragment.peerUserInfo!!,
                        gift,
                        giftCount,
                        message.fromId,
                    ),
                )
                LogUtils.d(fragment.peerUserInfo!!.name)
                if (message.msgMediaType == 6 && message.msgSendStatus == 2
                ) {
                    // Gift bodies of type 1 are also queued on specialGiftHelper, after the animation
                    // is queued.
                    if ((message.msgBody as ChatMsgGiftEntity.Body).type == 1
                    ) {
                        fragment.specialGiftHelper?.enqueue(message)
                    }
                }
            }
        } else if (message.msgMediaType == 504) {
            // Type 504 is appended without any gift or lucky handling.
            messages.add(message)
            fragment.messageAdapter!!.notifyItemInserted(messages.size - 1)
            fragment.messageRecyclerView!!.scrollToPosition(messages.size - 1)
            fragment.startMessageAlphaTimer()
        }
    }
}
