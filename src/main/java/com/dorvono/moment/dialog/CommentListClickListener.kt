/*
 * Handles taps on the comment list popup, chosen by actionId. Action 0 opens the send-comment page
 * with the moment id, author name, expId and requestId. Action 1 switches to hot comments and any
 * other value switches away from them, and both of those restyle the tabs and reload.
 */
package com.dorvono.moment.dialog

import android.content.Context
import android.view.View
import app.chatgroup.AppUtils2
import com.blankj.utilcode.util.ActivityUtils

internal class CommentListClickListener(
    private val dialog: CommentListDialog,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val activity: Context = dialog.activity
                ActivityUtils.getTopActivity()
                AppUtils2.openSendMomentComment(
                    dialog.momentId,
                    dialog.momentUserName,
                    dialog.expId,
                    dialog.requestId
                )
                // The list popup is hidden once the send-comment page has been opened.
                dialog.visibility = View.GONE
            }

            1 -> {
                // Tab switches are ignored while a refresh is running, so two reloads never
                // overlap.
                if (dialog.mIsRefreshing) return
                dialog.hotComment = true
                dialog.updateTabStyles()
                dialog.reloadComments()
            }

            else -> {
                if (dialog.mIsRefreshing) return
                dialog.hotComment = false
                dialog.updateTabStyles()
                dialog.reloadComments()
            }
        }
    }
}
