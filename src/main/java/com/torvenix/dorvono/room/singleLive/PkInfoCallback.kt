/*
 * Applies incoming PK info to the live room. It stores the entity on the fragment, on its room
 * info and on the player fragment, sets the PK cover for each side whose room status is 2,
 * inflates the PK view stub and then fills the PK view. Hosts, guests, or a fragment with
 * pkStarted set go through the ready countdown, which PkReadyStartCallback finishes, and get the
 * PK view shown. Audience members instead have the fragment's timer disposed. Whenever the PK view
 * binding exists, it requests contributions for both sides and starts periodic contribution
 * requests for each.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import app.recharge.RechargeDialogManager

internal class PkInfoCallback(
    private val fragment: SingleLiveInfoFragment
) : (LivePkInfoEntity) -> Unit {
    override fun invoke(entity: LivePkInfoEntity) {

        fragment.pkInfo = entity
        fragment.roomInfo?.pkId = entity.pkId
        fragment.roomInfo?.isPk = 1
        fragment.wrapper?.let {
            val playerFragment: SingleLivePlayerFragment? = it.playerFragment
            playerFragment?.let { player ->
                player.pkInfo = entity
                player.mBinding?.llPk?.setmLivePkinfoEntity(entity)
            }
        }

        // The caller side uses true as the first argument of setPkCover and the receiver side uses
        // false, and both can apply to the same entity.
        if (entity.callRoomStatus == 2) {
            fragment.wrapper?.playerFragment?.setPkCover(true, true)
        }
        if (entity.receiveRoomStatus == 2) {
            fragment.wrapper?.playerFragment?.setPkCover(false, true)
        }


        val viewStub =
            fragment.binding?.viewstubLivepkingView?.viewStub
        // The inflate listener is registered before inflate() is called below, so that it is in
        // place for this inflation.
        fragment.binding?.viewstubLivepkingView?.setOnInflateListener(LivePkInflateListener(fragment, 0))
        fragment.roomInfo?.pkId = entity.pkId
        fragment.roomInfo?.isPk = 1
        fragment.updateGlobalWinLayout()

        viewStub?.inflate()
        //渲染数据
        fragment.pkViewBinding?.let {
            LogUtils.d("zkkk mLivePkInfoData 渲染数据-->")
            it.livePkingView.setLivePkingCallBack(fragment)
            // For an RTC room (isRtcRoom == 1) the two stream ids are passed, otherwise the two
            // pull URLs, and a missing value becomes an empty string.
            fragment.wrapper?.let { wrapper ->
                //pk 房间地址, 是否为声网的 , 主持人地址 , 主持人地址
                wrapper.setPkStreamUrls(
                    2,
                    entity.isRtcRoom,
                    if (entity.isRtcRoom == 1) entity.callStreamId
                        ?: "" else entity.pullUrl ?: "",
                    if (entity.isRtcRoom == 1) entity.receiveStreamId
                        ?: "" else entity.toPullUrl ?: ""
                )
            }
            fragment.binding?.llReportView?.visibility = View.GONE
            LogUtils.d("vePkInfoData.observe showView ----------> pkid = " + entity.pkId)

            // Hosts and guests always start the countdown. Any other role does so only while
            // pkStarted is set, and the flag is cleared after showing, so a later update skips
            // this branch unless the flag is set again.
            if (fragment.role == LiveRole.HOST.code || fragment.role == LiveRole.GUEST.code || fragment.pkStarted) {
                LogUtils.d("zkkk mLivePkInfoData pkReadyView?.startCountDown ")

                fragment.binding?.pkReadyView?.startCountDown(PkReadyStartCallback(fragment, it, entity))

                var playerSource: String = ""
                var playerSourceId: String = ""

                // The source values from RechargeDialogManager are passed only when the room was
                // opened from discover; otherwise both stay empty.
                if (fragment.fromDiscover) {
                    playerSource = RechargeDialogManager.pendingExtra
                    playerSourceId = RechargeDialogManager.pendingTag
                }
                it.livePkingView.showView(
                    fragment.bizCode,
                    entity,
                    fragment.hostUserId,
                    fragment.role,
                    playerSourceId,
                    playerSource
                )
                fragment.pkStarted = false

            } else if (fragment.role == LiveRole.AUDIENCE.code) {
                fragment.timerSubscriber?.dispose()
            }

            // There is one request per side: callUserId with a final argument of 0 for the left
            // list, and receiveUserId with 1 for the right list.
            fragment.livePkVM.getLivePkContribution(1, 3, entity.pkId, entity.callUserId, fragment.bizCode, 0) //left

            fragment.livePkVM.getLivePkContribution(1, 3, entity.pkId, entity.receiveUserId, fragment.bizCode, 1)//right
            //开启一个定时器循环 call 请求
            fragment.livePkVM.timerGetLeftContribution(
                entity.pkId,
                entity.callUserId,
                fragment.bizCode
            )//call
            //开启一个定时器循环 receive请求
            fragment.livePkVM.timerGetRightContribution(
                entity.pkId,
                entity.receiveUserId,
                fragment.bizCode
            )//rece
        }
    }
}
