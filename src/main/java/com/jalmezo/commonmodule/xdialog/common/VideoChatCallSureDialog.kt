package com.jalmezo.commonmodule.xdialog.common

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
            // Because the chain is null-safe, widthScale and show are skipped when the binding or
            // the avatar view is null.
            mBinding?.civUserPic
                ?.setUserInfo(
                    userPic,
                    vlevel,
                    sex,
                    userPicFrameUrl
                )
                ?.widthScale(90)
                ?.show()
        }
        // The formatted chatPrice is filled into the chosen string, and the result is then wrapped
        // by makeDiamondsSp.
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
        // Tapping the content area passes a CallSureAction with code 0 to g().
        mBinding?.llVideoCallContent?.setOnClickListener(OnMultiClickListener {
            g(DialogTimerRunnable(this@VideoChatCallSureDialog, 0))
        })
    }

}
