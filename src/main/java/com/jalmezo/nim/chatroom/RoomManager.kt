/*
 * Manages one chat room at a time: joinChatRoom records the room and bizCode, then retries the
 * Rong join every 5 seconds on the io scheduler until a success callback for the current attempt
 * arrives. On success the retry timer stops, and a periodic room-info poll starts if a preference
 * switch allows it. On error the same endpoint is queried once. In both paths a status of 0 posts
 * an EventLiveRoomStartEnd with type 2. A sequence counter, bumped by every join and leave, makes
 * success callbacks from earlier attempts be ignored. The three disposables are shared, and
 * dispose clears them together.
 */
package com.jalmezo.nim.chatroom

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.nim.rongcloud.RongManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongIMClient
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

internal object RoomManager : JoinRoomListener {

    /**
     * Kept after leaveChatRoom. It must be a numeric string whenever an event is built, because
     * toLong is applied to it there.
     */
    internal var mRoomId: String? = null
    internal var mBizCode: String? = null

    private var mDisposable: Disposable? = null
    private var mTimerRoomStatusDisposable: Disposable? = null
    private var mRoomStatusDisposable: Disposable? = null

    /**
     * Read on whatever thread the Rong callback arrives on, so it is volatile to make the latest
     * join's value visible there.
     */
    @Volatile
    private var mJoinSeq = 0

    /**
     * Disposing an already disposed subscription is a no-op in RxJava, so this can be called any
     * number of times.
     */
    private fun dispose() {
        mDisposable?.dispose()
        mTimerRoomStatusDisposable?.dispose()
        mRoomStatusDisposable?.dispose()
    }

    internal fun getRoomManager(): Room = RongRoomManager

    private fun timerGetRoomStatus() {
        // Polling is off when the preference is unset, since it defaults to "0".
        val roomInfoSwitch = MultiModeHelper.getInstance().getPrefStringOrDefault("m2050", "0")
        if ("0".equals(roomInfoSwitch)) return
        // Period in seconds, 10 when unset; a non-numeric value makes toLong throw before any
        // timer starts.
        val time = MultiModeHelper.getInstance().getPrefStringOrDefault("m2051", "10")
        // An initial delay of 0 sends the first request immediately, then one every `time`
        // seconds, until dispose runs.
        mTimerRoomStatusDisposable = Observable.interval(
            0,
            time.toLong(),
            TimeUnit.SECONDS
        ).subscribeOn(Schedulers.io())
            .flatMap {
                RxHttp.postEncryptJson("/live/getRoomBasicInfo")
                    .add("bizCode", mBizCode)
                    .toObservableResponse(String::class.java)
        }
            .subscribe({ data ->
                val jsonObject = JSONObject(data)
                val status = jsonObject.optInt("status")
                val roomId = jsonObject.optString("roomId")
                LogUtils.d(status, roomId)
                if (status == 0) {
                    val event = EventLiveRoomStartEnd()
                    event.bizCode = mBizCode.toString()
                    // Falls back to -1 when no room id has been recorded.
                    event.roomId = mRoomId?.toLong() ?: -1
                    event.type = 2
                    org.greenrobot.eventbus.EventBus.getDefault().post(event)
                }
            }, { throwable ->

            LogUtils.d("RoomManage", "LIVEROOM_BASICINFO - onError", throwable.message)
        })
    }

    fun joinChatRoom(chatRoomId: String, mBizCode: String?) {
        // The missing connection is only announced on the EventBus, and the join still proceeds
        // and keeps retrying.
        if (RongManager.sConnectionStatus != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2006, false))
        }
        // Stops the previous attempt's retries and polling before the new room is recorded.
        dispose()
        // Example: joining A gives seq 1, then joining B gives seq 2. A late success from A
        // compares 1 with 2 and is dropped, so it cannot stop B's retries. Errors and exceptions
        // are forwarded whatever their seq.
        val seq = ++mJoinSeq
        val listener = object : JoinRoomListener {
            override fun onSuccess() {
                if (seq == mJoinSeq) this@RoomManager.onSuccess()
            }

            override fun onError(code: Int, rongErrorCode: RongIMClient.ErrorCode, msgType: Int) {
                this@RoomManager.onError(code, rongErrorCode, msgType)
            }

            override fun onException(exception: Throwable) {
                this@RoomManager.onException(exception)
            }
        }
        mRoomId = chatRoomId
        // The parameter shadows the field, so the object name is needed to assign the field.
        RoomManager.mBizCode = mBizCode
        LogUtils.d(RongIMClient.getInstance().currentUserId)
        // retries joining every 5 seconds until onSuccess disposes the timer
        mDisposable =
            Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe {
                        Log.d("RoomManager", "chatRoomId:$chatRoomId")
                        getRoomManager().joinChatRoom(chatRoomId, listener)
                    }
    }

    fun leaveChatRoom() {
        dispose()
        // Invalidates any join still in flight, so its success cannot start polling after leaving.
        mJoinSeq++
        mRoomId?.let { getRoomManager().leaveChatRoom(it) }
    }

    override fun onSuccess() {
        // Stops the 5-second retry timer that led to this success.
        dispose()
        timerGetRoomStatus()
        LogUtils.d("RoomManage", "onSuccess")

    }

    override fun onError(code: Int, rongErrorCode: RongIMClient.ErrorCode, msgType: Int) {
        LogUtils.d(code, rongErrorCode, msgType)
        // The preference defaults to "1", so these codes stop retrying unless it is set otherwise.
        if (TextUtils.equals(
                MultiModeHelper.getInstance().getPrefStringOrDefault("m2208", "1"),
                "1"
            )
        ) {
            // Only these three codes end the retries; any other error leaves the timer running, so
            // this method runs again on each 5-second attempt.
            if (rongErrorCode == RongIMClient.ErrorCode.RC_CHATROOM_NOT_EXIST || rongErrorCode == RongIMClient.ErrorCode.RC_CHATROOM_IS_FULL || rongErrorCode == RongIMClient.ErrorCode.KICKED_FROM_CHATROOM) {
                dispose()
            }
        }

        LogUtils.d("RoomManage", "onError", code, rongErrorCode, msgType)
        // Each call replaces the stored subscription with a new one-shot query, which runs once
        // per failed attempt.
        mRoomStatusDisposable = RxHttp.postEncryptJson("/live/getRoomBasicInfo")
            .add("bizCode", mBizCode)
            .toObservableResponse(String::class.java)
            .subscribe({ data ->
                val jsonObject = JSONObject(data)
                val status = jsonObject.optInt("status")
                val roomId = jsonObject.optString("roomId")
                LogUtils.d(status, roomId)
                if (status == 0) {
                    val event = EventLiveRoomStartEnd()
                    event.bizCode = mBizCode.toString()
                    event.roomId = mRoomId?.toLong() ?: -1
                    event.type = 2
                    org.greenrobot.eventbus.EventBus.getDefault().post(event)
                }
            }, { throwable -> LogUtils.d(throwable.message) })
    }

    /**
     * Exceptions are only logged; retries and polling continue unchanged.
     */
    override fun onException(exception: Throwable) {
        LogUtils.d(exception)
    }
}
