/*
 * Shows a bottom dialog while a line invitation waits for an answer, with the two avatar frames
 * animating in. The host passes bizCode, the other user's picture and a status to restore through
 * arguments, and it hears status changes through statusListener: MATCHING when the view is
 * created, DEFAULT on cancel, and the stored status when event 2213 arrives. A one-second ticker
 * closes the dialog after about 23 seconds, and EventCenter codes 2213 to 2216 either close it or
 * switch it to a rejected display. Cancelling also asks LivePKLineVM to withdraw the invitation.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveSingleLineMatchingBinding
import com.torvenix.dorvono.room.singleLive.vm.LivePKLineVM
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.IMLiveLineRejectEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import io.reactivex.Flowable
import listener.LiveLineStatusListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rxjava.rxlife.RxLife
import java.util.concurrent.TimeUnit

/**
 * Describe:连麦 邀请
 */
class SingleLiveLineConnectingDialog : BaseDataBindingDialog<FragmentLiveSingleLineMatchingBinding>(),
    View.OnClickListener {
    /**
     * Scoped to this dialog by ViewModelProvider(this) in onCreate, so it stays null until
     * onCreate has run.
     */
    var viewModel: LivePKLineVM? = null
    override fun getThemeRes(): Int {
        return R.style.BottomDialog
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getWidth(): Int {
        // The width is fixed at 363dp, converted to pixels with the application's display metrics.
        return ScreenUtils.dp2px(Utils.getApp(),363f)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_single_line_matching
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // A missing key leaves bizCode null, and then cancelling skips the view-model request.
            bizCode = args.getString("key_bizCode")
        }
        viewModel = ViewModelProvider(this)[LivePKLineVM::class.java]
    }

    override fun initView() {
        binding.click = this
    }

    var bizCode: String? = null
    var statusListener: LiveLineStatusListener? = null
    var userPic = ""
    /**
     * Starts as DEFAULT and is replaced in onViewCreated. Bundle.getInt gives 0 if the key is
     * absent, so the replacement happens even without that argument.
     */
    private var currentStatus: Int = LiveLineStatus.DEFAULT.status
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the arguments are read, so statusListener must be assigned before the
        // dialog is shown, or MATCHING is never reported.
        statusListener?.onLineStatusChanged(LiveLineStatus.MATCHING.status)
        binding.me = User.get().me
        val args = arguments
        if (args != null) {
            userPic = args.getString("key_line_userPic") ?: ""
            if (!TextUtils.isEmpty(userPic)) {
                // The image loads only for a non-empty picture. The query string asks the server
                // for a scaled copy that fits within 300 by 300 pixels.
                ImageUtil.getInstance().loadImage(
                    context,
                    StringUtils.getScaleImageUrl(userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    binding.ivHeadOther
                )
            }
            currentStatus = args.getInt("key_line_current_status")
        }
        // close the dialog once the waiting time has run out
        Flowable.interval(1, TimeUnit.SECONDS)
            .`as`(RxLife.asOnMain<Long>(this))
            .subscribe {
                // The interval emits 0 after the first second, so the value 22 arrives at about 23
                // seconds. RxLife binds the subscription to this dialog's lifecycle and delivers
                // it on the main thread.
                if (it > 21) {
                    dismiss()
                }
            }
        binding.flLeftHeader.animation =
            AnimationUtils.loadAnimation(context, R.anim.live_pk_or_line_matching_head_in)
        binding.flRightHeader.animation =
            AnimationUtils.loadAnimation(context, R.anim.live_pk_or_line_matching_head_in)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // These codes close the dialog without calling statusListener, so the host keeps the
            // last status it was told, MATCHING.
            2215,
            2216 -> {
                dismiss()
            }
            // invite rejected or not answered
            2214 -> {
                // Null data leaves the display unchanged. Data of another type would fail the
                // cast.
                val entity = event.data as IMLiveLineRejectEntity? ?: return
                // Type 2 shows the reject label, and any other type shows no-answer. The dialog
                // stays open, and the relabelled cancel button becomes the way out.
                binding.tvPkStatus.text =
                    if (entity.type == 2) getString(R.string.label_reject) else getString(R.string.no_answer)
                binding.tvPkStatus.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(), R.color.color_FF4Cf9
                    )
                )
                binding.tvCancel.text = getString(R.string.back)
                ToastUtils.showCenterTost(entity.message)
            }
            2213 -> {
                // Reports the status passed in through the arguments, not DEFAULT, before closing.
                statusListener?.onLineStatusChanged(currentStatus)
                dismiss()
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                // The withdraw request needs both bizCode and viewModel. The DEFAULT report and
                // the dismiss happen in every case.
                if (bizCode != null && viewModel != null) {
                    viewModel?.cancelLineInvite(bizCode!!, !TextUtils.isEmpty(userPic))
                }
                statusListener?.onLineStatusChanged(LiveLineStatus.DEFAULT.status)
                dismiss()
            }
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

}
