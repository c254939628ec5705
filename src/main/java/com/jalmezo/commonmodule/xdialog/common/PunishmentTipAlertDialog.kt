/*
 * Shows a punishment notice from a NimSysEntity as a centered popup, optionally with a proof
 * thumbnail, a code-of-conduct note and a complaint button. The binding is created in q(), which
 * fills the views from the entity, picks the button layout and starts a countdown that keeps every
 * button disabled until it ends. The countdown subscriber is disposed when the view detaches, and
 * onAttachedToWindow restarts it if it stopped before the buttons were enabled. Clicks route
 * through onClick to close, open the complaint page or view the proof image.
 */
package com.jalmezo.commonmodule.xdialog.common

import app.popup.PopupSettings

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.chatgroup.AppUtils2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ActivityPunishDialogBinding
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.concurrent.TimeUnit

class PunishmentTipAlertDialog(context: Activity, val nimSysEntity: NimSysEntity) : CenterPopupView(context), View.OnClickListener {

    /**
     * Null until q() binds popupImplView; every access goes through safe calls, so calls made
     * before binding do nothing.
     */
    var mBinding: ActivityPunishDialogBinding? = null
    /**
     * Holds the running countdown so it can be disposed on detach, replaced on restart, or
     * disposed by itself once it reaches zero.
     */
    private var countdownSubscriber: LambdaSubscriber<*>? = null
    override fun getImplLayoutId(): Int {
        return R.layout.activity_punish_dialog
    }

