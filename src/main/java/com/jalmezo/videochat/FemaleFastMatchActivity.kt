package com.jalmezo.videochat

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.FaceVerificationResult
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 女性快速匹配页面
 */

class FemaleFastMatchActivity : BaseAppActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    @Volatile
    var fastMatchFragment: FemaleFastMatchFragment? = null


    override fun isPartyAudienceScreen() = true


    /**
     * Clears the fast-matching flag and releases the fragment. Nulling the field also makes a
     * later AcceptMatchedCallAction return without switching pages.
     */
    override fun finish() {
        super.finish()
        LiveConfig.instance.isFastMatching = false
        if (fastMatchFragment != null) {
            fastMatchFragment?.releaseResources()
            fastMatchFragment = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setStatusBarFontToWhite(window)
        WindowUtil.setTranslucentStatusBar(window)
        // Missing extras fall back to an empty string, sid 0, needWait false, endCode 0 and
        // receiverType -1.
        val bizCode = intent.getStringExtra(
            "bizCode"
        ) ?: ""
        val sid = intent.getLongExtra("sid", 0)
        val bannedDes = intent.getStringExtra("bannedDes") ?: ""
        val bannedButton = intent.getStringExtra("bannedButton") ?: ""
        val needWait = this.intent.getBooleanExtra("needWait", false)
        val endCode = this.intent.getIntExtra("endCode", DEFAULT_CODE)
        val receiverType = this.intent.getIntExtra("receiverType", -1)

        val fragment = FemaleFastMatchFragment.newInstance(bizCode, bannedDes, bannedButton, sid, needWait, endCode, receiverType)
        addFragment(android.R.id.content, fragment)
        fastMatchFragment = fragment
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimultaneousCallCalledSwitch) { // 同时呼模式下，用户开关的变化
        // Once the accepted-call page is showing, switch events no longer touch the matching
        // queue.
        if (supportFragmentManager.findFragmentByTag(VideoChatAcceptedFragment::class.java.simpleName) is VideoChatAcceptedFragment) {
            return
        }
        // A sid of 0 with a non-zero oldSid means that call was closed. If it is the pending call,
        // move on to the next one; otherwise drop it from the queue.
        if (event.sid == 0L && event.oldSid != 0L) { // 关闭信号
            fastMatchFragment?.run {
                val oldSid = event.oldSid
                val pendingSid = this.pendingCall?.eventAvInfo?.sid
                val isPending = this.pendingCall != null && pendingSid != null && oldSid == pendingSid
                if (isPending) {
                    processNextCall()
                } else {
                    this.controller.run {
                        // The queue is shared through the controller's lock. Unlocking in finally
                        // keeps an exception from leaving the lock held.
                        lock.lock()
                        try {
                            // Only the latest entry with that sid is removed; earlier duplicates
                            // stay queued.
                            val match = queue.lastOrNull {
                                it.second.eventAvInfo.sid == oldSid
                            }
                            if (match != null) {
                                queue.remove(match)
                            }
                        } finally {
                            lock.unlock()
                        }

                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveReceCall) {
        if (supportFragmentManager.findFragmentByTag(VideoChatAcceptedFragment::class.java.simpleName) is VideoChatAcceptedFragment) {
            // 已经进入房间了
            return
        }
        LogUtils.json(event)
        val fragment = fastMatchFragment
        if (fragment != null) {
            // 设置人脸检测中
            fragment.isFaceChecking = true

            // 呼叫加入队列，过期时间为当前时间加配置的延迟秒数
            fragment.controller.run {
                // Config m2283 defaults to "10" seconds. A call arriving at 1000 ms expires at
                // 11000 ms. A non-numeric value makes toLong throw.
                val delaySeconds =
                    MultiModeHelper.getInstance().getPrefStringOrDefault("m2283", "10").toLong()
                lock.lock()
                try {
                    queue.add(Pair(System.currentTimeMillis() + delaySeconds * 1000, event))
                } finally {
                    lock.unlock()
                }
            }
            // Processing starts only when no matched user is shown; otherwise the call waits in
            // the queue.
            if (fragment.binding.layoutMatchingSuccess.visibility == View.GONE) { // 预览界面没有匹配的用户
                fragment.processNextCall()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // 2400 closes the page unless the call was already accepted.
        if (event.eventCode == 2400) {
            if (supportFragmentManager.findFragmentByTag(VideoChatAcceptedFragment::class.java.simpleName) is VideoChatAcceptedFragment) {
                return
            }
            finish()
        } else if (event.eventCode == 2407) {
            if (supportFragmentManager.findFragmentByTag(VideoChatAcceptedFragment::class.java.simpleName) is VideoChatAcceptedFragment) {
                return
            }
            // Null data ends handling. Non-null data of another type throws ClassCastException.
            val entity = event.data as FaceVerificationResult? ?: return
            fastMatchFragment?.let {
                if (entity.faceAuditResult == 1) {
                    it.binding.cardVerification.visibility = View.GONE
                    it.binding.tvVerificationGuide.visibility = View.GONE
                } else {
                    it.binding.cardVerification.visibility = View.VISIBLE
                    it.binding.tvVerificationGuide.visibility = View.VISIBLE
                    ContextCompat.getDrawable(
                        Utils.getApp(),
                        R.drawable.ad_shape_live_room_audit_fail
                    ).let { d -> it.binding.rlVerificationStatus.background = d }
                    it.binding.verificationStatus.text =
                        it.getString(R.string.all_icon_live_room_audit_fail)
                }
                // The button is enabled only when faceAuditResult is 1; any other value disables
                // it.
                it.binding.btnLetGo.isEnabled = entity.faceAuditResult == 1
            }
        }
    }

}
