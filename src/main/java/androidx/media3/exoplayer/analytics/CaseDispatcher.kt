/*
 * Bundles many unrelated callbacks into one class. Each interface method casts the two captured
 * constructor values to the types that callback needs and acts on them. accept, apply,
 * onItemClick2, invoke and onResult branch on selector. onAction, onFragmentDismiss, onLineChange
 * and onScreenClick ignore it. An instance holds only its three immutable constructor values, so
 * selector and captures must match the method the caller invokes, or a cast throws
 * ClassCastException. The three private database helpers are reached only through apply; each runs
 * one transaction inside a class-level lock and always closes the database in finally.
 */
package androidx.media3.exoplayer.analytics

import android.app.Activity
import android.content.ContentValues
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import com.torvenix.dorvono.room.databinding.ItemLiveMsgCommonLayoutBinding
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyFollowListFragmentSingle
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyListFragmentSingle
import com.torvenix.dorvono.room.party.fragmentlist.RoomPartyNearByListFragmentSingle
import com.torvenix.dorvono.room.party.page.RoomPartyBottomFragment
import com.torvenix.dorvono.room.party.page.RoomPartyInfoFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.dorvono.moment.AnimationRes
import com.dorvono.moment.databinding.ItemMomentDetailHeadLayoutBinding
import com.dorvono.moment.dialog.ShareGroupSelectDialog
import com.dorvono.moment.dialog.adapter.ShareGroupDialogAdapter
import com.dorvono.moment.entity.MyGroupListEntity
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.dorvono.moment.page.adapter.MTDetailAdapter
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.dorvono.group.page.entity.ChatGroupSystemTipEntity
import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity
import com.jalmezo.dorvono.message.MessageSystemListActivity
import com.jalmezo.dorvono.message.small.MessageSystemListFragment
import com.jalmezo.dorvono.task.ui.TaskActionHandler
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.report.LiveReportEntity
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.EventLiveReceCallList
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.textview.LineCheckResult
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.shortvideo.view.MomentItemVideoView
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse
import com.jalmezo.videochat.entity.RoomInfo
import com.jalmezo.videochat.entity.SendVideoChatResponse
import com.jalmezo.videochat.entity.VideoChatResult
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity
import com.jalmezo.videochat.utils.VideoChatLauncher
import app.message.db.ContactPersonDbManager
import app.message.db.ProxyHandler
import callback.FragmentCallback
import eventbus.EventBusHelper
import chat.db.ChatMessageDbManager
import chat.db.GroupMemberDbManager as GroupDatabaseLock
import chat.db.GroupMemberDbManager
import app.util.billing.AppHelper
import app.chatgroup.AppUtils2
import app.res.DrawableIds
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import functions.ResultMapper
import callback.ActionCallback
import app.fastmatch.FastMatchChannel

