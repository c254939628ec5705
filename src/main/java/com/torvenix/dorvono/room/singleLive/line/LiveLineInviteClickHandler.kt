/*
 * Handles a tap on a row in the line-invite friend list by checking the row's status. Status 1
 * posts an invite for the current room's bizCode and the row's user, and a successful reply posts
 * an EventLiveInviteUserLine carrying that user's id and picture. Statuses 2, 3 and 4 each show a
 * different centered toast.
 */
package com.torvenix.dorvono.room.singleLive.line

import app.res.StringIds
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler
import com.torvenix.dorvono.room.entity.LiveLineInviteEntity
import com.torvenix.dorvono.room.live.viewmodel.FunctionConsumer
import com.torvenix.dorvono.room.singleLive.adapter.LineInviteListener
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserLine
import com.jalmezo.commonmodule.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class LiveLineInviteClickHandler(private val fragment: SingleLiveLineFriendListFragment) :
    LineInviteListener {
    override fun onInvite(item: LiveLineInviteEntity) {
        // Any status other than 1 to 4 does nothing.
        when (item.status) {
            1 -> inviteLine(
                bizCode = fragment.bizCode,
                toUserId = item.userId,
                userPic = item.userPic
            )
            3 -> {
                ToastUtils.showCenterTost(fragment.resources.getString(StringIds.label_live_line_invite_reject_content))
            }
            2 -> {
                ToastUtils.showCenterTost(fragment.resources.getString(StringIds.label_live_line_invite_reject_pk))
            }
            4 -> {
                ToastUtils.showCenterTost(fragment.resources.getString(StringIds.label_in_line_mode))
            }
        }
    }

    /**
     * 邀请好友上麦 bizCode 当前直播间业务code
     * toUserId 被邀请人Id
     */
    private fun inviteLine(bizCode: String?, toUserId:Long, userPic: String) {
        // The request runs on the IO scheduler and is observed on the main thread, so the success
        // callback and the EventBus post both run on the main thread.
        RxHttp.postEncryptJson("/live/line/inviteLine")
            .add("bizCode", bizCode)
            .add("toUserId", toUserId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(29,{
                // Only bizCode and toUserId go into the request, so userPic reaches subscribers
                // only through this event.
                org.greenrobot.eventbus.EventBus.getDefault().post(EventLiveInviteUserLine(toUserId,userPic))
            }),ErrorDispatchHandler(14))
    }
}
