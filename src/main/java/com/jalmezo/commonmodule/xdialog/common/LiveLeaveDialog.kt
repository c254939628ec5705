/*
 * Centered leave-confirmation popup that shows the user's avatar with its frame and offers two
 * buttons, stay or leave. Staying only dismisses the dialog. Leaving calls onResult(true), so this
 * dialog never passes false to the callback.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout

class LiveLeaveDialog constructor(
    context: Context,
    val userPic: String,
    val level: Int,
    val sex: Int,
    val userPicFrameUrl: String,
    val onResult: (Boolean) -> Unit):CenterPopupView(context) {

    companion object{
        const val DEFAULT_FLAG = 0
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_leave_confirm_layout
    }

    override fun q() {

        findViewById<ProfilePhotoRelativeLayout>(R.id.userHead).setUserInfo(userPic, level, sex,
            userPicFrameUrl).widthScale(90).show()
        // The level view is hidden after the avatar has been configured and shown.
        findViewById<ProfilePhotoRelativeLayout>(R.id.userHead).hideLevelView()

        findViewById<TextView>(R.id.leave).background = DrawableUtils.getWhiteBgRadius_24_Stroke_443956_50()

        findViewById<TextView>(R.id.followStay).setOnClickListener {
            dismiss()
        }
        // This handler calls onResult(true) without calling dismiss(), unlike the stay button.
        findViewById<TextView>(R.id.leave).setOnClickListener {
            onResult(true)
        }
    }

}
