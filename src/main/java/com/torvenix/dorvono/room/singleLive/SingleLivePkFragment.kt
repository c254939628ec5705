/*
 * Bottom sheet from which a host starts a single-live PK, with a daily rank entry, a random-match
 * entry and a friends entry. onCreate reads bizCode and asks this dialog's own LivePkVM for the
 * random PK count. onViewCreated observes randomNumData to receive that count. The random and
 * friends entries pass control to actionListener and then close the sheet, and the rank entry
 * opens SingleLivePKDailyRankDialog over the top activity. Match and start events from the event
 * bus close the sheet unless GiftMsgFactory.shouldShowHostTip returns true for the host role.
 */
package com.torvenix.dorvono.room.singleLive

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import app.resources.AnimationIds
import com.torvenix.dorvono.room.databinding.FragmentLiveSinglePkBinding
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.torvenix.dorvono.room.singleLive.dialog.SingleLivePKDailyRankDialog
import com.torvenix.dorvono.room.singleLive.vm.LivePkVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import listener.PkLineListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings
import app.res.LayoutIds
import app.resources.StyleIds
import app.res.ViewIds

class SingleLivePkFragment : BaseDataBindingDialog<FragmentLiveSinglePkBinding>(), View.OnClickListener {
  lateinit var viewModel: LivePkVM
  var bizCode: String? = null
  var actionListener: PkLineListener? = null

  override fun getLayoutId(): Int {
    return LayoutIds.fragment_live_single_pk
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
      // The created dialog is stored in ProfileDialogManager.pendingDialog after w() is called on
      // it.
      ProfileDialogManager.pendingDialog = pkRankDialog
    } else if (id == ViewIds.layout_random) {
      // With no listener attached, tapping still closes the sheet but nothing else happens.
      val listener: PkLineListener? = actionListener
      if (listener != null) {
        listener.showWaitingDialog()
      }
      dismiss()
    } else if (id == ViewIds.layout_friends) {
      val listener: PkLineListener? = actionListener
      if (listener != null) {
        listener.showListDialog()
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
    // ViewModelProvider(this) scopes the view model to this dialog, so each instance requests its
    // own count.
    viewModel = ViewModelProvider(this).get(LivePkVM::class.java)
    // This runs before the view exists. Because randomNumData is LiveData, the observer added in
    // onViewCreated still receives the latest value.
    viewModel.acquireRandomPkCount(bizCode)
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

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUserEvent(event: EventLiveSinglePkStart) {
    LogUtils.d("recv EventLiveSinglePkStart ")
    if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) {
      return
    }
    dismiss()
  }

  override fun isEventBusEnabled(): Boolean {
    return true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Using viewLifecycleOwner stops updates once the view is destroyed, even though the dialog
    // object may still exist.
    viewModel.randomNumData.observe(viewLifecycleOwner, SingleLiveJoinObserver(1, this))
    // setAnimation plays each entry's slide-in the first time that entry is drawn.
    binding.layoutRandom.setAnimation(AnimationUtils.loadAnimation(context, AnimationIds.live_pk_btn_in))
    binding.layoutFriends.setAnimation(AnimationUtils.loadAnimation(context, AnimationIds.live_pk_friends_btn_in))
  }

  /**
   * The sheet sits at the bottom, is full screen width, wraps its content and does not dim what
   * is behind it.
   */
  override fun getGravity(): Int = Gravity.BOTTOM

  override fun getWidth(): Int = ScreenUtils.getScreenWidth(Utils.getApp())

  override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

  override fun getDimAmount(): Float {
    return 0.0f
  }

  override fun getThemeRes(): Int {
    return StyleIds.BottomDialog
  }
}
