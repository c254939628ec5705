/*
 * Forwards a comment praise result, together with the fragment it was built for, to
 * MomentDetailFragment.onCommentPraisedResult.
 */
package com.dorvono.moment.page.fragment

import com.dorvono.moment.entity.PraisedTrampleResultEntity

internal class CommentPraisedResultCallback(private val fragment: MomentDetailFragment) :
    Function1<PraisedTrampleResultEntity, Unit> {
    override fun invoke(it: PraisedTrampleResultEntity) {
        MomentDetailFragment.onCommentPraisedResult(fragment, it)
    }
}
