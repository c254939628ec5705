/*
 * Handles a loaded moment detail by storing it and its author on the fragment, rebuilding the
 * comment list around one header entry, and starting to load page 1 of comments. When
 * mShowCommentListDialog is set, it also opens the comment detail dialog and then clears the flag,
 * so the dialog opens once.
 */
package com.dorvono.moment.page.fragment

import com.dorvono.moment.R
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.CommentInfoEntity
import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.util.StringUtils

internal class MomentDetailLoadedCallback(private val fragment: MomentDetailFragment) :
    Function1<MomentDetailEntity, Unit> {
    override fun invoke(it: MomentDetailEntity) {
        fragment.mMomentDetail = it
        fragment.mMomentUserName = it.username
        fragment.mMomentUserId = it.userId
        // Management rights come only from room role 1 or 2; any other role leaves mCanManage
        // false.
        fragment.mCanManage = it.relatedGroupRoom.role == 1 || it.relatedGroupRoom.role == 2
        val list = fragment.mCommentList
        // Clearing first leaves the header entry carrying the moment itself at index 0, with
        // comments appended after it.
        list.clear()
        list.add(CommentInfoEntity().apply {
            momentDetailEntity = it
        })
        fragment.getDetailAdapter().replaceData(list)
        fragment.updateCallButtons()
        fragment.mBinding?.editCommentContent?.setText(
            fragment.resources.getString(
                R.string.label_reply_to,
                StringUtils.substringUserName(it.username, 16)
            )
        )
        fragment.mPageIndex = 1
        fragment.loadCommentList()
        if (fragment.mShowCommentListDialog) {
            fragment.activity?.let { activity ->
                MomentCustomDialogManage.showCommentDetailDialog(
                    activity,
                    fragment.mChillMTViewModel,
                    fragment,
                    fragment.mMomentId,
                    fragment.mInitialCommentId,
                    it.userId,
                    fragment.mExpId,
                    fragment.mRequestId
                )
            }
            fragment.mShowCommentListDialog = false
        }
    }
}
