/*
 * Stores the incoming dialog status on the fragment, where CheckOpenLiveResultHandler later reads
 * it. It then refreshes the view state directly for male users, or asks the view model for the
 * earn type otherwise.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.entity.LiveOrFastDialogStatusEntity
import com.jalmezo.commonmodule.entity.User

internal class DialogStatusHandler(
    private val fragment: SingleLivePrepareFragment
) : (LiveOrFastDialogStatusEntity) -> Unit {

    override fun invoke(status: LiveOrFastDialogStatusEntity) {
        fragment.dialogStatus = status
        if (User.get().isMale()) {
            SingleLivePrepareFragment.refreshViewState(fragment)
        } else {
            fragment.liveVM.getUserEarnType()
        }
    }
}