// Shared callback holder; [selector] picks which captured action runs.
class CaseDispatcher(
    val selector: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : LineCheckResult,
    HttpCommonWrapper.OnResult<Boolean>, FragmentCallback, ActionCallback,
    MomentItemVideoView.OnScreenClickListener, Consumer<Any?>,
    OnItemClickListener, ResultMapper<Any?, Any?> {
    /**
     * Writes every member in the list into the group's member table for the captured room id.
     * Returns true only when the last write produced a positive row id. capturedFirst must be the
     * GroupMemberDbManager that supplies the table name, and capturedSecond the room id as Long.
     */
    private fun insertGroupMembers(value: Any?): Boolean {
        val dbManager = capturedFirst as GroupMemberDbManager
        val roomId = capturedSecond as Long
        val groupInfoEntities = value as List<GroupMembersEntity>
        // Locks on the GroupMemberDbManager class object, which is also the class behind the
        // GroupDatabaseLock alias. Any other block synchronized on that class object waits until
        // this transaction is closed.
        synchronized(GroupDatabaseLock::class.java) {
            val database = AppHelper.instance!!.openDatabase()
            // Starting at -1 means an empty list never enters the loop and returns false, even
            // though nothing failed.
            var result: Long = -1
            database!!.beginTransaction()
            try {
                for (infoEntity in groupInfoEntities) {
                    // Each entity is flagged as in the group before conversion, so the stored row
                    // carries that flag whatever the incoming value was.
                    infoEntity.isInGroup = true
                    // replace inserts the row or overwrites a conflicting one. result keeps only
                    // the row id of the latest write: with three members, only the third member's
                    // id decides the return value.
                    result = database!!.replace(
                        dbManager.getTableName(roomId), null,
                        GroupMemberDbManager.toContentValues(roomId, infoEntity)
                    )
                }
                // The transaction is marked successful only after every member is written. If any
                // replace throws, this line is skipped and endTransaction rolls back all rows
                // written so far.
                database!!.setTransactionSuccessful()
                LogUtils.e("fl_database", "l" + dbManager.getTableName(roomId) + " insert:" + result)
            } catch (e: Exception) {
                // Resetting to -1 makes a failed batch return false even when earlier replaces had
                // already returned positive ids.
                result = -1
                AnalyticsLog.reportDataBaseErrorInfoExposure(
                    "ChatGroupUserInfoDbManager",
                    "insert roomId=$roomId",
                    dbManager.getTableName(roomId),
                    e.toString()
                )
                LogUtils.e(
                    "fl_database",
                    "l" + dbManager.getTableName(roomId) + " insert bean exception",
                    e.toString()
                )
            } finally {
                // endTransaction commits or rolls back depending on whether
                // setTransactionSuccessful ran. Closing afterwards returns the handle opened above
                // on every path, including exceptions.
                database!!.endTransaction()
                AppHelper.instance!!.closeDatabase(database)
            }
            return result > 0//插入是否成功
        }
    }

    /**
     * Deletes the rows of the table named by value that match the captured where clause and
     * arguments. Returns true when at least one row was removed.
     */
    private fun deleteRows(value: Any?): Boolean {
        val whereClause = capturedFirst as String?
        val array = capturedSecond as Array<String?>?
        val tableName = value as String
        synchronized(ContactPersonDbManager::class.java) {
            val database = ProxyHandler.getInstance()
                .openDatabase()
            // Starting at 0 means both "no row matched" and "delete threw" return false. A delete
            // that removes two rows yields 2 and therefore true.
            var result: Long = 0
            database.beginTransaction()
            try {
                result =
                    database.delete(tableName, whereClause, array).toLong()
                database.setTransactionSuccessful()
            } catch (e: Exception) {
                // After an exception the transaction stays unmarked, so the finally block rolls it
                // back and the method still reaches its boolean return.
                AnalyticsLog.reportDataBaseErrorInfoExposure(
                    "ContactPersonNewDbManager",
                    "delete where =" + whereClause + "args = " + array.contentToString(),
                    "tab_contact_person_new",
                    e.toString()
                )
                LogUtils.e(
                    "fl_database",
                    "ContactPersonNewDbManager  delete exception",
                    e.toString()
                )
            } finally {
                // Ending the transaction before closing the database keeps the handle open until
                // the commit or rollback is done.
                database.endTransaction()
                ProxyHandler.getInstance()
                    .closeDatabase(database)
            }
            return result > 0
        }
    }

    /**
     * Removes contact rows for each bean in the captured list, one delete per bean, all inside a
     * single transaction under the ContactPersonDbManager class lock.
     */
    private fun deleteContactBeans(value: Any?): Boolean {
        val dbManager = capturedFirst as ContactPersonDbManager
        val beans = capturedSecond as List<ContactPersonInfoBean>
        val tableName = value as String
        synchronized(ContactPersonDbManager::class.java) {
            val database = ProxyHandler.getInstance()
                .openDatabase()
            try {
                var result: Long
                database.beginTransaction()
                for (bean in beans) {
                    // Beans with itemType 1 and beans marked as friends are kept: neither their
                    // row nor their cache entry is touched.
                    if (bean.itemType == 1 || bean.isFriend) {
                        continue
                    }
                    // Rows are matched by contact_type_id in the fixed table named below, with the
                    // id passed as a string bind argument.
                    val where = "contact_type_id=?"
                    result = database.delete(
                        "tab_contact_person_new",
                        where,
                        arrayOf<String?>("" + bean.contactTypeId)
                    ).toLong()
                    LogUtils.d("ContactPersonNewDbManager delete BeanList bean:$bean result=$result")
                    // The in-memory cache entry is dropped as soon as its delete call returns,
                    // before the transaction is committed.
                    ContactPersonDbManager.beanCache.remove(bean.contactTypeId)
                }
                // Reached only when no delete threw, so the per-bean deletes commit together.
                database.setTransactionSuccessful()
                LogUtils.d("ContactPersonNewDbManager delete BeanList complete Thread:" + Thread.currentThread().name)
            } catch (e: Exception) {
                LogUtils.e(
                    "fl_database",
                    "ContactPersonNewDbManager  delete BeanList bean exception",
                    e.toString()
                )
                AnalyticsLog.reportDataBaseErrorInfoExposure(
                    "ContactPersonNewDbManager",
                    "delete beanList =$beans",
                    "tab_contact_person_new",
                    e.toString()
                )
            } finally {
                database.endTransaction()
                ProxyHandler.getInstance().closeDatabase(database)
            }
            // The return value is true whenever the locked block finishes, however many rows were
            // deleted and whether or not the catch ran.
            return true
        }
    }

    /**
     * Opens the report dialog for the party room. The report uses the room name, the fragment's
     * anchor user id as the target and the room cover as evidence, with source type 12.
     */
    override fun onAction() {
        val roomInfo = capturedFirst as LiveRoomBasicInfo
        val fragment = capturedSecond as RoomPartyInfoFragment
        val item = LiveReportEntity()
        item.sourceType = 12
        item.userName = roomInfo.name
        item.toUserId = fragment.anchorUserId
        item.evidence = roomInfo.partyRoomCover
        CommonDialogManager.showReportDialog(item)
    }

    /**
     * Handles three cases: selector 0 receives a RoomInfo, selector 1 a JSON string for an
     * incoming call switch, and any other selector a JSON string for an outgoing call check.
     */
    override fun accept(value: Any?) {
        when (selector) {
            0 -> {
                // Selector 0 applies the room settings returned for a call to the call fragment.
                // It then joins the channel and switches the screen from the waiting state to the
                // connected state.
                val fragment = capturedFirst as VideoChatCallFragment
                val eventAvInfo = capturedSecond as EventAvInfo
                val roomInfo = value as RoomInfo
                // These fields are copied raw first. The two checks below then replace
                // out-of-range collection values before they are used.
                fragment.callType = roomInfo.isManualTranslate
                fragment.rechargeCountdown = roomInfo.needUploadVoiceCount
                fragment.speechRecognitionEnabled = roomInfo.isSpeechRecognition == 1
                fragment.voiceCollectTime = roomInfo.voiceCollectTime
                fragment.translateSettingCount = roomInfo.translateSettingCnt
                fragment.voiceCollectDiscardCount = roomInfo.voiceCollectDiscardCnt
                // Keeps voiceCollectTime within 1..180. For example, 0 or 240 becomes 180, while 90 stays
                // 90.
                if (fragment.voiceCollectTime <= 0 || fragment.voiceCollectTime > 180) {
                    fragment.voiceCollectTime = 180
                }
                // A non-positive voiceCollectDiscardCount falls back to 100.
                if (fragment.voiceCollectDiscardCount <= 0) {
                    fragment.voiceCollectDiscardCount = 100
                }

                // The free translation count and the voice-to-text price are copied without any
                // range check.
                fragment.freeTranslateCount = roomInfo.freeTranslate
                fragment.price = roomInfo.voiceToTextPrice
                // The arguments passed to joinChannel carry the ask type, the original
                // EventAvInfo, and two flags taken from the stored check response.
                val args = Bundle()
                args.putInt("KEY_ASKTYPE", 0)
                args.putParcelable("KEY_EVENTAVINFO", eventAvInfo)
                // Each flag is true only when the response field equals exactly 1. Any other
                // value, including 2, gives false.
                args.putBoolean(
                    "key_free_call",
                    (fragment.videoChatResult.httpCheckIsVideoResponse.chatCardFlag == 1)
                )
                args.putBoolean(
                    "key_face_dect",
                    (fragment.videoChatResult.httpCheckIsVideoResponse.isNeedFaceDect == 1)
                )

                (fragment.presenter as FastMatchChannel).joinChannel(roomInfo, args)
                // The room info reaches handleRoomInfo only after joinChannel has been called with
                // it, so that step runs after the join request is issued.
                fragment.handleRoomInfo(roomInfo)
                // The !! assertions require these views to be bound before the callback fires; a
                // null view throws here.
                fragment.cancelLayout!!.visibility = View.GONE
                fragment.closeFakeImage!!.visibility = View.VISIBLE
                fragment.timeText!!.visibility = View.VISIBLE
                fragment.askWaitingText!!.visibility = View.GONE
                fragment.connectingView!!.hide()
                // The screenshot settings are copied as-is from the room info for the fragment to
                // use later.
                fragment.needScreenshot = roomInfo.needScreenshot
                fragment.loopScreenshot = roomInfo.isLoop
                //截图间隔
                fragment.screenshotSecond = roomInfo.screenshotSecond
                fragment.fixTimes = roomInfo.fixTimes
                fragment.isFix = roomInfo.isFix

                fragment.endVideoScreenshot = roomInfo.isEndVideoScreenshot

                fragment.noticeSameTagTime = roomInfo.noticeSameTagTime
                fragment.callRound = roomInfo.cardCount

                // The call-next text is shown only for fast video calls with more than one round.
                // For example, cardCount 3 in fast video shows it, while cardCount 1, or any
                // private video call, hides it.
                if (fragment.callRound > 1 && fragment.matchType == VideoChatCallFragment.CallType.FAST_VIDEO.ordinal) {
                    fragment.callNextText!!.visibility = View.VISIBLE
                } else {
                    fragment.callNextText!!.visibility = View.GONE
                }
            }

            // Selector 1 turns a call-switch notification into an EventAvInfo and decides how to
            // present it. It proceeds only when the server JSON reports a non-zero videoStatus.
            1 -> {
                val handler = capturedFirst as TaskActionHandler
                val callSwitch = capturedSecond as SimultaneousCallCalledSwitch
                if (JsonUtils.getInt(value as String?, "videoStatus") != 0) {
                    // Event 2052 is posted before any further checks, so it fires even when no
                    // call screen or popup follows.
                    EventBusHelper.getInstance().post(EventCenter(2052))
                    // Every field of the captured SimultaneousCallCalledSwitch is copied onto a
                    // fresh EventAvInfo, so the original switch object is left unchanged.
                    val avInfo = EventAvInfo()
                    avInfo.setFromId(callSwitch.from)
                    avInfo.setToId(callSwitch.to)
                    avInfo.setOldSid(callSwitch.oldSid)
                    avInfo.setSid(callSwitch.sid)
                    avInfo.setInitType(callSwitch.initType)
                    avInfo.setVideoChatVersion(callSwitch.videoChatVersion)
                    avInfo.setMatchChatPrice(callSwitch.matchChatPrice)
                    avInfo.setHasMatchSubsidy(callSwitch.hasMatchSubsidy)
                    avInfo.setIsAutoAnswerFlag(callSwitch.isAutoAnswerFlag)
                    avInfo.setAutoAnswerTime(callSwitch.autoAnswerTime)
                    avInfo.setUseShowUnitPrice(callSwitch.useShowUnitPrice)
                    avInfo.setShowUnitPrice(callSwitch.showUnitPrice)
                    avInfo.setAccountType(callSwitch.fromAccountType)
                    avInfo.setFromAccountTypeIcon(callSwitch.fromAccountTypeIcon)
                    // realFromId is widened to Long because the setter takes a Long.
                    avInfo.setRealFromId(callSwitch.realFromId.toLong())
                    avInfo.userName = callSwitch.userName
                    avInfo.userPic = callSwitch.userPic
                    avInfo.countryFlag = callSwitch.countryFlag
                    avInfo.countryName = callSwitch.countryName
                    // Nothing is shown when either video chat activity is already in the back
                    // stack. The event above has still been posted.
                    if (!ActivityUtils.isActivityExistsInStack(VideoChatNewActivity::class.java) && !ActivityUtils.isActivityExistsInStack(
                            VideoCallMatchNextActivity::class.java
                        )
                    ) {
                        // An open receive popup takes priority: the new call is posted as a list
                        // event instead of opening a second popup.
                        if (CommonDialogManager.callReceivePopup != null) {
                            EventBusHelper.getInstance().post(EventLiveReceCallList(avInfo))
                        } else if (!LiveConfig.instance.isLiveing && !LiveConfig.instance.isWatching && !LiveConfig.instance
                                .isGrouping && !LiveConfig.instance.isFaceVerification && !LiveConfig.instance.isFastMatching
                        ) {
                            // Only an idle user (not live, watching, in a group, verifying a face
                            // or fast matching) gets the receive dialog. initType 1 marks the
                            // source as 4, and any other type marks it as 0.
                            if (avInfo.initType == 1) {
                                avInfo.setSource(4)
                                // With no top activity there is no host for the dialog, and the
                                // call is dropped silently.
                                if (ActivityUtils.getTopActivity() != null) {
                                    CommonDialogManager.showVideoChatCallReceive(
                                        ActivityUtils.getTopActivity(),
                                        avInfo,
                                        true,
                                        VideoChatLauncher()
                                    )
                                }
                            } else {
                                avInfo.setSource(0)
                                if (ActivityUtils.getTopActivity() != null) {
                                    CommonDialogManager.showVideoChatCallReceive(
                                        ActivityUtils.getTopActivity(),
                                        avInfo,
                                        true,
                                        VideoChatLauncher()
                                    )
                                }
                            }
                        } else {
                            // A busy user gets the call as an EventLiveReceCall event with true
                            // instead of a dialog.
                            EventBusHelper.getInstance().post(EventLiveReceCall(avInfo, true))
                        }
                    }
                }
            }

            else -> {
                // The default branch launches the outgoing video chat page from a check response
                // once the server JSON reports a non-zero videoStatus.
                val response = capturedFirst as HttpCheckIsVideoResponse
                val initiate = capturedSecond as SimultaneousCallInitiate
                // value is cast to a non-null String here, so a null payload throws instead of
                // being skipped.
                if (JsonUtils.getInt(value as String, "videoStatus") != 0) {
                    var videoChatNewActivity: Activity? = null
                    val activityList: MutableList<Activity?> =
                        ActivityUtils.getActivityList()
                    // The loop stops at the first VideoChatNewActivity in the activity list; one
                    // match is enough to cancel the launch.
                    for (item in activityList) {
                        if (item is VideoChatNewActivity) {
                            videoChatNewActivity = item
                            break
                        }
                    }
                    // the video chat page is already open, nothing to launch
                    if (videoChatNewActivity != null) {
                        return
                    }
                    // The launch payload is built by hand: the send response copies only face
                    // detection, sid and showCallNext from the check response, which is also
                    // attached whole.
                    val videoChatResult = VideoChatResult()
                    val sendVideoChatResponse = SendVideoChatResponse()
                    sendVideoChatResponse.isNeedFaceDect = response.isNeedFaceDect
                    sendVideoChatResponse.sid = response.sid
                    sendVideoChatResponse.showCallNext = response.showCallNext
                    videoChatResult.httpCheckIsVideoResponse = response
                    videoChatResult.sendVideoChatResponse = sendVideoChatResponse
                    // initType 1 opens a fast video call; any other value opens a private video
                    // call.
                    val type =
                        if (initiate.initType == 1) VideoChatCallFragment.CallType.FAST_VIDEO else VideoChatCallFragment.CallType.PRIVATE_VIDEO
                    val result = JsonUtil.getInstance().toJsonString(videoChatResult)
                    val sid = response.sid
                    // The last argument is derived from the sid: sid 0 or below passes false, and
                    // sid 7 passes true.
                    VideoChatNewActivity.launch(
                        sid,
                        result,
                        type.ordinal,
                        sid > 0
                    )
                }
            }
        }
    }

    /**
     * Maps the value to a result chosen by selector. Return types differ per branch: Observable,
     * Boolean, TranslateEntity or the return of a called method, so callers must expect the type
     * for their selector.
     */
    override fun apply(value: Any): Any? {
        return when (selector) {
            0 -> {
                // Selector 0 inserts the captured chat message unless the list passed in already
                // holds the same message. The check and the insert run under one class lock.
                val dbManager = capturedFirst as ChatMessageDbManager
                val msgEntity = capturedSecond as ChatMsgEntity<*>
                var bool = false
                val delete =
                    value as MutableList<ChatMsgEntity<*>>?
                synchronized(ChatMessageDbManager::class.java) {
                    // skip the insert when the same message is already stored
                    if (delete != null && delete.size > 0) {
                        // A stored message counts as a duplicate only when both msgId and msgBody
                        // are equal. A same id with a different body is still inserted.
                        val iterator = delete.iterator()
                        while (iterator.hasNext()) {
                            val groupChatMsgEntity = iterator.next()
                            if (groupChatMsgEntity.msgId == msgEntity.msgId && msgEntity.msgBody
                                == groupChatMsgEntity.msgBody
                            ) {
                                bool = true
                                break
                            }
                        }
                    }
                    // result stays -1 when the insert is skipped, so a duplicate returns an
                    // Observable of false.
                    var result: Long = -1
                    if (!bool) {
                        val database =
                            AppHelper.instance!!
                                .openDatabase()
                        database!!.beginTransaction()
                        try {
                            val tableName = dbManager.getTableName(msgEntity.groupId)
                            val values: ContentValues = ChatMessageDbManager.toContentValues(msgEntity)
                            // The table is derived from the message's group id, and insert returns
                            // the new row id or -1.
                            result = database!!.insert(tableName, null, values)
                            database!!.setTransactionSuccessful()
                            LogUtils.e(
                                "fl_database",
                                "ChatGroupMessageDbManager insert  bean complete:" + values + "result:" + result
                            )
                        } catch (e: Exception) {
                            AnalyticsLog.reportDataBaseErrorInfoExposure(
                                "ChatGroupMessageDbManager",
                                "insert",
                                dbManager.getTableName(msgEntity.groupId),
                                e.toString()
                            )
                            LogUtils.e(
                                "fl_database",
                                "ChatGroupMessageDbManager  insert bean exception",
                                e.toString()
                            )
                        } finally {
                            database!!.endTransaction()
                            AppHelper.instance!!
                                .closeDatabase(database)
                        }
                    }
                    // Unlike selectors 1, 5 and 6, which return a plain Boolean, this branch wraps
                    // its result in an Observable.
                    return Observable.just(result > 0)
                }
            }

            // Delegates to the group member insert, with value as the member list.
            1 -> this.insertGroupMembers(value)
            2 -> {
                // Converts the captured system message using the msg text of the bean received as
                // value.
                val activity = capturedFirst as MessageSystemListActivity
                val model = capturedSecond as SystemMsgInfoBean
                val bean = value as SystemMsgInfoBean
                activity.convertSystemMessage(model, bean.msg)
            }

            // Translates the received system message, passing the captured string as the tag.
            3 -> {
                val fragment = capturedFirst as MessageSystemListFragment
                val tag = capturedSecond as String?
                val systemMsgInfoBean = value as SystemMsgInfoBean
                fragment.translateText(systemMsgInfoBean, tag)
            }

            // Translates the captured model, using the msg of the received bean as its text.
            4 -> {
                val fragment = capturedFirst as MessageSystemListFragment
                val model = capturedSecond as SystemMsgInfoBean
                val bean = value as SystemMsgInfoBean
                fragment.translateText(model, bean.msg)
            }

            // value supplies the table name; capturedFirst and capturedSecond supply the where
            // clause and its arguments.
            5 -> this.deleteRows(value)
            // value is read as a table name, while the deletes themselves always target the
            // contact table.
            6 -> this.deleteContactBeans(value)
            else -> {
                // The default branch decides whether the captured text needs a network translation
                // into the user's language.
                val userInfo = capturedFirst as UserInfo
                val text = capturedSecond as String?
                val translatable = value as Boolean

                // When translation is allowed, a null text is sent as an empty string, with the
                // fixed extra argument 2.
                return if (translatable) {
                    HttpCommonWrapper.translateText(
                        userInfo.userLanguageNo,
                        text ?: "",
                        2
                    )
                } else {
                    // Without translation, the entity echoes the source text with an empty target,
                    // wrapped in an Observable so both branches emit a value the same way.
                    val entity = TranslateEntity()
                    entity.sourceText = text
                    entity.targetText = ""
                    Observable.just(entity)
                }
            }
        }
    }

    /**
     * Selector 0 handles single selection in the share-to-group dialog. Any other selector opens
     * either the group list or a moment browser from a group tip message.
     */
    override fun onItemClick2(adapter: ViewGroup, view: View, item: Any, position: Int) {
        when (selector) {
            0 -> {
                val mAdapter = capturedFirst as ShareGroupDialogAdapter
                val dialog = capturedSecond as ShareGroupSelectDialog
                val entity = item as MyGroupListEntity
                // Tapping the already selected group does nothing. Otherwise selection moves: with
                // row 2 selected, tapping row 5 clears row 2, marks row 5, refreshes both rows and
                // stores 5.
                if (!entity.isSelect) {
                    // 取消之前选中的群聊
                    val changeEntity = mAdapter.data[dialog.selectPosition] as MyGroupListEntity
                    changeEntity.isSelect = false
                    mAdapter.notifyItemChanged(dialog.selectPosition)
                    entity.isSelect = true
                    mAdapter.notifyItemChanged(position)
                    dialog.selectPosition = position
                    // With auto-dismiss on, event 2141 carrying the chosen group is posted before
                    // the dialog's own method is called.
                    if (dialog.selectDismiss) {
                        // 点击后自动关闭
                        EventBusHelper.getInstance()
                            .post(EventCenter(2141, entity))
                        dialog.f()
                    }
                }
            }

            else -> {
                val body = capturedFirst as ChatGroupSystemTipEntity.Body
                val chatMsgDbEntity = capturedSecond as ChatMsgEntity<*>
                val momentListItemEntity = item as MomentListItemEntity
                // The last position of the tip's moment list opens the group's list. For example,
                // with four moments, position 3 opens the list and position 1 opens the browser.
                if (position == body.groupMomentListInfo.size - 1) {
                    AppUtils2.openGroupList(chatMsgDbEntity.groupId)
                } else {
                    // The browser config carries the group, the tapped moment, its resource type,
                    // the tapped position and the fixed value 31.
                    val data = TikTokBrowserConfig(
                        chatMsgDbEntity.groupId,
                        momentListItemEntity.momentId,
                        momentListItemEntity.resourceType,
                        position,
                        31
                    )
                    // A tap that counts as a double click within the shared interval is ignored,
                    // so repeated taps do not route twice.
                    if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        com.applovin.impl.mediation.ShortHelpers.routeWith("/moment_group/tiktok", "tikTokConfig", data)
                            .withTransition(AnimationRes.anim_moment_in, AnimationRes.anim_moment_start)
                            .navigation(ActivityUtils.getTopActivity())
                    }
                }
            }
        }
    }

    /**
     * Only selectors 1 and 2 have a branch: the player listener hears the track selection
     * parameters or the available commands. Any other selector does nothing.
     */
    operator fun invoke(value: Any?) {
        when (selector) {
            // value is the listener to notify, and capturedSecond carries the payload that was
            // captured when the instance was created.
            1 -> {
                (value as Player.Listener).onTrackSelectionParametersChanged(
                    (capturedSecond as TrackSelectionParameters)
                )
            }

            2 -> {
                (value as Player.Listener).onAvailableCommandsChanged(
                    (capturedSecond as Player.Commands)
                )
            }
        }
    }

    /**
     * When the bottom dialog is dismissed, this signals leaving the room, posts event 2313 with 0,
     * and forgets the dialog only if it is the one the fragment still holds.
     */
    override fun onFragmentDismiss() {
        val fragment = capturedFirst as RoomPartyBottomFragment
        val bucketLuckyFragment = capturedSecond as BaseDataBindingDialog<*>
        fragment.liveRoomVM.leaveRoomEvent.setValue(true)
        EventBusHelper.getInstance()
            .post(EventCenter(2313, 0))
        // The check keeps a newer dialog assigned to lucky28Dialog from being cleared by a stale
        // dismissal.
        if (fragment.lucky28Dialog == bucketLuckyFragment) {
            fragment.lucky28Dialog = null
        }
    }

    /**
     * Picks the message background from the sender's level, sex and line count, then sets it on
     * the item's root view.
     */
    override fun onLineChange(lineCount: Int) {
        val itemLiveMsgCommonLayoutBinding = capturedFirst as ItemLiveMsgCommonLayoutBinding
        val msgEntity = capturedSecond as LiveMsgEntity
        val root = itemLiveMsgCommonLayoutBinding.root

        val level = msgEntity.vLevel
        val sex = msgEntity.sex
        // A message wrapped onto two or more lines uses the variant ending in _12. A single line
        // uses the plain drawable.
        val isMore = lineCount > 1

        val isMale = (sex == 1)
        // Each level band maps to a pair of drawables. For example, level 3 with two lines gives
        // live_level34_enter_msg_bg_12.
        val layoutResId: Int = when (level) {
            0, 1, 2 -> if (isMore) DrawableIds.live_level012_enter_msg_bg_12 else DrawableIds.live_level012_enter_msg_bg
            3, 4 -> if (isMore) DrawableIds.live_level34_enter_msg_bg_12 else DrawableIds.live_level34_enter_msg_bg
            5, 6 -> if (isMore) DrawableIds.live_level056_enter_msg_bg_12 else DrawableIds.live_level056_enter_msg_bg
            // Only levels 7 to 10 depend on sex: sex 1 picks the male drawable, and any other
            // value picks the female one.
            7, 8 -> if (isMale) if (isMore) DrawableIds.live_level78_male_enter_msg_bg_12 else DrawableIds.live_level78_male_enter_msg_bg else if (isMore) DrawableIds.live_level78_female_enter_msg_bg_12 else DrawableIds.live_level78_female_enter_msg_bg
            9, 10 -> if (isMale) if (isMore) DrawableIds.live_level9_10_male_enter_msg_bg_12 else DrawableIds.live_level9_10_male_enter_msg_bg else if (isMore) DrawableIds.live_level9_10_female_enter_msg_bg_12 else DrawableIds.live_level9_10_female_enter_msg_bg
            // Levels 20, 30 and 40 always use the male drawables. Any level not listed, such as 11
            // or 50, falls back to the level 0–2 pair.
            20 -> if (isMore) DrawableIds.live_level20_male_enter_msg_bg_12 else DrawableIds.live_level20_male_enter_msg_bg
            30 -> if (isMore) DrawableIds.live_level30_male_enter_msg_bg_12 else DrawableIds.live_level30_male_enter_msg_bg
            40 -> if (isMore) DrawableIds.live_level40_male_enter_msg_bg_12 else DrawableIds.live_level40_male_enter_msg_bg
            else -> if (isMore) DrawableIds.live_level012_enter_msg_bg_12 else DrawableIds.live_level012_enter_msg_bg
        }

        root.setBackgroundResource(layoutResId)
    }

    /**
     * Each branch removes the captured room from a party list when the result arrives. It matches
     * by ownerId and refreshes the list once it becomes empty.
     */
    override fun onResult(value: Boolean) {
        when (selector) {
            23 -> {
                val fragment = capturedFirst as RoomPartyFollowListFragmentSingle
                val entity = capturedSecond as LiveListEntity?
                val bool = value as Boolean?
                var isShowEmptyView = false
                // The index range is fixed from the size before removal, so the break after
                // removing one match keeps the loop from indexing past the shortened list.
                for (i in 0 until (fragment.adapter?.data?.size ?: 0)) {
                    if (entity?.ownerId == fragment.adapter?.data?.get(i)?.ownerId) {
                        fragment.adapter?.removeData(entity)

                        // 移除后判断是否已经没有数据了
                        if (fragment.adapter?.data?.size == 0) {
                            isShowEmptyView = true
                        }
                        if (isShowEmptyView) {
                            // An empty list after removal triggers a refresh, so the list reloads
                            // instead of staying blank.
                            fragment.binding?.refreshLayout?.autoRefresh()
                        }
                        break
                    }
                }
            }

            24 -> {
                val fragment = capturedFirst as RoomPartyListFragmentSingle
                val entity = capturedSecond as LiveListEntity?
                val bool = value as Boolean?
                var isShowEmptyView = false
                for (i in 0 until (fragment.adapter?.data?.size ?: 0)) {
                    if (entity?.ownerId == (fragment.adapter?.data?.get(i) as LiveListEntity?)?.ownerId) {
                        // This list removes through the data list directly and then redraws the
                        // whole adapter, instead of using removeData.
                        fragment.adapter?.data?.remove(entity)
                        // 更新二梯队索引
                        if (fragment.viewModel != null) {
                            fragment.adapter?.data?.let {
                                for (index in it.indices) {
                                    if ((it[index] as LiveListEntity).isSecondEchelon == 1) {
                                        if (index >= 4) {
                                            fragment.viewModel?.secondEchelonIndex = index + 1
                                        } else {
                                            fragment.viewModel?.secondEchelonIndex = index
                                        }
                                        break
                                    }
                                }
                            }
                        }
                        fragment.adapter?.notifyDataSetChanged()

                        // 移除后判断是否已经没有数据了
                        if (fragment.adapter?.data?.size == 0) {
                            isShowEmptyView = true
                        }

                        if (isShowEmptyView) {
                            // This fragment's binding is read without a null check, unlike the
                            // other two branches.
                            fragment.mBinding.refreshLayout.autoRefresh()
                        }
                        break
                    }
                }
            }

            else -> {
                val fragment = capturedFirst as RoomPartyNearByListFragmentSingle
                val entity = capturedSecond as LiveListEntity?
                val bool = value as Boolean?
                var isShowEmptyView = false
                // Same flow as the follow list, applied to the nearby list with its own binding.
                for (i in 0 until (fragment.adapter?.data?.size ?: 0)) {
                    if (entity?.ownerId == (fragment.adapter?.data?.get(i) as LiveListEntity?)?.ownerId) {
                        fragment.adapter?.removeData(entity)
                        // 移除后判断是否已经没有数据了
                        if (fragment.adapter?.data?.size == 0) {
                            isShowEmptyView = true
                        }

                        if (isShowEmptyView) {
                            fragment._binding?.refreshLayout?.autoRefresh()
                        }

                        break
                    }
                }
            }
        }
    }

    /**
     * Turns a screen tap on the detail video into the adapter's child click on the fullscreen
     * button. It reports position 0 and the first data item, so the data must not be empty.
     */
    override fun onScreenClick() {
        // 全屏监听
        val adapter = capturedFirst as MTDetailAdapter
        val binding = capturedSecond as ItemMomentDetailHeadLayoutBinding
        adapter.childClickListener.onItemChildClick(
            binding.llMomentDetail.videoplayer.fullscreenButton,
            0,
            adapter.data[0]
        )
    }
}
