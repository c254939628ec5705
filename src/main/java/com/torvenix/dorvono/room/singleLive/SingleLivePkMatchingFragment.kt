/*
 * Bottom sheet shown while a random single-live PK match is pending. It shows the host's own user
 * and, when key_userPic is supplied, the other party's avatar. actionListener must be a
 * SingleLiveBottomFragment, because the code casts it to set that fragment's pkStatus. pkStatus
 * becomes MATCHING when the view is created and DEFAULT when the host cancels. Every dismissal
 * also removes delayedPkRunnable from that fragment's handler. Match and start events from the
 * event bus close the sheet unless GiftMsgFactory.shouldShowHostTip returns true for the host
 * role. An invite response turns the status line into a reject or no-answer message and relabels
 * the cancel button.
 */
package com.torvenix.dorvono.room.singleLive

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.resources.AnimationIds
import com.torvenix.dorvono.room.databinding.FragmentLiveSinglePkMatchingBinding
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.torvenix.dorvono.room.singleLive.dialog.SingleLivePKDailyRankDialog
import com.torvenix.dorvono.room.singleLive.vm.LivePkVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.EventLivePkInviteResponse
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import listener.PkMatchingListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings
import app.res.ColorIds
import app.res.LayoutIds
import app.res.StringIds
import app.resources.StyleIds
import app.res.ViewIds

class SingleLivePkMatchingFragment : BaseDataBindingDialog<FragmentLiveSinglePkMatchingBinding>(), View.OnClickListener {
  lateinit var viewModel: LivePkVM
  var bizCode: String? = null
  var actionListener: PkMatchingListener? = null
  /**
   * Filled in onViewCreated from key_userPic. It stays empty when no avatar was passed.
   */
  var userPic: String = ""
  override fun getLayoutId(): Int {
    return LayoutIds.fragment_live_single_pk_matching
  }

  override fun initView() {
    binding.setClick(this)
  }

  override fun onClick(v: View?) {
    val id: Int? = v?.id
    if (id == ViewIds.tv_rank) {
      // A tap that DoubleClickUtil judges a repeat within 500 ms is ignored, so the rank dialog is
      // not opened twice.
      if (DoubleClickUtil.isDoubleClick(500)) {
        return
      }
      val currentActivity: Activity = ActivityUtils.getTopActivity()
      val pkRankDialog = SingleLivePKDailyRankDialog(currentActivity)
      val popupSettings = PopupSettings()
      popupSettings.enableDrag = false
      popupSettings.imageLoader = StaticFieldResetter(7)
      pkRankDialog.c_3 = popupSettings
      pkRankDialog.w()
      ProfileDialogManager.pendingDialog = pkRankDialog
    } else if (id == ViewIds.tv_cancel) {
      // The second argument is true only when an opponent avatar was supplied. This branch also
      // handles the button after it has been relabeled as back.
      LivePkVM.cancelRandomPk(bizCode, !TextUtils.isEmpty(userPic))
      val listener: PkMatchingListener? = actionListener
      if (listener != null) {
        (listener as SingleLiveBottomFragment).pkStatus = LivePkStatus.DEFAULT.status
      }
      dismiss()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val args: Bundle? = arguments
    if (args != null) {
      bizCode = args.getString("key_bizCode")
    }
    viewModel = ViewModelProvider(this).get(LivePkVM::class.java)
  }

  /**
   * onDismiss runs for every way the sheet closes, including cancel, the event handlers and a
   * system dismissal. Each of these clears any pending delayedPkRunnable before the base class
   * finishes the dismissal.
   */
  override fun onDismiss(dialog: DialogInterface) {
    actionListener?.let { handle ->
      val fragment = handle as SingleLiveBottomFragment
      fragment.handler.removeCallbacks(fragment.delayedPkRunnable)
    }
    super.onDismiss(dialog)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUserEvent(event: EventLivePkMatched) {
    LogUtils.d("recv EventLivePkMatched ")
    // When the check returns true the sheet stays open. Otherwise it closes.
    if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) {
      return
    }
    dismiss()
  }

  override fun isEventBusEnabled(): Boolean {
    return true
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUserEvent(event: EventLiveSinglePkStart) {
    LogUtils.d("recv EventLiveSinglePkStart ")
    if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) {
      return
    }
    dismiss()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The status is set here, not in onCreate, so it only changes once the sheet is actually
    // shown.
    actionListener?.let { handle ->
      val fragment = handle as SingleLiveBottomFragment
      fragment.pkStatus = LivePkStatus.MATCHING.status
    }
    binding.setMe(User.get().me)
    val arguments: Bundle? = arguments
    if (arguments != null) {
      userPic = arguments.getString("key_userPic") ?: ""
      // With no avatar, ivHeadOther keeps whatever the layout gives it.
      if (!TextUtils.isEmpty(userPic)) {
        ImageUtil.getInstance().loadImage(context, StringUtils.getScaleImageUrl(userPic,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.ivHeadOther)
      }
    }
    binding.flLeftHeader.setAnimation(AnimationUtils.loadAnimation(context, AnimationIds.live_pk_or_line_matching_head_in))
    binding.flRightHeader.setAnimation(AnimationUtils.loadAnimation(context, AnimationIds.live_pk_or_line_matching_head_in))
  }

  override fun getGravity(): Int {
    return Gravity.BOTTOM
  }

  override fun getWidth(): Int {
    return ScreenUtils.getScreenWidth(Utils.getApp())
  }

  override fun getHeight(): Int {
    return ViewGroup.LayoutParams.WRAP_CONTENT
  }

  override fun getDimAmount(): Float {
    return 0.0f
  }

  override fun getThemeRes(): Int {
    return StyleIds.BottomDialog
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUserEvent(event: EventLivePkInviteResponse) {

    LogUtils.d("recv EventLivePkInviteResponse ")

    // Type 2 shows the rejection label. Any other type, for example 1, shows the no-answer label.
    binding.tvPkStatus.text = if (event.type == 2)getString(StringIds.label_reject) else getString(StringIds.no_answer)
    binding.tvPkStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), ColorIds.color_FF4Cf9))
    // Only the label changes. A tap still goes through the tv_cancel branch, which cancels the
    // match, resets pkStatus and dismisses.
    binding.tvCancel.text = getString(StringIds.back)
  }
}
