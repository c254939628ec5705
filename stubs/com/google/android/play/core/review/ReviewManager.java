// Stand-in for Play in-app review (com.google.android.play.core.review, not served here): a plain
// stand-in, not the library. There is no Play Store on this machine, so a review request fails and
// no review page is shown.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/** Asks the store for a review page and shows it. */
public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
