/*
 * Load callback for a rewarded ad. On success it wires up FullScreenAdCallback and shows the ad at
 * once on the top activity, passing its ids to RewardEarnedListener. On failure it hides the
 * loading popup and toasts a message.
 */
package com.jalmezo.commonmodule.googlead

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class RewardedAdLoader(val adUnitId: Int, val source: Int, val boxType: Int) :
    RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("ChametADManage", "onAdFailedToLoad error=${loadAdError.message},code=${loadAdError.code}")
        val adActivity = activityRef?.get()
        if (adActivity is FragmentActivity) {
            adActivity.runOnUiThread {
                LoadingPopupHelper.dismiss()
            }
        }
        // Code 3 also posts EventCenter(2359) on EventBus and shows the count-limit message; every
        // other code shows the generic failure text.
        if (loadAdError.code == 3) {
            EventBus.getDefault().post(EventCenter(2359))
            ToastUtils.showShort(Utils.getApp().getText(R.string.ad_list_counts_limit))
        }else{
            ToastUtils.showShort(Utils.getApp().getText(R.string.srl_footer_failed))
        }
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        // Set before show so that the show, dismiss and failure events reach it and start the
        // watch timer.
        rewardedAd.fullScreenContentCallback = FullScreenAdCallback()
        rewardedAd.onPaidEventListener = OnPaidEventListener {

        }
        rewardedAd.show(ActivityUtils.getTopActivity(), RewardEarnedListener(adUnitId, source, boxType))
    }
}
