/*
 * Shows an incoming PK invite with the inviter's name and round avatar, an accept button and a
 * reject button that counts down, and posts the host's answer to the server. bindView reads every
 * input from the arguments bundle, picks the timeout and starts a one-second timer kept in
 * timerSubscriber. respondToInvite sends the receive code, closes the dialog on success or
 * failure, and stops the timer for every code except 3. onDestroy stops the timer and clears
 * parentHolder.
 */
package com.torvenix.dorvono.room.singleLive

import com.rxjava.rxlife.lifeOnMain
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.databinding.DialogLivePkInviteBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.concurrent.TimeUnit
import app.res.LayoutIds
import app.res.StringIds
import rxhttp.wrapper.param.RxHttp

class SingleLivePKInviteDialog : BaseDialog() {
  lateinit var binding: DialogLivePkInviteBinding
  var timerSubscriber: LambdaSubscriber<*>? = null
  var parentHolder: FragmentHolder? = null
  var pkId: Long = 0L

  var inviteTimeoutSeconds: Long = 0L

  /**
   * Code 3 enables the holder fragment's one-more button and every other code disables it; with no
   * parentHolder this step is skipped and only the request goes out.
   */
  fun respondToInvite(receiveCode: Int) {
    val pkButton = parentHolder
    if (pkButton != null) {
      val shouldEnable = (receiveCode == 3)
      pkButton.fragment.pkViewBinding?.livePkingView?.setOneMoreBtnEnable(shouldEnable)
    }
    val call = RxHttp.postEncryptJson("/live/host/pkReceivedOver")
        .add("bizCode", arguments?.get("bizCode"))
        .add("pkId", if (pkId > 0L) pkId else "")
        .add("toUserId", arguments?.get("toUserId"))
        .add("receiveCode", receiveCode)
        .toObservableResponse(String::class.java)
    // Both outcomes dismiss the dialog, and a failure also shows its message; lifeOnMain ties the
    // request to this dialog's lifecycle.
    call.lifeOnMain(this).subscribe(
        SingleLiveConsumer(20) { _: String ->
          dismiss()
        },
        SingleLiveConsumer(21) { e: Throwable ->
          dismiss()
          ToastUtils.showShort(e.message)
        },
        Functions.EMPTY_ACTION
    )

    // With code 3 the countdown keeps ticking after the request is sent.
    if (receiveCode != 3) {
      timerSubscriber?.dispose()
    }
    if (receiveCode == 1) {
      ToastUtils.showShort(StringIds.pk_accept_invite)
    } else if (receiveCode == 2){
      ToastUtils.showShort(StringIds.pk_reject_invite)
    }
  }

  override fun bindView(view: View) {
    binding = DataBindingUtil.bind<DialogLivePkInviteBinding>(view)!!
    val name: String = arguments?.getString("name") ?: ""
    val userPic: String = arguments?.getString("userPic") ?: ""
    binding.name.text = name
    // the shared request options are created once and then reused
    val headOptions = RequestOptions.circleCropTransform()
    Glide.with(this)
        .load(StringUtils.getScaleImageUrl(userPic,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"))
        .apply(headOptions)
        .placeholder(ResourceUtils.getDefaultHead(1))
        .into(binding.headImage)

    binding.reject.setOnClickListener(PkInviteClickListener(this, 0))
    binding.accept.setOnClickListener(PkInviteClickListener(this, 1))

    // getLong gives 0 for a missing key and the elvis covers a null bundle, so both cases take the
    // else branch.
    pkId = arguments?.getLong("pkId") ?: 0L
    if (pkId > 0) {
      inviteTimeoutSeconds = 8L
      binding.tvInviteTip.text = getString(StringIds.play_pk_again)
    } else {
      // The preference is read with toLong, so it must hold a whole-number string; when it is
      // unset the countdown lasts 20 seconds.
      inviteTimeoutSeconds = MultiModeHelper.getInstance().getPrefStringOrDefault("m2094","20").toLong()
      binding.tvInviteTip.text = getString(StringIds.invite_you_pk)
    }

    binding.reject.text = getString(StringIds.reject_timer, inviteTimeoutSeconds)

    // Disposing first stops a repeated bindView from leaving two timers writing to the same
    // button.
    timerSubscriber?.dispose()
    // counts down once per second and updates the reject button
    val countdown = Flowable.interval(1L, TimeUnit.SECONDS)
        .take(inviteTimeoutSeconds)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    // interval emits 0, 1, 2… one second apart and take stops after inviteTimeoutSeconds items.
    // With 8 the label reads 8 at the start and still 8 after the first tick, then 7 down to 1,
    // and then the completion action runs.
    timerSubscriber = (
        countdown.doOnComplete(SingleLiveDispatcher(1, this))).lifeOnMain(this)
        .subscribe(SingleLiveConsumer(22) { seconds: Long ->
          binding.reject.text = getString(StringIds.reject_timer, inviteTimeoutSeconds - seconds)
        }) as LambdaSubscriber<*>
  }

  override fun onDestroy() {
    super.onDestroy()
    // Ends the countdown so that no tick or completion runs against a destroyed dialog.
    timerSubscriber?.dispose()
    parentHolder = null
  }

  override fun getLayoutId(): Int = LayoutIds.dialog_live_pk_invite
}
