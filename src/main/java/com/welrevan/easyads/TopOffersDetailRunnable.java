/*
 * Wraps one of two static calls on the detail activity as a Runnable with only the activity
 * captured. Action 0 calls runPostedAction, and any other value calls handleFailure on
 * TopOffersDetailActivity$getOffersInfo$1.
 */
package com.welrevan.easyads;

/**
 * Runs one of two detail activity actions, chosen by {@code action}.
 */
public final class TopOffersDetailRunnable implements Runnable {
    public final TopOffersDetailActivity activity;
    public final int action;

    public TopOffersDetailRunnable(TopOffersDetailActivity topOffersDetailActivity, int action) {
        this.action = action;
        this.activity = topOffersDetailActivity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                TopOffersDetailActivity.runPostedAction(activity);
                break;
            default:
                TopOffersDetailActivity$getOffersInfo$1.handleFailure(activity);
                break;
        }
    }
}
