/*
 * Handles a failed paged request for one of two fragments, picked by which constructor built it:
 * the constructor sets kind, and onError branches on kind and casts fragment to match. Kind 0 asks
 * RoomPartyPrepareFragment to load again with the same page. Kind 1 lowers
 * SingleLiveLineFriendListFragment's page number, shows the error, stops both refresh and
 * load-more on its refresh layout, then refreshes the empty view from the adapter's item count.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.singleLive.line.SingleLiveLineFriendListFragment
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

/**
 * Error callback for a paged request.
 *
 *    - RoomPartyPrepareFragment loads again with the page.
 *    - SingleLiveLineFriendListFragment rolls back its page number, shows the error,
 *      finishes refreshing and updates the list state.
 */
class ErrorPageHandler : OnError {
    /**
     * Kind 0 comes only from the RoomPartyPrepareFragment constructor and 1 only from the
     * SingleLiveLineFriendListFragment one, so the casts in onError always match the stored
     * fragment.
     */
    val kind: Int
    val page: Int
    val fragment: BaseMvvmFragment

    constructor(page: Int, fragment: SingleLiveLineFriendListFragment) {
        kind = 1
        this.page = page
        this.fragment = fragment
    }

    constructor(fragment: RoomPartyPrepareFragment, page: Int) {
        kind = 0
        this.fragment = fragment
        this.page = page
    }

    override fun onError(error: ErrorInfo) {
        val page = this.page
        when (kind) {
            0 -> {
                val fragment = fragment as RoomPartyPrepareFragment
                fragment.loadBackground(page)
            }
            else -> {
                val fragment = fragment as SingleLiveLineFriendListFragment
                // For any page after the first, a failure lowers the fragment's pageNo by one; a
                // failed first page leaves pageNo unchanged.
                if (page > 1) {
                    fragment.pageNo--
                }
                error.show()
                fragment.getBinding().refreshLayout.finishRefresh()
                fragment.getBinding().refreshLayout.finishLoadMore()
                // Uses the adapter's current size, so items already loaded before a failed
                // load-more keep the list from counting as empty.
                fragment.updateEmptyView(fragment.friendAdapter.data.size)
            }
        }
    }
}
