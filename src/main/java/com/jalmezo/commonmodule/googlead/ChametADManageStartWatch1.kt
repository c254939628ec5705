/*
 * Handles the start-watch response. It first copies the current ad detail's unit id and item id
 * onto the result, so both branches see them. On success, it saves the result id as watchSource
 * and calls RewardedAd.load with a RewardedAdLoader carrying itemId, source and boxDiamond. On
 * failure, it resets watchSource, posts CaseTask(19), and stores today's date under the user's
 * reward-status key. It then shows a limit toast if an activity remains and posts code 2359 on the
 * default EventBus.
 */
package com.jalmezo.commonmodule.googlead

import androidx.fragment.app.FragmentActivity
import app.prefs.KeyValueStore
import app.resources.StringResourceIds
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.googlead.adlib.model.AdStartBean
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.ToastUtils
import androidx.media3.common.EventsAndRoutes

class ChametADManageStartWatch1(
    private val source: Int,
    private val boxDiamond: Int
) : (AdStartBean) -> Unit
{
    override fun invoke(adStartResult: AdStartBean)
    {
        adStartResult.adUnitId = currentAdDetail?.adUnitId
        // Without a current detail, itemId becomes 0 and adUnitId becomes null.
        adStartResult.itemId = currentAdDetail?.id ?: 0
        if (adStartResult.isSuccess)
        {
            watchSource = adStartResult.id
            val adUnitId = adStartResult.adUnitId
            val itemId = adStartResult.itemId
            val adRequest = AdManagerAdRequest.Builder().build()
            // If the activity has been released, no ad is loaded and nothing else is signalled.
            activityRef?.get()?.let { activity ->
                RewardedAd.load(
                    activity, adUnitId, adRequest,
                    RewardedAdLoader(itemId, source, boxDiamond)
                )
            }
        }
        else
        {
            watchSource = 0
            (activityRef?.get() as? FragmentActivity)?.runOnUiThread(
                cn.rongcloud.wrapper.CaseTask(
                    19
                )
            )
            KeyValueStore.putString(
                ShortHelpers.withSuffix(User.get().userId, "KEY_TASK_VIDEO_AD_REWARD_STATUS"),
                TimeUtil.getTodayTime("yyyy_MM_dd")
            )
            if (activityRef?.get() != null)
            {
                ToastUtils.showShort(Utils.getApp().getText(StringResourceIds.ad_list_counts_limit))
            }
            EventsAndRoutes.postCode(
                2359,
                org.greenrobot.eventbus.EventBus.getDefault()
            )
        }
    }
}
