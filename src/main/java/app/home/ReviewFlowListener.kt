/*
 * Continues an in-app review once the review request task completes: on success it launches the
 * review flow on the stored activity and attaches a ReviewCompleteCallback with the same kind
 * number. Kind 0 passes the result on directly, while any other kind first checks it for null, and
 * a failed task does nothing.
 */
package app.home

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import review.ReviewCompleteCallback

class ReviewFlowListener(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val kind: Int
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        when (kind) {
            0 -> {
                if (task.isSuccessful) {
                    val flow = reviewManager.launchReviewFlow(activity, task.result)
                    flow.addOnCompleteListener(ReviewCompleteCallback(0))
                }
            }
            else -> {
                if (task.isSuccessful) {
                    val result: ReviewInfo? = task.result
                    if (result != null) {
                        val flow = reviewManager.launchReviewFlow(activity, result)
                        flow.addOnCompleteListener(ReviewCompleteCallback(1))
                    }
                }
            }
        }
    }
}
