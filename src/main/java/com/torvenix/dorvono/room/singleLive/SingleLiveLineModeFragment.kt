/*
 * A bottom dialog offering two PK link modes. Random mode goes through LivePKLineVM, and friend
 * mode goes through the caller's PkLineListener. onCreate fills bizCode and lineApplyCount from
 * the arguments and creates the view model. initView, which runs after onCreate, uses the count to
 * start a 500 ms RxLife-bound ticker that cycles dots after the applicant count. EventBus codes
 * 2215 and 2216 close the dialog.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import listener.PkLineListener
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveLineModeBinding
import com.torvenix.dorvono.room.singleLive.vm.LivePKLineVM
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播间 PK 选择模式弹窗
 *
 * 功能：提供随机连线、指定好友连线两种匹配模式选择，展示等待连线人数。
 */
class SingleLiveLineModeFragment : BaseDataBindingDialog<FragmentLiveLineModeBinding>(), View.OnClickListener {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var livePkLineVm: LivePKLineVM
    /**
     * Passed to joinRandomLine; it stays null when the arguments lack key_bizCode.
     */
    var bizCode: String? = null
    /**
     * Set by the caller. While it is null, clicks still dismiss the dialog but open no follow-up
     * dialog.
     */
    var listener: PkLineListener? = null
    /**
     * Stays 0 when the arguments omit the key. initView then neither shows the count label nor
     * starts the ticker.
     */
    var lineApplyCount = 0

    /**
     * 初始化视图：绑定点击事件，每 500 毫秒刷新申请连线人数及其后的省略号
     */
    override fun initView() {
        binding.click = this
        if (lineApplyCount > 0) {
            ViewHelpers.show(binding.tvApplyLineCount)
            // index cycles through 0, 1 and 2 to pick one, two or three dots. For example, ticks
            // at 0, 500 and 1000 ms show ".", ".." and "...", and the cycle then restarts.
            var index = 0
            var str = "."
            // The first emission comes at once and later ones every 500 ms. RxLife ties the
            // subscription to this dialog's lifecycle and delivers on the main thread.
            Flowable.interval(
                0L, 500,
                TimeUnit.MILLISECONDS
            )
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(RxLife.asOnMain<Long>(this))
                .subscribe {
                    when (index % 3) {
                        0 -> str = "."
                        1 -> str = ".."
                        2 -> str = "..."
                    }
                    // The string resource takes the count and the dot string as its two format
                    // arguments.
                    binding.tvApplyLineCount.text = getString(
                        R.string.count_people_apply_for_line,
                        lineApplyCount.toString(), str
                    )
                    index++
                    if (index == 3) {
                        index = 0
                    }
                }
        }
    }

    /**
     * 点击事件处理：随机连线或指定好友连线，通知监听器并关闭弹窗
     */
    override fun onClick(item: View?) {
        // A null view or any other id does nothing.
        when (item?.id) {
            // Showing the waiting dialog and dismissing happen inside the callback passed to
            // joinRandomLine, not right after the call returns.
            R.id.layout_random -> livePkLineVm.joinRandomLine(bizCode){
                listener?.showWaitingDialog()
                dismiss()
            }
            // Friend mode makes no view model call here; it hands straight over to the listener's
            // list dialog.
            R.id.layout_friends -> {
                listener?.showListDialog()
                dismiss()
            }
        }
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_line_mode
    }

    override fun getThemeRes(): Int {
        return R.style.BottomDialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * 初始化数据：接收 bizCode 和 lineApplyCount 参数
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, bizCode stays null and lineApplyCount stays 0.
        arguments?.also {
            bizCode = it.getString("key_bizCode")
            lineApplyCount = it.getInt("key_line_apply_count")
        }
        // The ViewModel is scoped to this dialog, so it is a separate instance from any
        // LivePKLineVM the host fragment holds.
        livePkLineVm = ViewModelProvider(this).get(LivePKLineVM::class.java)
    }

    /**
     * Uses the application context, so the width does not depend on this dialog's context.
     */
    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    /**
     * 事件监听：收到事件码 2215 或 2216 时关闭弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(action: EventCenter) {
        // Any other event code is ignored.
        when (action.eventCode) {
            2215,
            2216 -> dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button gets its own entry animation resource.
        binding.layoutRandom.animation = AnimationUtils.loadAnimation(context, R.anim.live_pk_btn_in)
        binding.layoutFriends.animation = AnimationUtils.loadAnimation(context, R.anim.live_pk_friends_btn_in)
    }

}
