// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, an ad service that is not
// rebuilt here): the members the app calls. No ad is ever served: a load always fails with no fill.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
