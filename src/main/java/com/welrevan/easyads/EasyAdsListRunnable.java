/*
 * Wraps one of two static calls on the list fragment as a Runnable. Action 0 runs runMaskGuide,
 * and any other value calls finishRefreshOnFailed on EasyAdsListFragment$getOffers$1 with the same
 * fragment.
 */
package com.welrevan.easyads;

/**
 * Runs one of two list fragment actions, chosen by {@code action}.
 */
public final class EasyAdsListRunnable implements Runnable {
    public final int action;
    public final EasyAdsListFragment fragment;

    public EasyAdsListRunnable(EasyAdsListFragment easyAdsListFragment, int action) {
        this.action = action;
        this.fragment = easyAdsListFragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                EasyAdsListFragment.runMaskGuide(fragment);
                break;
            default:
                EasyAdsListFragment$getOffers$1.finishRefreshOnFailed(fragment);
                break;
        }
    }
}
