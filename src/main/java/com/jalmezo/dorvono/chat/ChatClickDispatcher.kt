/*
 * Routes clicks on chat-screen views by the type code fixed at construction: 0 closes the
 * activity, 1 sends the typed text, and any other value toggles the translation view. Sending
 * reads and clears the input box, shows a toast for blank text, and passes the text to the
 * presenter either at once or, when translation is switched on, after a translation request
 * returns.
 */
package com.jalmezo.dorvono.chat

import android.text.TextUtils
import android.view.View
import app.chat.ChatPresenter
import com.rxjava.rxlife.lifeOnMain
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R
import io.reactivex.internal.functions.Functions

/**
 * 点击事件分发
 */
class ChatClickDispatcher(
    val activity: ChillCustomerServiceActivity, val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val input = activity.mViewBinding.editEt.text.toString()
                // The box is cleared before the blank check, so whitespace-only input is wiped as
                // well as rejected.
                activity.mViewBinding.editEt.setText("")
                // The trimmed text is only used for the emptiness check; the untrimmed input is
                // what gets sent and translated.
                val trimmedText = input.trim { it <= ' ' }.toString()
                if (TextUtils.isEmpty(trimmedText)) {
                    ToastUtils.showShort(R.string.label_input_empty)
                    return
                }
                val isOpen = activity.mViewBinding.translateView.isTranslateOn
                val userInfo = activity.userInfo
                // With translation on, the message is sent only after translation succeeds. On
                // error the stack trace is printed, nothing is sent and the typed text is restored.
                if (isOpen) {
                    // 先翻译，再发送
                    HttpCommonWrapper.translateText(userInfo.userLanguageNo, input, 6).lifeOnMain(
                        activity
                    ).subscribe(
                        { translateEntity ->
                            (activity.presenter as ChatPresenter).sendShareMessage(
                                activity.userInfo, input, translateEntity.targetText
                            )
                        },
                        { error ->
                            error.printStackTrace()
                            activity.mViewBinding.editEt.setText(input)
                        },
                        Functions.EMPTY_ACTION
                    )
                } else {
                    (activity.presenter as ChatPresenter).sendShareMessage(userInfo, input, "")
                }
            }
            else -> {
                // Reached for every type other than 0 and 1.
                activity.mViewBinding.translateView.onClick()
            }
        }
    }
}
