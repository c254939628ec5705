/*
 * A ClickableSpan whose click and drawing behavior are chosen by the integer type given at
 * construction, with the stored callback object cast to whatever that type expects. Clicks either
 * forward to a listener, open the replied user's page from a comment entity, or post the current
 * user's id and sex as event 2087. Only types 0 to 2 restyle the link text.
 */
package app.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.chatgroup.AppUtils2
import com.dorvono.moment.entity.CommentInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import listener.LiveViewActionListener
import eventbus.EventBusHelper

class ClickAction : ClickableSpan {
    val mCallBackObject: Any?

    val mType: Int

    /**
     * 0  click listener
     * 1  LiveViewActionListener callback
     * 2  open the replied user's page
     * other  post the current user's info
     */
    constructor(
        callbackObject: Any?,
        type: Int
    ) {
        mCallBackObject = callbackObject
        mType = type
    }

    /**
     * categoryId is accepted but not stored, so this behaves the same as the two-argument
     * constructor.
     */
    constructor(callbackObject: Any?, type: Int, categoryId: Int) {
        mCallBackObject = callbackObject
        mType = type
    }

    override fun onClick(widget: View) {
        when (mType) {
            0 -> {
                // The cast is to a nullable type, so a null callback makes the click do nothing,
                // but a non-null object of another type throws ClassCastException.
                val onClickListener = mCallBackObject as View.OnClickListener?
                onClickListener?.onClick(widget)
            }
            1 -> {
                val liveViewActionListener = mCallBackObject as LiveViewActionListener?
                liveViewActionListener?.onClick(widget)
            }
            2 -> {
                // The cast is non-null, so a null callback object throws here.
                val commentInfoEntity = mCallBackObject as CommentInfoEntity
                AppUtils2.openUserDetailPage(
                    commentInfoEntity.replyUserSex,
                    commentInfoEntity.replyCommentUserId
                )
            }
            else -> {
                // UserInfo is built from the User singleton on each click, so the event carries
                // whoever is signed in at click time.
                val info = UserInfo()
                info.userId = User.get().userId
                info.sex = User.get().sex
                EventBusHelper.getDefault().post(EventCenter(2087, info))
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass method is not called, so any type other than 0, 1 or 2 leaves the paint
        // exactly as it was passed in.
        when (mType) {
            0, 1 -> {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
            2 -> {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
                // Only type 2 also removes any shadow layer from the text.
                ds.clearShadowLayer()
            }
        }
    }
}
