/*
 * Acts as an RxJava Consumer whose kind picks one of three paths: 0 merges a loaded UserInfo into
 * the cached contact and the ChatMessageSender. 1 publishes a group member list, clears its
 * in-group flags, queues a database update and closes the manage screen. Any other value shows a
 * BigWinPacketDialog.
 */
package app.chat

import android.app.Activity
import app.message.db.ContactPersonDbManager
import callstate.CallStateHolder
import eventbus.EventBusHelper
import chat.db.GroupMemberDbManager
import chat.db.GroupMembersUpdateFunction
import app.popup.PopupSettings
import animator.PopupAnimator
import io.reactivex.functions.Consumer
import schedulers.IoScheduler
import io.reactivex.Observable
import app.util.billing.CacheManager
import app.util.RomUtils2
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.dorvono.group.page.GroupMembersManageActivity
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.bigwin.BigWinPacketDialog
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.BigWinPacketOpenResult
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.JsonUtil

/**
 * target and callback are untyped, so accept casts them by kind: ChatMessageSender and RomUtils2?
 * for 0, GroupMembersManageActivity and a GroupMembersEntity list for 1, and a (Boolean) -> Unit
 * and String? otherwise.
 */
class CallbackConsumer(
    val target: Any?,
    val callback: Any?,
    val userId: Long,
    val kind: kotlin.Int
) : Consumer<Any?> {

    /**
     * Fixes kind to 0, and takes userId second and callback third, unlike the primary constructor.
     */
    constructor(sender: ChatMessageSender, userId: Long, callback: RomUtils2?) : this(sender, callback, userId, 0)

    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                val sender = target as ChatMessageSender
                val listener = callback as RomUtils2?
                val info = o as UserInfo
                // The cache key is built from userId, for example user_42. With no cached bean the
                // database write is skipped, but sender.userInfo and the listener are still
                // updated.
                val bean = ContactPersonDbManager.beanCache.get("user_$userId")
                if (bean != null) {
                    // Copied before the bean's userInfo is replaced, because after that assignment
                    // the old flag can no longer be read.
                    info.strangerFlag = bean.userInfo.strangerFlag
                    bean.userInfo = info
                    sender.contactDao.updateBean(bean).subscribeOn(IoScheduler.io).subscribe()
                }
                sender.userInfo = info
                listener?.onUserInfoLoaded(info)
            }
            1 -> {
                val activity = target as GroupMembersManageActivity
                val list = callback as kotlin.collections.List<GroupMembersEntity>
                EventBusHelper.instance().post(EventCenter(2092))
                // The list is serialized here, before the loop below clears isInGroup, so the JSON
                // carries the flags as they were.
                EventBusHelper.instance().post(EventCenter(2096, JsonUtil.getInstance().toJsonString(list)))
                val groupMSM = CacheManager.get("chat_group_user_info") as GroupMemberDbManager
                (0 until list.size).forEach { i ->
                    list[i].isInGroup = false
                    // The update chain is built once, after the last flag is cleared: with 3
                    // entries it is built at i = 2. An empty list queues no update, but the
                    // activity still finishes.
                    if (i == list.size - 1) {
                        Observable.just(list)
                            .map(GroupMembersUpdateFunction(groupMSM, userId, 1))
                            .subscribeOn(IoScheduler.io)
                            .also { rx -> PartyAdapterUtils.observeOnMainAndSubscribe(rx) }
                    }
                }
                activity.finish()
            }
            else -> {
                val function = target as (kotlin.Boolean) -> Unit
                val result = o as BigWinPacketOpenResult
                // The function gets true before the dialog check, so it runs even when an open
                // dialog makes this return early.
                function(true)
                val topActivity: Activity = ActivityUtils.getTopActivity()
                val tag: String = callback as String? ?: ""
                // Only one big-win dialog is shown at a time
                if (CallStateHolder.currentDialog?.isShown == true) return
                val mCallSureAction = PopupSettings()
                mCallSureAction.imageLoader = StaticStateResetter(19)
                mCallSureAction.popupAnimator = PopupAnimator()
                // The new dialog is stored in CallStateHolder.currentDialog so the next call's
                // isShown check sees it.
                BigWinPacketDialog(userId, topActivity, result, tag).apply {
                    c_3 = mCallSureAction
                    w()
                }
                    .also { con -> CallStateHolder.currentDialog = con }
            }
        }
    }
}
