/*
 * Handles the result of the EasyAds SDK's task initialization, sharing the package-level
 * activityRef, initListener, deviceUid, initialized and adLoading with the ad manager. A failure,
 * or a success payload without a readable easyUid, dismisses the loading popup, clears the
 * ChametADManage callback, reports false to initListener and toasts an init error. A good payload
 * stores the uid, then loads an ad, creates user info or opens the offers screen, depending on the
 * two flags.
 */
package com.jalmezo.commonmodule.googlead

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.easyads.EasyAdsSdk
import com.welrevan.easyads.TopOffersDetailActivity
import com.welrevan.easyads.listener.OnTaskInitListener
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.thread.ThreadUtil
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

class EasyAdsInitListener(activity: Activity) : OnTaskInitListener {
    /**
     * Kept only to resolve the error string for the toast.
     */
    val activity: Context = activity

    override fun onFailed(error: String) {
        val adActivity = activityRef?.get()
        // The popup is dismissed only when activityRef still holds a FragmentActivity, and the
        // dismissal is posted to that activity's UI thread.
        if (adActivity is FragmentActivity) {
            adActivity.runOnUiThread {
                LoadingPopupHelper.dismiss()
            }
        }
        ChametADManage.setCallback(null)
        initListener?.invoke(false, false, false)
        ToastUtils.showCenterTost(activity.getString(R.string.ad_sdk_init_error))
    }

    override fun onSuccess(jsonData: String) {
        try {
            // getString throws JSONException when the key is missing or the payload is not JSON,
            // which sends control to the catch below.
            deviceUid = JSONObject(jsonData).getString("easyUid")
            if (initialized) {
                if (adLoading) {
                    // loadAd runs on ThreadUtil's executor rather than on the callback's thread.
                    ThreadUtil.execute {
                        loadAd()
                    }
                } else {
                    ChametADManage.createUserInfo()
                }
            } else {
                // When not yet initialized, this path hides the loading popup and reports the SDK
                // click event before opening the offers screen.
                val adActivity = activityRef?.get()
                if (adActivity is FragmentActivity) {
                    adActivity.runOnUiThread {
                        LoadingPopupHelper.dismiss()
                    }
                }
                AnalyticsLog.reportADSDKClick(10000)
                Log.d("@@@@@", "onSuccess: ")

                if (!TextUtils.isEmpty(null) && !TextUtils.isEmpty(null)) {
                    val intent = Intent(ActivityUtils.getTopActivity(), TopOffersDetailActivity::class.java)
                    intent.putExtra("offerId", null as String?)
                    intent.putExtra("channel", null as Serializable?)
                    ActivityUtils.getTopActivity().startActivity(intent)
                } else {
                    EasyAdsSdk.getInstance().startTopOffers()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            ChametADManage.setCallback(null)
            initListener?.invoke(false, false, false)
            val adActivity = activityRef?.get()
            if (adActivity is FragmentActivity) {
                adActivity.runOnUiThread {
                    LoadingPopupHelper.dismiss()
                }
            }
            ToastUtils.showCenterTost(activity.getString(R.string.ad_sdk_init_error))
        }
    }
}
