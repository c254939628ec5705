/*
 * Switches the live info fragment into PK-line mode when PK info arrives. It stores the entity,
 * sets line state 2 and inflates the PK view stub. When the PK binding exists, it either runs the
 * ready countdown and shows the PK view or disposes the audience timer, and then starts the
 * contribution timer. Finally it updates the bottom fragment's PK controls and starts line-info
 * timers in the wrapper's player and prepare fragments.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import app.recharge.RechargeDialogManager

internal class PkLineInfoCallback(private val owner: SingleLiveInfoFragment) :
    (LiveLineV3PkInfoEntity) -> Unit {
    override fun invoke(entity: LiveLineV3PkInfoEntity) {
        LogUtils.v("zkkkk", " mLivePKLineVm?.mLivePkInfoData")
        owner.mPkInfo = entity
        owner.mLineState = 2

        val binding = owner.binding
        var viewPkStub = binding?.viewstubLivepkingView
        val viewStub = viewPkStub?.viewStub
        // The listener is set before inflate() so it receives this inflation.
        viewPkStub?.setOnInflateListener(LivePkInflateListener(owner, 1))
        viewStub?.inflate()

        owner.updateGlobalWinLayout()

        // When pkViewBinding is null here, the countdown, PK view and contribution timer are
        // skipped, but the bottom-fragment and wrapper updates below still run.
        val viewBinding = owner.pkViewBinding
        if (viewBinding != null) {
            viewBinding.livePkLiningView.setLivePkingCallBack(owner)
            LogUtils.v(
                "zkkkk",
                " mLivePKLineVm?.mLivePkInfoData isPkAgain= ${owner.pkStarted} isLine2Pk=${owner.pkLineStarted}"
            )
            var share = ""
            var auth = ""
            // Host and guest always take this path. An audience member takes it only when
            // pkStarted or pkLineStarted is set, and otherwise has its timer disposed.
            if (owner.role == LiveRole.HOST.code || owner.role == LiveRole.GUEST.code || owner.pkStarted || owner.pkLineStarted) {
                owner.binding?.pkReadyView?.startCountDown(
                    PkReadyDoneCallback(
                        owner,
                        viewBinding
                    )
                )
                // Share and auth stay empty unless fromDiscover is set, in which case they come
                // from the recharge dialog manager's pending values.
                if (owner.fromDiscover) {
                    auth = RechargeDialogManager.pendingExtra
                    share = RechargeDialogManager.pendingTitle
                }
                viewBinding.livePkLiningView.showView(
                    owner.bizCode,
                    entity,
                    owner.hostUserId,
                    owner.role,
                    share,
                    auth,
                    owner.roomInfo?.ownerPic,
                    owner.getPositionInfo()?.userpic
                )
                owner.pkStarted = false
            } else if (owner.role == LiveRole.AUDIENCE.code) {
                owner.timerSubscriber?.dispose()
            }
            // mPkInfo was just set to entity, so these are the entity's values; the defaults match
            // the left contribution callback.
            owner.pkLineVM?.startContributionTimer(
                owner.mPkInfo?.campType ?: 1,
                owner.mPkInfo?.pkUserCount ?: 0,
                owner.bizCode,
                entity.pkId
            )
        }

        owner.getBottomFragment()?.pkStarterId = entity.callerUserId
        LogUtils.v(
            "zkkkk",
            " showV3PKBtn mLivePkInfoData=  showLinePk= ${entity.showLinePk}"
        )
        owner.getBottomFragment()?.setIsPKLine(
            2,
            true,
            owner.roomInfo?.pkButtonStatus
        )
        owner.getBottomFragment()?.updatePkStatus(LivePkStatus.PKing.status)
        owner.getBottomFragment()?.campType = entity.campType
        if (owner.wrapper != null) {
            val bizCode = owner.bizCode
            val wrapper = owner.wrapper as SingleLiveWrapperFragment
            val player = wrapper.playerFragment
            if (player != null) {
                player.pkLineVM?.startLineInfoTimer(bizCode) { player.mBinding.llPkLine.setLineMicroState(it) }
            }
            val prepare = wrapper.prepareFragment
            if (prepare != null) {
                prepare.livePKLineVM.startLineInfoTimer(bizCode, prepare::refreshPkMicInfo)
            }
        }
    }
}
