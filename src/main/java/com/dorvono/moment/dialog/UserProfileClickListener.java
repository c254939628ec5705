/*
 * Opens the commenter's user detail page on click, passing the comment's sex and user id. The mode
 * from the constructor only selects a switch branch.
 */
package com.dorvono.moment.dialog;

import android.view.View;

import com.dorvono.moment.entity.CommentInfoEntity;

import app.chatgroup.AppUtils2;

public final class UserProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final CommentInfoEntity comment;
    public UserProfileClickListener(CommentInfoEntity comment, int mode) {
        this.mode = mode;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 2, and any other value, open the page only for a positive user id. Mode 1
        // opens it for any id.
        switch (mode) {
            case 0: {
                int flag = CommentDetailDialog.DEFAULT_FLAG;
                CommentInfoEntity comment = this.comment;
                if (comment.getUserId() > 0L) {
                    long senderId = comment.getUserId();
                    AppUtils2.openUserDetailPage(comment.getSex(), senderId);
                }
                return;
            }
            case 1: {
                CommentInfoEntity comment = this.comment;
                // There is no id check here, so zero or negative ids are passed through to
                // openUserDetailPage as they are.
                long senderId = comment.getUserId();
                AppUtils2.openUserDetailPage(comment.getSex(), senderId);
                return;
            }
            case 2: {
                CommentInfoEntity comment = this.comment;
                if (comment.getUserId() > 0L) {
                    long senderId = comment.getUserId();
                    AppUtils2.openUserDetailPage(comment.getSex(), senderId);
                }
                return;
            }
            default: {
                CommentInfoEntity comment = this.comment;
                if (comment.getUserId() > 0L) {
                    long senderId = comment.getUserId();
                    AppUtils2.openUserDetailPage(comment.getSex(), senderId);
                }
            }
        }
    }
}
