/*
 * Handles the results of several asynchronous tasks on the main tab screen, choosing the behavior
 * by the kind number fixed at construction, so one class serves as the Consumer for many
 * subscriptions. Each kind expects its own value type in accept (a Long, a JSON string, a
 * live-room check or a match check), and a wrong type fails with a ClassCastException. The
 * branches prompt for an in-app review, decide whether to show a leave-retention dialog or toast
 * before exiting, start live or party rooms, open recharge or customer service, and gate fast
 * matching. The leave-retention history is kept in KeyValueStore between calls.
 */
package app.home

import android.text.TextUtils
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity
import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity
import com.torvenix.dorvono.room.party.page.RoomPartyHostActivity
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.play.core.review.ReviewManagerFactory
import com.jalmezo.dorvono.fastmatch.FastMatchDialogActivity
import com.jalmezo.dorvono.hometab.MainTabActivity
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.hometab.dialog.UserLeaveRetainDialog
import com.jalmezo.commonmodule.dialogActivity.FaceVerificationGuideDialog
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.manager.CustomerServiceManager
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity
import com.applovin.impl.mediation.ShortHelpers
import io.reactivex.functions.Consumer
import app.chatgroup.AppUtils2
import app.popup.PopupSettings
import app.prefs.KeyValueStore
import app.recharge.RechargeDialogManager
import org.json.JSONArray
import org.json.JSONObject
import eventbus.EventBusHelper

