package review

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Told when the review page of ReviewFlowListener (its branch in [kind]) has closed; the app goes on
 * as it was, whatever the user did there.
 */
class ReviewCompleteCallback(@JvmField val kind: Int) : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
    }
}
