/*
 * Handles clicks on the chat screen, choosing the action by the type code the fragment gives each
 * listener. Code 0 opens the centre route and closes the activity, 1 sends the typed text, 2
 * toggles translation, and any other code closes the activity.
 */
package com.jalmezo.dorvono.chat.small

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R
import com.rxjava.rxlife.life
import router.RouterCore

class ChatViewClickListener(val fragment: CustomerServiceSmallFragment, val type:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0->{
                RouterCore.getInstance().build("/oversea/CENTER_SMALL").navigation(fragment.activity)
                fragment.activity?.finish()
            }
            1->{
                val content = fragment.mViewBinding.editEt!!.text.toString()
                // The field is cleared before the blank check, so whitespace-only input is
                // discarded as well.
                fragment.mViewBinding.editEt!!.setText("")
                // Trimming drops every char up to ' ', so input made only of spaces or control
                // characters counts as empty.
                if (TextUtils.isEmpty(content.toString().trim { it <= ' ' })) {
                    ToastUtils.showShort(R.string.label_input_empty)
                } else {
                    if (fragment.mViewBinding.translateView!!.isTranslateOn) {
                        // The original text and its translation are sent together. If translation
                        // fails, the error is logged and the text is put back into the input field.
                        HttpCommonWrapper.translateText(
                            fragment.toUserInfo.userLanguageNo,
                            content,
                            6
                        ).life(fragment)
                            .subscribe({
                                // Sends the translated text as the third argument once translation
                                // succeeds; life(fragment) ties the request to the fragment's
                                // lifecycle.
                                fragment.presenter.sendShareMessage(
                                    fragment.toUserInfo, content,
                                    it.targetText)
                            }, { throwable ->
                                LogUtils.d(throwable.message)
                                fragment.mViewBinding.editEt!!.setText(content)
                                Log.e("Chat", "send msg error " + throwable.message) })
                    } else {
                        // With translation off, the second text is sent empty.
                        fragment.presenter.sendShareMessage(fragment.toUserInfo, content, "")
                    }
                }
            }
            2-> {
                fragment.mViewBinding.translateView!!.onClick()
            }
            else->{
                // requireActivity throws IllegalStateException if the fragment is detached, unlike
                // the activity?. call in case 0.
                fragment.requireActivity().finish()
            }
        }
    }
}