class MainTabResultConsumer(
    private val activity: MainTabActivity,
    private val kind: Int
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                val integer = t as Long
                // The review prompt is skipped while the top screen is a party room (host or
                // audience), a video chat or fast match, and also when Google Play is not
                // installed; the Long value is only cast.
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity !is RoomPartyHostActivity && topActivity !is RoomPartyAudienceActivity &&
                    topActivity !is VideoChatNewActivity && topActivity !is FastMatchDialogActivity &&
                    SystemUtil.isGooglePlayInstalled(activity)
                ) {
                    // The review manager is bound to the current top activity, and
                    // ReviewFlowListener with kind 0 launches the flow once the request completes.
                    val manager = ReviewManagerFactory.create(topActivity)
                    val request = manager.requestReviewFlow()
                    request.addOnCompleteListener(ReviewFlowListener(manager, topActivity, 0))
                }
            }
            1 -> {
                // t must be a JSON string; showPopUpFlag chooses between the counted retention
                // dialog and the one-minute toast path, and chatCardNum is passed on to the
                // dialog.
                val json = JSONObject(t as String)
                val showPopUpFlag = json.optInt("showPopUpFlag")
                val chatCardNum = json.optInt("chatCardNum")
                if (showPopUpFlag == 1) {
                    // dailyMaxTime is read from the minIntervalTime key and minIntervalTime from
                    // the limitTime key; any missing key reads as 0.
                    val leaveConfig = JSONObject(MultiModeHelper.getInstance().getPrefStringOrDefault("m2222", ""))
                    val dailyMaxTime = leaveConfig.optLong("minIntervalTime")
                    val minIntervalTime = leaveConfig.optInt("limitTime").toLong()
                    val maxDisplayNum = leaveConfig.optInt("limitFreq")
                    // A display limit of 0 turns the dialog off and exits straight to home.
                    if (maxDisplayNum == 0) {
                        activity.exitToHome()
                    } else {
                        val timeListStr = KeyValueStore.getString("newVipUserLeaveTime", "")
                        // An empty history means the dialog has never been shown, so it shows at
                        // once and starts a new history holding the current time.
                        if (!TextUtils.isEmpty(timeListStr)) {
                            val jsonArray = JSONArray(timeListStr)
                            // When the window is full, the rolling-frequency check below applies;
                            // with fewer entries, only the gap since the latest showing is
                            // checked.
                            if (jsonArray.length() >= maxDisplayNum) {
                                // With maxDisplayNum 3 and history [a, b, c], oldestShown is a and
                                // latestShown is c. The dialog shows only if now - c exceeds
                                // dailyMaxTime and now - a exceeds minIntervalTime.
                                val oldestShown = jsonArray.optLong(jsonArray.length() - maxDisplayNum)
                                val latestShown = jsonArray.optLong(jsonArray.length() - 1)
                                val nowTime = System.currentTimeMillis()
                                if ((nowTime - latestShown) > dailyMaxTime && (nowTime - oldestShown) > minIntervalTime) {
                                    val topActivity = ActivityUtils.getTopActivity()
                                    val popupSettings = PopupSettings()
                                    val retainDialog = UserLeaveRetainDialog(topActivity, chatCardNum)
                                    // The dialog gets a fresh PopupSettings before w() is called,
                                    // and the showing time is recorded only after that.
                                    retainDialog.c_3 = popupSettings
                                    retainDialog.w()
                                    jsonArray.put(nowTime)
                                    var i = 0
                                    // Drops the oldest entries from the front of the saved
                                    // history; for example, with maxDisplayNum 3 and four entries
                                    // after the put, the loop runs once and keeps the latest
                                    // three.
                                    while (i < jsonArray.length() - maxDisplayNum) {
                                        jsonArray.remove(0)
                                        i++
                                    }
                                    KeyValueStore.putString("newVipUserLeaveTime", jsonArray.toString())
                                } else {
                                    activity.exitToHome()
                                }
                            } else {
                                // With fewer than maxDisplayNum showings, take dailyMaxTime
                                // 86400000 and a latest showing 90000000 ms ago: the dialog shows
                                // and the time is appended without trimming.
                                val latestShown = jsonArray.optLong(jsonArray.length() - 1)
                                val nowTime = System.currentTimeMillis()
                                if ((nowTime - latestShown) > dailyMaxTime) {
                                    val topActivity = ActivityUtils.getTopActivity()
                                    val popupSettings = PopupSettings()
                                    val retainDialog = UserLeaveRetainDialog(topActivity, chatCardNum)
                                    retainDialog.c_3 = popupSettings
                                    retainDialog.w()
                                    jsonArray.put(nowTime)
                                    KeyValueStore.putString("newVipUserLeaveTime", jsonArray.toString())
                                } else {
                                    activity.exitToHome()
                                }
                            }
                        } else {
                            val topActivity = ActivityUtils.getTopActivity()
                            val popupSettings = PopupSettings()
                            val retainDialog = UserLeaveRetainDialog(topActivity, chatCardNum)
                            retainDialog.c_3 = popupSettings
                            retainDialog.w()
                            val history = JSONArray()
                            history.put(System.currentTimeMillis())
                            KeyValueStore.putString("newVipUserLeaveTime", history.toString())
                        }
                    }
                } else {
                    // Without the popup flag, the first back action, and any back action more than
                    // 60000 ms after the recorded one, shows a toast and stores the time; a second
                    // back action within that minute exits to home.
                    val nowTime = System.currentTimeMillis()
                    // KeyValueStore.getLong takes the default first, so 0 means no earlier toast
                    // time is recorded.
                    val time = KeyValueStore.getLong(0L, "oldVipUserLeaveTime")
                    if (time > 0L) {
                        if (nowTime - time > 60000) {
                            ToastUtils.showCenterTost(activity.resources.getString(R.string.toast_leave_retain))
                            if (activity.currentTab == 0) {
                                activity.liveFragment!!
                            }
                            KeyValueStore.putLong(nowTime, "oldVipUserLeaveTime")
                        } else {
                            activity.exitToHome()
                        }
                    } else {
                        ToastUtils.showCenterTost(activity.resources.getString(R.string.toast_leave_retain))
                        if (activity.currentTab == 0) {
                            activity.liveFragment!!
                        }
                        KeyValueStore.putLong(nowTime, "oldVipUserLeaveTime")
                    }
                }
            }
            2 -> {
                activity.exitToHome()
            }
            3 -> {
                val aLong = t as Long
                RechargeDialogManager.showRecharge(activity, 26)
            }
            4 -> {
                val checkOpenLiveRoomEntity = t as CheckOpenLiveRoomEntity
                // Error codes 1 through 4 show the live-room error. Otherwise a cover status of 0
                // or 1 routes to the host party room with the cover URL, the status, the
                // face-check flag and whether a video cover was uploaded, and any other status
                // opens the poster page.
                if (checkOpenLiveRoomEntity.errorCode >= 1 && checkOpenLiveRoomEntity.errorCode <= 4) {
                    activity.showOpenLiveRoomError(checkOpenLiveRoomEntity)
                } else if (checkOpenLiveRoomEntity.userCoverStatus == 0 ||
                    checkOpenLiveRoomEntity.userCoverStatus == 1
                ) {
                    ShortHelpers.route("/module_chat_room/liveroom_host")
                        .withString("partyPostUrl", checkOpenLiveRoomEntity.userCoverUrl)
                        .withInt("coverStatus", checkOpenLiveRoomEntity.userCoverStatus)
                        .withInt("isNeedFaceCheck", checkOpenLiveRoomEntity.isNeedFaceCheck)
                        .withBoolean(
                            "isUploadedVideoCoverForPartyRoom",
                            checkOpenLiveRoomEntity.isUploadedVideoCoverForPartyRoom == 1
                        )
                        .navigation()
                } else {
                    AppUtils2.openPartyPosterPage()
                }
            }
            5 -> {
                val checkOpenLiveRoomEntity = t as CheckOpenLiveRoomEntity
                if (checkOpenLiveRoomEntity.errorCode >= 1 && checkOpenLiveRoomEntity.errorCode <= 4) {
                    activity.showOpenLiveRoomError(checkOpenLiveRoomEntity)
                } else {
                    // The per-user open-live type is reset to 0 and the server's room title is
                    // cached per user whether or not face verification is still required.
                    SPUtils.put(
                        CMApplication.getApplication(),
                        "sp_open_live_type" + User.get().me.userId,
                        0
                    )
                    com.blankj.utilcode.util.SPUtils.getInstance().put(
                        "key_live_room_title_" + User.get().userId,
                        checkOpenLiveRoomEntity.liveRoomTitle
                    )
                    // When a face check is required, the guide dialog shows on the top activity
                    // instead of the host page opening.
                    if (checkOpenLiveRoomEntity.isNeedFaceCheck == 1) {
                        val topActivity = ActivityUtils.getTopActivity()
                        FaceVerificationGuideDialog.showDialog(
                            topActivity,
                            "liveRoom",
                            0,
                            null
                        )
                    } else {
                        AppUtils2.openLiveHostPage(false)
                    }
                }
            }
            6 -> {
                val aLong = t as Long
                // Only when customer service is not yet logged in is the pending subscription
                // disposed and cleared, so it cannot fire again, before the service page opens.
                if (!CustomerServiceManager.garriMexLoggedIn) {
                    if (activity.pendingSubscription != null && !activity.pendingSubscription!!.isDisposed) {
                        activity.pendingSubscription!!.dispose()
                        activity.pendingSubscription = null
                    }
                    CustomerServiceManager.launchCustomerServicePage()
                }
            }
            else -> {
                val matchStartCheckEntity = t as MatchStartCheckEntity
                // Any other kind carries a match check and acts only while the activity is alive.
                // A ban posts EventFastMatchBanned, using empty strings for missing text; a
                // warning shows its dialog and still goes on to request live permissions.
                if (ActivityUtils.isActivityAlive(activity)) {
                    if (matchStartCheckEntity.isBaned()) {
                        EventBusHelper.instance().post(
                            EventFastMatchBanned(
                                matchStartCheckEntity.text.orEmpty(),
                                matchStartCheckEntity.button.orEmpty()
                            )
                        )
                    } else {
                        if (matchStartCheckEntity.isWarn()) {
                            AppDialogManage.showFemaleFastMarchForbiddenDialog(matchStartCheckEntity.text)
                        }
                        // CreateRoomPermissionHandler with kind 1 receives the permission result.
                        requestLivePermissions(activity, CreateRoomPermissionHandler(activity, 1))
                    }
                }
            }
        }
    }
}
