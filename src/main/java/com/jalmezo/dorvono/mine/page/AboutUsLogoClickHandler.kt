/*
 * Handler invoked with an environment switch command from the About Us page. In environments 1, 3
 * and 4, or for the upload-exception-files command, it applies the command at once through
 * AboutUsActivity.handleSwitchCommand. Otherwise it sets up a password input popup and applies the
 * command only when the entry equals the label_switch_pwd string.
 */
package com.jalmezo.dorvono.mine.page

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.jalmezo.commonmodule.album.ErrorConsumer
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.nim.R
import app.popup.PopupSettings

internal class AboutUsLogoClickHandler(private val activity: AboutUsActivity) : Function1<String, Unit> {
    override fun invoke(logoClickListener: String) {
        // 测试环境或上传异常文件时无需输入密码
        if (MultiModeHelper.getInstance().getEnvironment() == 1 ||
            MultiModeHelper.getInstance().getEnvironment() == 3 ||
            MultiModeHelper.getInstance().getEnvironment() == 4 ||
            Utils.getApp().resources.getString(R.string.label_upload_exception_files) == logoClickListener) {
            AboutUsActivity.handleSwitchCommand(activity, logoClickListener)
            return
        }
        // TextUtils.equals needs an exact match with the resource string, with no trimming. A
        // mismatch shows a toast and leaves the environment unchanged. For example, in environment
        // 0, choosing the test label and entering the right password sets environment 1 and posts
        // 2011.
        val onPasswordInput = { switchPassword: String ->
            if (TextUtils.equals(Utils.getApp().resources.getString(R.string.label_switch_pwd), switchPassword)) {
                AboutUsActivity.handleSwitchCommand(activity, logoClickListener)
            } else {
                ToastUtils.showShort(PartyAdapterUtils.getString(R.string.label_switch_pwd_error))
            }
        }
        // 密码输入弹窗
        val topActivity = ActivityUtils.getTopActivity()
        val popupSettings = PopupSettings()
        // The password lambda is wrapped in ErrorConsumer and assigned to the popup, which is
        // built on the current top activity.
        val confirmListener = ErrorConsumer(onPasswordInput, 1)
        val popupView = InputConfirmPopupView(topActivity)
        popupView.A("", "")
        popupView.P = null
        popupView.Q = null
        popupView.R = confirmListener
        popupView.c_3 = popupSettings
        popupView.w()
    }
}
