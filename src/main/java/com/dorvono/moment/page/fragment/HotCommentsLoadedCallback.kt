/*
 * Passes loaded hot comments to MomentDetailFragment.onCommentsLoaded only while mLookHotComment
 * is set, so hot and new results never both fill the list.
 */
package com.dorvono.moment.page.fragment

import com.dorvono.moment.entity.CommentInfoEntity

internal class HotCommentsLoadedCallback(private val fragment: MomentDetailFragment) :
    Function1<List<CommentInfoEntity>, Unit> {
    override fun invoke(it: List<CommentInfoEntity>) {
        if (fragment.mLookHotComment) {
            MomentDetailFragment.onCommentsLoaded(fragment, it)
        }
    }
}
