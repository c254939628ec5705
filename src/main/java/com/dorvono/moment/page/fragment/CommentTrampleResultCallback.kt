/*
 * Passes a comment trample result to MomentDetailFragment.onCommentPraisedResult, the same handler
 * that the praise callback uses.
 */
package com.dorvono.moment.page.fragment

import com.dorvono.moment.entity.PraisedTrampleResultEntity

internal class CommentTrampleResultCallback(private val fragment: MomentDetailFragment) :
    Function1<PraisedTrampleResultEntity, Unit> {
    override fun invoke(result: PraisedTrampleResultEntity) {
        MomentDetailFragment.onCommentPraisedResult(fragment, result)
    }
}
