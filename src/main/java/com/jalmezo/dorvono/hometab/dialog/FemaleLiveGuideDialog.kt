/*
 * Shows a full-width centered popup that guides a user toward going live, with a pulsing button
 * that requests live permissions from the top FragmentActivity. When the popup binds its layout,
 * it reads a stored status integer and the user's integralEarn to pick one of three views: a
 * verification tip, an earnings line with the amount colored, or no status text. The pulse
 * AnimatorSet is kept in a field so onDestroy can cancel it.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.torvenix.dorvono.R
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.dorvono.databinding.DialogFemaleUserGuideBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

class FemaleLiveGuideDialog(context: Activity) : CenterPopupView(context) {
    var mBinding: DialogFemaleUserGuideBinding? = null
    /**
     * Kept only so that onDestroy can cancel the endless pulse.
     */
    private var mAnimatorSet: AnimatorSet? = null


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_female_user_guide
    }

    companion object {
        const val DEFAULT_STATUS = 0
    }

    /**
     * Read again from SPUtils on each bind. Only the value 2 selects the verification view; any
     * other value falls through to the earnings check.
     */
    var womanPopUpWindowStatus: Int = 0

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    /**
     * Cancels the pulse and drops the reference, so the animator stops driving the button once the
     * popup is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.let {
            it.btnGoLive?.clearAnimation()
            mAnimatorSet?.cancel()
            mAnimatorSet = null
        }
    }

    override fun q() {
        // When nothing is stored, the default -2 is returned, which never equals 2, so the
        // earnings or hidden view is used.
        womanPopUpWindowStatus = SPUtils.getInstance().getInt("LiveOrFastDialogStatus", -2)
        mBinding = DataBindingUtil.bind<DialogFemaleUserGuideBinding>(popupImplView)
        mBinding?.let {
            it.ivImageTip.setImageResource(if(womanPopUpWindowStatus == 2) R.drawable.windows_female_guide_face_pic else R.drawable.windows_female_guide_top_pic)
            // Scales from 1.0 to 1.2 and back to 1.0 on both axes. The two animators play
            // together, so the button grows evenly.
            val animatorObject = ObjectAnimator.ofFloat(it.btnGoLive, "scaleX", 1.0f, 1.2f, 1.0f)
            val animatorObject2 = ObjectAnimator.ofFloat(it.btnGoLive, "scaleY", 1.0f, 1.2f, 1.0f)
            // 9999 repeats plus the first run make 10000 cycles of 1000 ms, about 2 hours 47
            // minutes. Cancelling in onDestroy is what stops it.
            animatorObject.setRepeatCount(9999)
            animatorObject2.setRepeatCount(9999)
            val animatorSet = AnimatorSet()
            mAnimatorSet = animatorSet
            animatorSet.play(animatorObject).with(animatorObject2)
            // The set's duration and interpolator apply to both child animators, so each pulse
            // runs at a constant speed for 1000 ms.
            animatorSet.setDuration(1000)
            animatorSet.setInterpolator(LinearInterpolator())
            animatorSet.start()
            // Status 2 is checked first, so it wins even when integralEarn is positive.
            if (womanPopUpWindowStatus == 2) {
                //状态2:展示人脸认证提示
                it.tvUserStatus?.visibility = View.VISIBLE
                it.tvTitle.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_female_guide_face_title)
                val infoString = SpannableString(
                    PartyAdapterUtils.getString(
                        com.jalmezo.nim.R.string.label_female_guide_face_tip
                    )
                )
                it.tvUserStatus.text = SpanStringUtils.makeVerifiedSp(infoString)
            } else if (User.get().me.integralEarn > 0) {
                //有豆额时
                it.tvUserStatus?.visibility = View.VISIBLE
                // The formatted amount goes into the string resource and is searched for again
                // later, so the text it colors is the same text that was inserted.
                val myIncome = StringUtils.formatString(User.get().me.integralEarn)
                var beansTip = SpannableString(
                    Utils.getApp().getString(com.jalmezo.nim.R.string.label_female_earn_beans_now, myIncome)
                )
                // The returned spannable replaces beansTip, so the later indexOf and setSpan work
                // on the resized text.
                beansTip = SpanStringUtils.makeBeanSpToSize(beansTip, 16f)
                //渲染指定文字颜色
                val start = beansTip.indexOf(myIncome)
                val end = start + myIncome.length
                // indexOf returns -1 when the amount is not in the text, and then no color is
                // added. For example, "120" found at index 6 gives start 6 and end 9, so those
                // three characters are colored.
                if (start >= 0) {
                    // INCLUSIVE_EXCLUSIVE means text inserted at start takes the color and text
                    // inserted at end does not.
                    beansTip.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_FF840B)),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                it.tvUserStatus.text = beansTip
            } else {
                // With no verification status and no earnings, the status line is removed from the
                // layout.
                it.tvUserStatus?.visibility = View.GONE
            }

            // If there is no top activity or it is not a FragmentActivity, the tap does nothing.
            it.btnGoLive.setOnClickListener(OnMultiClickListener{
                val topActivity = ActivityUtils.getTopActivity() as? FragmentActivity
                if (topActivity != null) {
                    requestLivePermissions(topActivity, PermissionCallback(this,11))
                }
            })
        }

    }
}
