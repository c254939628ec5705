/*
 * Handles the taps on the comment detail popup, with the actionId given at construction picking
 * the behaviour: calling dialog.f(), opening the comment picture in an image viewer, toggling the
 * praise, opening the more-options dialog, targeting the comment itself for a reply, or sending
 * the typed text. It reads and writes the dialog's fields directly, so the reply state that
 * actions 3 and 4 set decides which request the send action makes. Requests go through RxHttp on
 * the io scheduler, and results come back on the main thread to callback objects that are given
 * the dialog.
 */
package com.dorvono.moment.dialog

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.dorvono.login.SwitchedErrorConsumer
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.MomentCallbackConsumer
import com.dorvono.moment.MomentErrorHandler
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.lxj.xpopup.XPopup
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import rxhttp.wrapper.param.RxHttp

internal class CommentDetailClickListener(
    private val dialog: CommentDetailDialog,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                dialog.f()
            }

            1 -> {
                // A second tap within DoubleClickUtil.doubleClickTime is dropped, so the viewer is
                // not opened twice.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                XPopup.Builder(ActivityUtils.getTopActivity()).asImageViewer(
                    dialog.mBinding.llCommentDetailLay.ivCommentContentPic, dialog.commentResourceUrl,
                    com.lxj.xpopup.util.g()
                ).show()
            }

            2 -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // Nothing is sent while commentInfoEntity is null, and taps inside the
                // double-click window are dropped above, so each accepted tap sends one toggle.
                dialog.commentInfoEntity?.let {
                    // 2 when the comment is already praised, otherwise 1
                    val praiseType = if (it.isPraised() == 1) 2 else 1
                    ChillMTViewModel.praiseMomentWithoutExp(dialog.momentViewModel, dialog.momentId, dialog.commentId, praiseType,
                        CommentDetailPraiseCallback(dialog)
                    )
                }
            }

            3 -> {
                // Clearing replyCommentId first means a send after this menu goes out without
                // replyCommentId unless something sets the reply target again.
                dialog.replyCommentId = ""
                // True when the comment author's id or dialog.initTimeStamp equals the current
                // user id.
                val isMineComment = (dialog.commentInfoEntity?.getUserId() == User.get().getUserId()) ||
                        (dialog.initTimeStamp == User.get().getUserId())
                // With a null commentInfoEntity the author check yields null, so isVisible is true
                // unless the current user id is also null.
                val isVisible = dialog.commentInfoEntity?.getUserId() != User.get().getUserId()
                MomentCustomDialogManage.showCommentMoreDialog(ActivityUtils.getTopActivity(), 0,
                    isMineComment, isVisible)
            }

            4 -> {
                // Resetting every reply field makes the next send take the branch without
                // replyCommentId, posted against commentId, while the hint names the comment
                // author as cut by substringUserName with a limit of 16.
                dialog.replyCommentUserName = ""
                dialog.replyCommentId = ""
                dialog.replyCommentUserId = 0
                dialog.replyCommentResources = java.util.ArrayList()
                dialog.mBinding.editComment.hint = dialog.getContext().resources.getString(
                    MomentStringRes.label_reply_to,
                    StringUtils.substringUserName(dialog.commentInfoEntity?.getUsername(), 16)
                )
                KeyboardUtils.showSoftInput(dialog.mBinding.editComment)
            }

            else -> {
                // Blank text returns before any request is built.
                val content = dialog.mBinding.editComment.text.toString()
                if (TextUtils.isEmpty(content)) return
                val requestId = dialog.requestId
                // An empty replyCommentId posts a comment to commentId; otherwise the same
                // endpoint also gets replyCommentId and uses a different consumer code, callback
                // and error handler.
                if (TextUtils.isEmpty(dialog.replyCommentId)) {
                    RxHttp.postEncryptJson("/moment/comment/publishComment")
                        .add("momentId", dialog.momentId)
                        .add("commentId", dialog.commentId)
                        .add("content", content)
                        .add("expId", dialog.expId)
                        .add("request_id", requestId)
                        .toObservableResponse(String::class.java)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            MomentCallbackConsumer(21,
                                CommentDetailPublishCallback(dialog)
                            ),
                            MomentErrorHandler(0)
                        )
                } else {
                    val replyCommentId = dialog.replyCommentId
                    RxHttp.postEncryptJson("/moment/comment/publishComment")
                        .add("momentId", dialog.momentId)
                        .add("commentId", dialog.commentId)
                        .add("replyCommentId", replyCommentId)
                        .add("content", content)
                        .add("expId", dialog.expId)
                        .add("request_id", requestId)
                        .toObservableResponse(String::class.java)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            MomentCallbackConsumer(19,
                                CommentDetailReplyPublishCallback(dialog)
                            ),
                            SwitchedErrorConsumer(29)
                        )
                }
            }
        }
    }
}
