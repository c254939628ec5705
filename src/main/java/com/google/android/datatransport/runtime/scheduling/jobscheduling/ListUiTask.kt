package com.google.android.datatransport.runtime.scheduling.jobscheduling

import app.dorvono.countrylist.CountryWithAreaScrollListener
import chat.group.friend.FriendListScrollListener
import com.jalmezo.dorvono.recommend.female.LiveListFemaleBaseFragment

/**
 * The app's own tasks, kept under this package name by the code that builds them: [kind] picks
 * what runs on [target]. Kinds 16 and 19 redraw the index bar of the group friend list and of the
 * country-with-area list once a scroll has moved its focus; kind 21 is a female live list's own
 * step after a page has loaded (LiveListFemaleBaseFragment.run). The other kinds its callers build
 * (5, 25) are not written yet.
 */
class ListUiTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            16 -> (target as FriendListScrollListener).activity.indexBar.invalidate()
            19 -> (target as CountryWithAreaScrollListener).activity.indexBar.invalidate()
            21 -> (target as LiveListFemaleBaseFragment).run()
            else -> {}
        }
    }
}
