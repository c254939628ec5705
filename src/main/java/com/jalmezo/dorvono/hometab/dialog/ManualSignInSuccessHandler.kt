/*
 * Plays the manual sign-in success sequence on a UserSignInDialog when invoked with a
 * SignSuccessEntity. It fills the success overlay from the first today reward and animates it in.
 * It then starts three main-thread timers together, so each delay counts from the same moment: the
 * refresh at 500 ms, the hide at 1440 ms and dialog.f() at 1780 ms. The handler keeps no state of
 * its own and works through the dialog's public mBinding, mUserSignInVM and mSignInfoEntity.
 */
package com.jalmezo.dorvono.hometab.dialog

import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.commonmodule.entity.RewardDetailInfo
import com.jalmezo.commonmodule.entity.SignSuccessEntity
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R
import eventbus.EventBusHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ManualSignInSuccessHandler(private val dialog: UserSignInDialog) : Function1<SignSuccessEntity, Unit> {

    override fun invoke(it: SignSuccessEntity) {
        androidx.media3.common.EventsAndRoutes.postCode(2273, EventBusHelper.getInstance())
        // todayRewardInfo must have an entry at DEFAULT_INDEX, and that entry must be a
        // RewardDetailInfo, or the index or cast throws before any animation starts.
        dialog.mBinding?.tvRewardNum?.text =
            ("+${StringUtils.formatString((it.todayRewardInfo[UserSignInDialog.DEFAULT_INDEX] as RewardDetailInfo).rewardCount)}")
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                (it.todayRewardInfo[UserSignInDialog.DEFAULT_INDEX] as RewardDetailInfo).rewardPicUrl, StringUtils.Head300),
            dialog.mBinding?.ivRewardPic, R.drawable.gift_pic_default)

        //中间礼物动画弹出/收回
        AnimatorUtil.alphaAnimator(dialog.mBinding?.clManualSignSuccess, 240, true)
        AnimatorUtil.scaleAnimator(dialog.mBinding?.ivRewardPic, 240, true)
        // The 8000 ms spin behind the reward runs only when ivTaskRewardBg is bound.
        dialog.mBinding?.ivTaskRewardBg?.let { rewardBg -> AnimatorUtil.rotateAnimation(0f, 360f, rewardBg, 8000) }
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The fetched data replaces mSignInfoEntity and re-renders with initView(false),
                // so the dialog's entry scale and fade are not replayed. Once r() has cleared
                // mUserSignInVM, no fetch is made.
                dialog.mUserSignInVM?.getSignInfo(1, 0) { data ->
                    dialog.mSignInfoEntity = data
                    dialog.initView(false)
                }
            }

        Observable.timer(1440, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                //恢复原背景状态
                AnimatorUtil.alphaAnimator(dialog.mBinding?.clManualSignSuccess, 240, false)
                // The 240 ms reverse finishes at 1680 ms, which is 100 ms before the 1780 ms timer
                // fires.
                AnimatorUtil.scaleAnimator(dialog.mBinding?.ivRewardPic, 240, false)
            }
        Observable.timer(1780, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dialog.f()
            }

        androidx.media3.common.EventsAndRoutes.postCode(2187, EventBusHelper.getInstance())
        dialog.mBinding?.clManualSignSuccess?.setOnClickListener(ActionClickListener(3))
    }
}
