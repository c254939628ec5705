/*
 * OnError used by task requests. On failure, kinds 0 to 4 reset one TaskViewModel LiveData so
 * observers still get a value. Any other kind treats target as a TaskListFragment: it shows the
 * error and drops the ad subscription. Throwables reaching accept are handed to
 * ErrorHandlers.notifyError with this handler, which is expected to call onError.
 */
package com.jalmezo.dorvono.task.ui

import com.jalmezo.commonmodule.rxhttp.ErrorHandlers
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class TaskErrorHandler(
    val target: Any?,
    val kind: Int,
) : OnError {

    override fun onError(
        errorInfo: ErrorInfo,
    ) {
        when (kind) {
            0 -> (target as TaskViewModel).signInfoLiveData.setValue(null)
            // Kinds 1 and 2 both publish an empty list rather than null, so list observers can
            // render an empty state without a null check.
            1 -> (target as TaskViewModel).femaleTaskListLiveData.setValue(ArrayList())
            2 -> (target as TaskViewModel).femaleTaskListLiveData.setValue(ArrayList())
            3 -> (target as TaskViewModel).userRewardListLiveData.setValue(null)
            4 -> (target as TaskViewModel).hasTaskRewardLiveData.setValue(null)
            else -> {
                val fragment = target as TaskListFragment
                errorInfo.show()
                val adDisposable = fragment.adDisposable
                adDisposable?.dispose()
                // Clearing the field after dispose lets later code treat null as "no ad request
                // pending".
                fragment.adDisposable = null
            }
        }
    }

    /**
     * All branches make the same call, so the kind only matters later, in onError.
     */
    override fun accept(
        t: Throwable,
    ) {
        when (kind) {
            0 -> ErrorHandlers.notifyError(this, t)
            1 -> ErrorHandlers.notifyError(this, t)
            2 -> ErrorHandlers.notifyError(this, t)
            3 -> ErrorHandlers.notifyError(this, t)
            4 -> ErrorHandlers.notifyError(this, t)
            else -> ErrorHandlers.notifyError(this, t)
        }
    }
}
