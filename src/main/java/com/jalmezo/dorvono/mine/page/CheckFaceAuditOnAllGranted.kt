package com.jalmezo.dorvono.mine.page

/**
 * Continuation of `checkFaceAudit` once all requested permissions are granted.
 */
internal class CheckFaceAuditOnAllGranted(
    private val activity: MyGreetingWordsListActivity,
) : () -> Unit {
    /**
     * Closes the list page and does not reload it.
     */
    override fun invoke() {
        activity.finish()
    }
}
