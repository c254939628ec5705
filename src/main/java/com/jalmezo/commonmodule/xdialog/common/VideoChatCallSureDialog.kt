/*
 * Shows a centered confirmation before a video call to toUserInfo, with the user's avatar and a
 * price message. The message string is chosen by the user's sex, filled with the formatted
 * chatPrice and then passed through SpanStringUtils.makeDiamondsSp. Cancel gets a
 * DialogClickListener with code 9. A tap on the content area passes a DialogTimerRunnable with
 * code 0 to g().
 */
package com.jalmezo.commonmodule.xdialog.common

import com.jalmezo.commonmodule.util.glide.ImageUtil
import android.content.Context
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogVideoCallSureBinding
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import app.resources.LayoutIds
import app.resources.StringResourceIds

class VideoChatCallSureDialog(
    context: Context, val toUserInfo: UserInfo,
    val onResult: () -> Unit
    ):CenterPopupView(context){
    var mBinding: DialogVideoCallSureBinding? = null

    override fun getImplLayoutId(): Int {
        return  LayoutIds.dialog_video_call_sure
    }

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        toUserInfo.apply {
            // The avatar is loaded only when the binding and its view exist.
            mBinding?.civUserPic?.let { ImageUtil.getInstance().loadImage(context, userPic, it) }
        }
        // sex == 1 selects the male wording and every other value the female one. chatPrice is
        // converted with toLong before StringUtils.formatString fills the placeholder.
        mBinding?.tvSureContent?.text = SpanStringUtils.makeDiamondsSp(
            SpannableString(
                resources.getString(
                    if (toUserInfo.sex == 1) {
                        StringResourceIds.label_chat_price_sure_male
                    } else {
                        StringResourceIds.label_chat_price_sure_female
                    },
                    StringUtils.formatString(toUserInfo.chatPrice.toLong())
                )
            )
        )
        mBinding?.cancel?.setOnClickListener(DialogClickListener(this@VideoChatCallSureDialog, 9))
        // Only the content area, not the whole popup, starts the call path.
        mBinding?.llVideoCallContent?.setOnClickListener(OnMultiClickListener {
            g(DialogTimerRunnable(this@VideoChatCallSureDialog, 0))
        })
    }

}