    override fun getMaxWidth(): Int {
        return com.applovin.impl.mediation.ShortHelpers.minusDp(48F, ScreenUtils.getScreenWidth(context))
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.positive_btn || v?.id == R.id.single_btn) {
            f()
        } else if (v?.id == R.id.negative_btn) {
            // The complaint page is opened with the message id after f() runs.
            f()
            AppUtils2.openComplaintPage(nimSysEntity.msgId)
        } else if (v?.id == R.id.img_punish_pic) {
            // An empty proof image means there is nothing to open, even though the thumbnail is
            // hidden in that case anyway.
            if (TextUtils.isEmpty(nimSysEntity.proofImage)) return
            val ivPic = mBinding?.imgPunishPic
            if (ivPic != null) {
                // Opens the proof image in a full-screen image viewer
                val topActivity = ActivityUtils.getTopActivity()
                val proofImage = nimSysEntity.proofImage
                val popupInfo = PopupSettings()
                popupInfo.isAnimating = true
                val imageLoader = com.lxj.xpopup.util.g()
                val imageViewer = ImageViewerPopupView(topActivity)
                imageViewer.z(ivPic, proofImage)
                imageViewer.E = imageLoader
                imageViewer.c_3 = popupInfo
                imageViewer.w()
            }
        }
    }

    override fun q() {
        // Binding here is what the rest of the class depends on; the message text is parsed as
        // HTML with the bound TextView passed in.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.dialogMsg?.let {
            it.text = mBinding?.dialogMsg?.let { mDialogeMsg ->
                SpanStringUtils.fromHtml(nimSysEntity.msg, mDialogeMsg)
            }
        }
        mBinding?.negativeBtn?.text = Utils.getApp().getString(R.string.label_complain)
        // A positive floatShowTime locks the buttons and shows the countdown; zero or less enables
        // them at once with a plain confirm label.
        if (nimSysEntity.floatShowTime > 0) {
            setBtnEnabled(false)
            startCountdown()


        } else {
            mBinding?.positiveBtn?.text = Utils.getApp().getString(R.string.confirm)
            setBtnEnabled(true)
        }
        mBinding?.positiveBtn?.setOnClickListener(this)
        mBinding?.negativeBtn?.setOnClickListener(this)
        mBinding?.imgPunishPic?.setOnClickListener(this)
        mBinding?.singleBtn?.setOnClickListener(this)
        // The read is reported only when bizNo is present, with the whole entity serialized as
        // JSON.
        if (!TextUtils.isEmpty(nimSysEntity.bizNo)) {
            AnalyticsLog.reportReadSystemMsg(nimSysEntity.bizNo, GsonUtils.toJson(nimSysEntity))
        }
        if (TextUtils.isEmpty(nimSysEntity.proofImage)) {
            mBinding?.imgPunishPic?.visibility = View.GONE
        } else {
            mBinding?.imgPunishPic?.visibility = View.VISIBLE
            // The proof URL is passed through getScaleImageUrl with an image processing parameter
            // string, with bg_default_pic as the placeholder.
            ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(nimSysEntity.proofImage,"x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"), mBinding?.imgPunishPic, R.drawable.bg_default_pic)
        }
        if (TextUtils.isEmpty(nimSysEntity.codeOfConduct)) {
            mBinding?.dialogMsgExplain?.visibility = View.GONE
        } else {
            mBinding?.dialogMsgExplain?.visibility = View.VISIBLE
            mBinding?.dialogMsgExplain?.text = nimSysEntity.codeOfConduct
        }
        // canComplaint of 0 shows only the single confirm button; any other value shows the
        // confirm and complaint pair.
        if (nimSysEntity.canComplaint == 0) {
            setTwoButtonVisible(false)
            setSingleButtonVisible(true)
        } else {
            setTwoButtonVisible(true)
            setSingleButtonVisible(false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The countdown restarts only if it was disposed while the confirm button was still
        // disabled, as after a detach mid-countdown; a null subscriber fails the isDisposed check.
        // A restart begins again from the full floatShowTime.
        if (mBinding != null && countdownSubscriber?.isDisposed == true && mBinding?.positiveBtn?.isEnabled == false) {
            startCountdown()
        }
    }

    override fun onDetachedFromWindow() {
        countdownSubscriber?.dispose()
        super.onDetachedFromWindow()
    }

    private fun startCountdown() {
        val times = nimSysEntity.floatShowTime
        // Disposing any earlier subscriber first keeps a single timer updating the labels.
        countdownSubscriber?.dispose()
        // The first tick fires immediately and take(times + 1) stops it after the zero tick; for
        // times = 3 the ticks 0..3 show (3), (2), (1), then tick 3 gives 0 and enables the
        // buttons.
        countdownSubscriber = io.reactivex.Flowable.interval(ZERO.toLong(), 1, TimeUnit.SECONDS)
            .take((times + 1).toLong())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { aLong ->
                mBinding?.positiveBtn?.let {
                    mBinding?.positiveBtn?.text = Utils.getApp().getString(R.string.confirm) + "(" + (times.toLong() - aLong) + ")"
                }
                mBinding?.singleBtn?.let {
                    mBinding?.singleBtn?.text = Utils.getApp().getString(R.string.confirm) + "(" + (times.toLong() - aLong) + ")"
                }
                // On the final tick the "(0)" label just written is replaced by the plain confirm
                // text.
                if (times.toLong() - aLong == ZERO.toLong()) {
                    mBinding?.positiveBtn?.text = Utils.getApp().getString(R.string.confirm)
                    mBinding?.singleBtn?.text = Utils.getApp().getString(R.string.confirm)
                    setBtnEnabled(true)
                    countdownSubscriber?.dispose()
                }
            } as LambdaSubscriber<*>
    }

    /**
     * Enabled state is applied to all three buttons, but only the complaint button also changes
     * its text color to mark the state.
     */
    private fun setBtnEnabled(btnEnabled: Boolean) {
        mBinding?.positiveBtn?.isEnabled = btnEnabled
        mBinding?.singleBtn?.isEnabled = btnEnabled
        mBinding?.negativeBtn?.isEnabled = btnEnabled
        if (!btnEnabled) {
            mBinding?.negativeBtn?.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_DEDEF0))
        } else {
            mBinding?.negativeBtn?.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD))
        }
    }


    private fun setSingleButtonVisible(visible: Boolean) {
        mBinding?.singleBtn?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Confirm and complaint buttons are always shown or hidden together.
     */
    private fun setTwoButtonVisible(visible: Boolean) {
        mBinding?.negativeBtn?.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding?.positiveBtn?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        const val ZERO = 0
    }
}
