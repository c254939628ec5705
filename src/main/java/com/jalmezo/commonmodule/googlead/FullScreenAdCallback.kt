/*
 * Reacts to the rewarded ad's full-screen events. Every event hides the loading popup and disposes
 * adUnitDisposable, the watch timer. Showing the ad also resets lastWatchTime and starts a new
 * timer, which RewardEarnedListener later reads to report how long the user watched.
 */
package com.jalmezo.commonmodule.googlead

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FullScreenAdCallback : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        val adActivity = activityRef?.get()
        if (adActivity is FragmentActivity) {
            adActivity.runOnUiThread {
                LoadingPopupHelper.dismiss()
            }
        }
        LogUtils.d("ChametADManage", "onAdDismissedFullScreenContent")
        // Disposing here stops the timer, so lastWatchTime keeps the time elapsed up to dismissal.
        adUnitDisposable?.dispose()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        val adActivity = activityRef?.get()
        if (adActivity is FragmentActivity) {
            adActivity.runOnUiThread {
                LoadingPopupHelper.dismiss()
            }
        }
        Log.d("ChametADManage", "onAdFailedToShowFullScreenContent error=${adError.message},code=${adError.code}")
        adUnitDisposable?.dispose()
        // The toast is shown only if activityRef still holds an activity.
        if (activityRef?.get() != null) {
            ToastUtils.showShort(Utils.getApp().getText(R.string.srl_footer_failed))
        }
    }

    override fun onAdShowedFullScreenContent() {
        val adActivity = activityRef?.get()
        if (adActivity is FragmentActivity) {
            adActivity.runOnUiThread {
                LoadingPopupHelper.dismiss()
            }
        }
        LogUtils.d("ChametADManage", "onAdShowedFullScreenContent")
        adUnitDisposable?.dispose()
        // Each 100 ms tick adds 100 to lastWatchTime through RewardConfirmObserver mode 1, which
        // also stores the subscription in adUnitDisposable. For example, 15 s on screen gives
        // about 150 ticks, or about 15000. The dispose above keeps an older timer from counting
        // too.
        lastWatchTime = 0L
        Observable.interval(100L, 100L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RewardConfirmObserver(1))
    }
}
