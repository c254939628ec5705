/*
 * Handles a freshly delivered live-room basic info object for a single-live fragment: it stores
 * the owner and info on the fragment, fills the header, and resets leftover PK energy values. It
 * then branches on the viewer's role (audience or host) and on the PK mode (line PK, plain PK or
 * none) to fetch PK data or tear PK views down. Finally it sizes the video area through the
 * wrapper, joins the chat room and binds pendants and timers. State is shared through fields on
 * the fragment, and hostUserId and roomInfo must be assigned before the later steps that read them
 * back.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.nim.chatroom.RoomManager
import eventbus.EventBusHelper

/** 直播间基础信息回调 */
class SingleLiveInfoFragmentInitData6(private val liveFragment: SingleLiveInfoFragment) : Function1<LiveRoomBasicInfo, Unit> {
  /**
   * Can run again for each new info object, so every step either overwrites view state or, like
   * the join below, guards itself with a fragment flag.
   */
  override fun invoke(basicInfo: LiveRoomBasicInfo) {
    liveFragment.hostUserId = basicInfo.ownerId
    liveFragment.roomInfo = basicInfo
    LogUtils.d("zkkkk", " 速配视频聊 mLiveVM.mLiveBasicInfoData isLinePk= " + basicInfo.isLinePk)
    liveFragment.lineState = basicInfo.isLinePk
    liveFragment.binding?.liveRoomBasicInfo = basicInfo
    liveFragment.binding?.liveHead?.basicInfo = basicInfo
    liveFragment.binding?.rlLiveLabel?.visibility = View.VISIBLE
    liveFragment.binding?.liveGiftLayout2?.visibility = View.VISIBLE
    // Level and sex fall back to 0 when missing; the avatar URL is rewritten through a scaling
    // helper before it is shown.
    liveFragment.binding?.liveHead?.rlHead?.setUserInfo(StringUtils.getScaleImageUrl(basicInfo?.ownerPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), basicInfo?.userLevel ?: 0, basicInfo?.sex ?: 0, basicInfo?.userPicFrameUrl)?.widthScale(44)?.show()

    //重置lastEnergy
    liveFragment.pkViewBinding?.livePkingView?.switchRooming = false
    // Zeroing the last left and right values keeps the new room's first PK update from being
    // compared with the previous room's numbers.
    liveFragment.pkViewBinding?.livePkingView?.lastLeft = 0L
    liveFragment.pkViewBinding?.livePkingView?.lastRight = 0L

    //重置能量条
    liveFragment.pkViewBinding?.livePkLiningView?.blueEnergy = 0
    liveFragment.pkViewBinding?.livePkLiningView?.yellowEnergy = 0
    // Only when the current user is the room owner is the local level synced to the owner level
    // from the server.
    if (User.get().isCurrentUser(liveFragment.hostUserId)) {
      User.get().me.vlevel = basicInfo.userLevel
    }

    // Header task 0 is delayed by 120 ms on the head view.
    liveFragment.binding?.liveHead?.headInfo?.postDelayed(SingleLiveInfoTask(liveFragment, 0), 120)

    // Offset is 82 dp plus the status bar; e.g. with density 3 and a 72 px bar, y = 246 + 72 = 318
    // px.
    liveFragment.binding?.llSpecialEffectsContent?.llSpecialEffectsEnterContent?.y = ScreenUtils.dp2px(Utils.getApp(), 82f) + ScreenUtils.getStatusBarHeight(Utils.getApp()).toFloat()

    if (liveFragment.rechargeDragVisible) liveFragment.binding?.rechargeDragView?.visibility = View.VISIBLE
    //开启获取在线观众任务
    liveFragment.bizCode?.let { liveFragment.mLiveRoomInviteVM.startAudiencePeopleTimer(AudienceListScene.LIVE.code, it) }
    liveFragment.mLiveVM?.getLiveContributeRank(liveFragment.hostUserId)
    liveFragment.updateMsgLayoutSize()

    //如果是观众，判断是否需要展示是否关注对方
    if (liveFragment.role == LiveRole.AUDIENCE.code) {
      liveFragment.binding?.liveHead?.ivFollow?.visibility = if(basicInfo.isFocus == 0) View.VISIBLE else View.GONE
      LogUtils.d("EventLivePkEnded mLiveBasicInfoData.observe isPk= " + basicInfo.isPk + ",  pkid = " + basicInfo.pkId)

      // Line PK is checked before plain PK, so a room flagged as both takes the line-PK path.
      if(basicInfo.isLinePk > 0){
        if(null != liveFragment.bizCode){
          // Line info is requested twice: once through the player fragment's VM and once through
          // this fragment's VM, both guarded by the null check above.
          liveFragment.wrapper?.run { playerFragment?.pkLineVM?.getPKLineInfo(bizCode = liveFragment.bizCode!!) }
          liveFragment.pkLineVM?.getPKLineInfo(bizCode = liveFragment.bizCode!!)
        }
        //如果是接口返回的是v3，直接获取pk信息
        if(basicInfo.isLinePk == 2){
          liveFragment.pkLineVM?.getLineV3PkInfo(basicInfo.pkId, liveFragment.bizCode, false)
        }else if(basicInfo.isLinePk == 1) {
          liveFragment.pkViewBinding?.livePkLiningView?.hideView()
        }
      }else if (basicInfo.isPk == 1 && basicInfo.pkId > 0) {
        //开始pk，获取pk信息
        liveFragment.mLivePKVm.getPkInfo(basicInfo.pkId, liveFragment.bizCode)
      } else {
        // With no PK, cached PK state is cleared and the wrapper receives empty PK stream URLs
        // before both PK views are hidden.
        liveFragment.pkInfo = null
        liveFragment.pendingPkState = null
        //结束pk
        liveFragment.wrapper?.setPkStreamUrls(1, liveFragment.listEntity?.isRtcRoom ?: 0, "", "")
        liveFragment.pkViewBinding?.livePkingView?.hideView()
        liveFragment.pkViewBinding?.livePkLiningView?.hideView()

        //pk已结束，判断是否断流
        if (basicInfo.status == 2 && basicInfo.retainTime > 0) {
          //主播断流，结束pk
          liveFragment.wrapper?.run { resetPlayerAndShowLeave() }
          androidx.media3.common.EventsAndRoutes.postCode(2039, EventBusHelper.getDefault())
        }
      }

      // The flag is set even when isDownMic skipped the join, so joinLiveRoom is attempted at most
      // once per fragment across repeated callbacks.
      if (!liveFragment.hasJoined) {
        if (!liveFragment.isDownMic) {
          liveFragment.mLiveVM?.joinLiveRoom(liveFragment.bizCode)
        }
        liveFragment.hasJoined = true
      }
      liveFragment.getFirstRechargeBox()
    } else {
      //隐藏关注
      liveFragment.binding?.liveHead?.ivFollow?.visibility = View.GONE
      if(basicInfo.isLinePk > 0){
        //主播进来获取PK
        liveFragment.wrapper?.updateLineTypePk(liveFragment.bizCode!!, basicInfo.isLinePk)
        // The host entering during a line PK switches the line status to Lining and hides the info
        // drag view.
        liveFragment.onLiveLineStatusChanged(LiveLineStatus.Lining.status)
        if(basicInfo.isLinePk == 2){
          liveFragment.pkLineVM?.getLineV3PkInfo(basicInfo.pkId, liveFragment.bizCode, false)
        }
        liveFragment.binding?.liveInfoDragView?.visibility = View.GONE
      }else if (basicInfo.isPk == 1 && basicInfo.pkId > 0) {
        //开始pk，获取pk信息
        liveFragment.mLivePKVm.getPkInfo(basicInfo.pkId, liveFragment.bizCode)
        liveFragment.binding?.liveInfoDragView?.visibility = View.GONE
      }

      // Hidden for the host on every branch, including after starting a line PK.
      liveFragment.pkViewBinding?.livePkLiningView?.hideView()

      //主播，展示申请PK数
      if (basicInfo.lineApplyCount > 0) {
        // Only positive counts are written, so a zero count leaves the previous applicant value
        // unchanged.
        liveFragment.applyLineVM?.applicantCount?.value = basicInfo.lineApplyCount
      }
    }
    liveFragment.updateGlobalWinLayout()
    liveFragment.updateMyPriceVisibility()

    LogUtils.v("zkkkk", "速配 showV3PKBtn getRoomBasicInfo=  showLinePk= " + basicInfo.showLinePk)
    LogUtils.v("zkkkk", "速配 showV3PKBtn getRoomBasicInfo=  isPk= " + basicInfo.isPk + " pkId= " + basicInfo.pkId)

    liveFragment.wrapper?.run {
      bottomFragment?.setIsPKLine(basicInfo.isLinePk, basicInfo.showLinePk, basicInfo.pkButtonStatus)
      bottomFragment?.pkId = basicInfo.pkId
      bottomFragment?.lineId = basicInfo.lineId
      bottomFragment?.lineState = basicInfo.isLinePk
      // Line PK height is screenWidth * 280 / 375 in integer math, e.g. 1080 gives 806. Plain PK
      // uses the prepare fragment's customHeight as top offset when positive, otherwise 63 dp plus
      // the status bar. With no PK the layout covers screen, status and navigation bar heights
      // with offset 0.
      if(basicInfo.isLinePk > 0){
        updateNoFaceLayout(screenWidth * 280/375, getTopOffset())
      }else if(basicInfo.pkId > 0){
        liveFragment.wrapper?.run {
          if((prepareFragment?.customHeight ?: 0) > 0){
            updateNoFaceLayout(pkVideoHeight.toInt(), prepareFragment?.customHeight ?: 0)
          }else{
            val videoHeight : Int = pkVideoHeight.toInt()
            val topOffset : Int = SizeUtils.dp2px(63f)
            val topH : Int = ScreenUtils.getStatusBarHeight(Utils.getApp())
            updateNoFaceLayout(videoHeight, topOffset + topH)
          }
        }
      }else{
        // 默认无人脸布局
        updateNoFaceLayout(screenHeight + ScreenUtils.getStatusBarHeight(Utils.getApp()) + ScreenUtils.getNavigationBarHeight(Utils.getApp()), 0)
      }
    }

    // The numeric chat room id is converted to a string for the join call.
    RoomManager.joinChatRoom(basicInfo.yxRoomId.toString(), liveFragment.bizCode)

    if (basicInfo.isOpenMic == 0) {
      liveFragment.binding?.imgMicClose?.visibility = View.VISIBLE
    } else {
      liveFragment.binding?.imgMicClose?.visibility = View.GONE
    }

    liveFragment.binding?.liveIconLogo?.tvLogoUser?.text = basicInfo.name
    // Only the host fetches position info, passing 500 ms.
    if (liveFragment.role == LiveRole.HOST.code) liveFragment.mLiveVM?.fetchPositionInfo(500L, liveFragment.bizCode)
    liveFragment.refreshGiftHonorWall()
    BigWinManager.packetDialog
    // The link is compared ignoring case; on a match task 1 runs after 500 ms on the fragment's
    // handler.
    if ("chamet://bigWin".equals(liveFragment.listEntity?.bigWinLink,true)){
      liveFragment.handler.value.postDelayed(SingleLiveInfoTask(liveFragment, 1), 500)
    }

    liveFragment.showTodayEarning(basicInfo.todayEarning)

    liveFragment.bizCode?.let {
      liveFragment.binding?.gameDragContainer?.updateBizInfo(1, it, liveFragment.role, false)
      // Task drag shows only when the user's isShowTask is 1, the room's reminderFlag is 1, and
      // the user is either a non-male host or a male audience member.
      val showTaskDrag = User.get().getMe().isShowTask == 1 && ((liveFragment.role == LiveRole.HOST.code && !User.get().isMale) || (liveFragment.role == LiveRole.AUDIENCE.code && User.get().isMale)) && liveFragment.roomInfo?.reminderFlag == 1
      liveFragment.binding?.gameDragContainer?.showTaskDrag(showTaskDrag)
    }
    // Each of the three bizCode blocks skips silently when bizCode is null.
    liveFragment.bizCode?.let {
      liveFragment.binding?.pendantSecondLayout?.bindBizCode(liveFragment.activity, it, false, 0)
      liveFragment.binding?.pendantSecondLayout?.startPendantTimer()
    }
    liveFragment.bizCode?.let {
      liveFragment.binding?.pendantThirdLayout?.bindPendant(1, liveFragment.role, it)
      liveFragment.binding?.pendantThirdLayout?.startPendantTimer()
    }
    // During line PK both the player and prepare fragments start their own line-info timers, each
    // routing results to its own view handler.
    if(basicInfo.isLinePk > 0){
      liveFragment.wrapper?.run {
        playerFragment?.let { player -> player.pkLineVM?.startLineInfoTimer(bizCode = liveFragment.bizCode, onResult = { player.mBinding.llPkLine.setLineMicroState(it) }) }
        prepareFragment?.let { prepare -> prepare.livePKLineVM.startLineInfoTimer(bizCode = liveFragment.bizCode, onResult = prepare::refreshPkMicInfo) }
      }
    }
  }
}
