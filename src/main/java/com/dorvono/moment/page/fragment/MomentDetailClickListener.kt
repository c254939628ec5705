/*
 * Routes a click on the moment detail screen by the action code fixed at construction: 0 closes
 * the activity, 1 and 2 reload with newest or hot comments, 3 opens the comment composer, and any
 * other code checks for a video chat with the author.
 */
package com.dorvono.moment.page.fragment

import android.text.TextUtils
import android.view.View
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import callstate.CallStateHolder
import app.chatgroup.AppUtils2
import app.callback.VideoChatManager

class MomentDetailClickListener(private val fragment: MomentDetailFragment, private val actionType: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (this.actionType) {
            0 -> fragment.activity?.finish()
            1 -> {
                // Switch to the latest comments
                if (DoubleClickUtil.isDoubleClick(500L) || fragment.mScrollState != 0 || fragment.mIsLoading) return
                DialogManager.showLoadingDialog(fragment.context)
                // Set before updateCommentTabs and loadMomentDetail so both read the chosen
                // comment order.
                fragment.mLookHotComment = false
                fragment.updateCommentTabs()
                fragment.loadMomentDetail()
            }
            2 -> {
                // Switch to the hot comments
                if (DoubleClickUtil.isDoubleClick(500L) || fragment.mScrollState != 0 || fragment.mIsLoading) return
                DialogManager.showLoadingDialog(fragment.context)
                fragment.mLookHotComment = true
                fragment.updateCommentTabs()
                fragment.loadMomentDetail()
            }
            3 -> {
                if (fragment.activity != null) {
                    AppUtils2.openSendMomentComment(
                        fragment.momentId, fragment.momentUserName, fragment.mExpId, fragment.mRequestId
                    )
                }
            }
            else -> {
                // No action until the moment detail has loaded.
                val momentDetailEntity = fragment.momentDetail ?: return
                // Call context is stored only when a request id exists; the same test is passed to
                // checkVideoChat as its fifth argument.
                if (!TextUtils.isEmpty(fragment.mRequestId)) {
                    CallStateHolder.requestId = fragment.mRequestId
                    CallStateHolder.scene = fragment.mScene
                    CallStateHolder.momentId = momentDetailEntity.momentId
                }
                VideoChatManager.checkVideoChat(
                    fragment.activity,
                    momentDetailEntity.userId,
                    25,
                    momentDetailEntity.chatCardFlag,
                    !TextUtils.isEmpty(fragment.mRequestId),
                    false
                )
            }
        }
    }
}
