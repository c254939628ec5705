/*
 * Shows a centred popup with the current user's avatar, VIP level, name and country flag, and a
 * switch for invisibility mode. The mode's state lives in KeyValueStore under two keys prefixed
 * with the user id: a flag, where 1 means on, and an expiry time in epoch seconds. onCreate fills
 * the header, calls refreshState, and only then attaches the switch listener. SwitchStatusHandler
 * calls refreshState again after it stores a server reply. While the mode is unexpired, a
 * countdown runs on the shared TimerManager, and onDismiss stops it.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.app.Activity
import android.text.TextUtils
import android.util.TypedValue
import android.view.View

import androidx.databinding.DataBindingUtil

import io.reactivex.disposables.Disposable
import app.prefs.KeyValueStore
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.databinding.DialogInvisibilityPrivilegeBinding
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.dorvono.utils.TimerManager
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.nim.R

class InvisibilityPrivilegeDialog constructor(context: Activity, switchListener: () -> Unit) :
    CenterPopupView(context) {

    var mBinding: DialogInvisibilityPrivilegeBinding? = null
    /**
     * Disposed and set back to null in onDismiss.
     */
    var disposable: Disposable? = null
    /** The switch position of the server's last reply to a toggle. */
    var isShowInvisibilityTime = false
    val switchListener: () -> Unit = switchListener


    companion object {
        /**
         * The default for both stored values, and the value written back to both keys once the
         * mode has expired.
         */
        const val DEFAULT_FLAG = 0
    }

    fun refreshState() {
        var status = KeyValueStore.getInt(DEFAULT_FLAG, "${User.get().userId}key_hide_info")
        val hideExpireTime = KeyValueStore.getInt(DEFAULT_FLAG, "${User.get().userId}key_hide_expire_time")

        mBinding?.tvModeOn?.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(12,14,16), TypedValue.COMPLEX_UNIT_SP)

        // The expiry is stored in seconds, so the clock is divided by 1000. For example, an expiry
        // of 1000 read when the clock is at 940 seconds leaves 60 seconds for the countdown. With
        // nothing stored, the expiry reads as 0 and the result is negative.
        val remainingSeconds = (hideExpireTime - System.currentTimeMillis()/1000)

        // A missing or past expiry resets both keys to 0 and forces the off state, even if the
        // stored flag was 1.
        if (remainingSeconds <= 0) {
            KeyValueStore.putInt(DEFAULT_FLAG, "${User.get().userId}key_hide_info")
            KeyValueStore.putInt(DEFAULT_FLAG, "${User.get().userId}key_hide_expire_time")
            status = 0
        }else{
            TimerManager.getInstance().startCountdown(remainingSeconds.toInt(), InvisibilityPrivilegeSwitchListener(this))
        }

        mBinding?.switchBtn?.setChecked(status == 1)
        mBinding?.tvModeOn?.setText(if(status == 1) Utils.getApp().getString(
            R.string.label_invisibility_mode_on) else Utils.getApp().getString(com.torvenix.dorvono.R.string.label_invisibility_mode_off))
        mBinding?.tvTime?.visibility = if(status == 1) View.VISIBLE else View.GONE
    }

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.rlHead
            ?.setUserInfo(
                User.get().me.userPic,
                CommonHelpers.userLevel(),
                CommonHelpers.userSex(),
                User.get().me.userPicFrameUrl
            )
            ?.widthScale(60)?.show()

        mBinding?.rlHead?.hideLevelView()
        mBinding?.vipLevel?.setLevel(CommonHelpers.userSex(), User.get().me.vlevel)
        mBinding?.tvUserName?.text = User.get().me.name
        mBinding?.tvCountryName?.text = User.get().me.countryName

        if (!TextUtils.isEmpty(User.get().me.countryFlagUrl)) {
            mBinding?.nationalFlagIv?.let {
                ChillGlideUtils.loadImg(
                    StringUtils.getScaleImageUrl(User.get().me.countryFlagUrl,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                    it, R.drawable.live_nav_icon_unknow
                )
            }
        }

        refreshState()
        // The listener is attached after refreshState, so the first setChecked call in
        // refreshState runs while no listener is on the switch.
        mBinding?.switchBtn?.setOnCheckedChangeListener(InvisibilityPrivilegeSwitchListener(this))
    }

    override fun onDismiss() {
        val timerManager = TimerManager.getInstance()
        // TimerManager is a singleton, so its timer is cancelled and its count zeroed here instead
        // of carrying on after the dialog closes.
        timerManager.timer?.cancel()
        timerManager.remainingSeconds = 0
        disposable?.dispose()
        disposable = null
    }

    override fun getImplLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.dialog_invisibility_privilege
    }

}
