/*
 * Deferred action that asks ChillMTViewModel to delete one comment from the fragment's moment,
 * then lets CommentDeletedCallback update the fragment with the result.
 */
package com.dorvono.moment.page.fragment

import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.entity.CommentInfoEntity

internal class CommentDeleteAction(
    private val fragment: MomentDetailFragment,
    private val commentInfoEntity: CommentInfoEntity
) : Function0<Unit> {
    override fun invoke() {
        ChillMTViewModel.deleteComment(
            fragment.mMomentId,
            commentInfoEntity.commentId,
            CommentDeletedCallback(fragment)
        )
    }
}
