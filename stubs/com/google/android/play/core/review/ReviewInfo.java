// Stand-in for Play in-app review (com.google.android.play.core.review, not served here): a plain
// stand-in, not the library. There is no Play Store on this machine, so a review request fails and
// no review page is shown.
package com.google.android.play.core.review;

/** What a granted review request hands to launchReviewFlow. */
public abstract class ReviewInfo {
}
