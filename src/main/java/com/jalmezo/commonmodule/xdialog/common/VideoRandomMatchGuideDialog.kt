/*
 * Shows a centered guide popup with a message supplied by the caller and a fast-match button. On
 * creation it writes content into the message view and sends taps on the nested match view to
 * DialogClickListener with code 11.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.ActivityDialogVideoChatGuideBinding
import app.resources.LayoutIds

class VideoRandomMatchGuideDialog(context: Activity, public var content: String) : CenterPopupView(context) {

    private var binding: ActivityDialogVideoChatGuideBinding? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.activity_dialog_video_chat_guide
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(
            popupImplView
        )
        // content is read only at creation, so assigning it later does not change the shown text.
        binding?.tvDialogMsg?.text = content
        binding?.icFastMatch?.clMatch?.setOnClickListener(
            DialogClickListener(
                this,
                11
            )
        )
    }
}
