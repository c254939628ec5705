/*
 * Handles the two delayed messages that VoiceTranslateManualView posts to this handler. The
 * long-press message arrives 200 ms after touch-down: it sets isLongPress, starts voice
 * translation through the callback, and vibrates. The time-over message arrives 60 s after
 * touch-down: it sets isTimeOver, vibrates, stops recognition, ends the manual timing and resets
 * the buttons. The view's ACTION_UP removes both messages, so neither runs after a release that
 * comes first.
 */
package com.jalmezo.videochat.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment

internal class VoiceTranslateHandler(private val mView: VoiceTranslateManualView, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if(msg.what == mView.MESSAGE_LONG_PRESSED){
            LogUtils.d("VoiceTranslate", " ACTION_DOWN isLongPress")
            mView.isLongPress = true
            //start voice translate
            if (mView.callback != null) {
                if (mView.callback as BaseVideoChatNewFragment<*> != null) {
                    val voiceTextVFragment = mView.callback as BaseVideoChatNewFragment<*>
                    voiceTextVFragment.startVoiceTranslate()
                }
            }
            mView.vibrateFeedback()
        }else if(msg.what == mView.MESSAGE_Time_OVER){
            LogUtils.d("VoiceTranslate", " MESSAGE_Time_OVER")
            mView.isTimeOver = true
            mView.vibrateFeedback()
            //stop record
            if (mView.callback != null) {
                if (mView.callback as BaseVideoChatNewFragment<*> != null) {
                    val voiceTextVFragment = mView.callback as BaseVideoChatNewFragment<*>
                    voiceTextVFragment.stopVoiceRecognition()
                    voiceTextVFragment.endManualTranslateTiming()
                }
            }
            // isLongPress is true here only if the long-press message ran earlier in this press,
            // so resetButtons plays the bottom-alpha animators on the cancel and edit targets
            // instead of zeroing their alpha.
            mView.resetButtons()
        }
        super.handleMessage(msg)
    }
}
