/*
 * Sends chat text for one of two screens, chosen by kind. Each branch casts the fragment to the
 * concrete type it expects, so a kind that doesn't match the fragment fails with a
 * ClassCastException. The live path makes one view-model call. The video path reads the translate
 * toggle, passes it through two flatMap stages, and subscribes on the activity's lifecycle. It
 * then dismisses the send dialog and counts the click.
 */
package com.torvenix.dorvono.room.singleLive

import androidx.media3.exoplayer.analytics.CaseDispatcher
import app.callback4.SwitchCallback
import app.chat.ChatErrorHandler
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.videochat.ChatManager
import com.jalmezo.videochat.CountdownMsgConsumer
import com.jalmezo.videochat.TranslateSendFunction
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import com.rxjava.rxlife.RxLife
import io.reactivex.internal.functions.Functions
import io.reactivex.Observable

// kind 0 serves the single live screen, any other kind the video chat screen.
class SingleLiveFragmentCallback(val fragment: BaseAppFragment, val kind: Int) : SwitchCallback {

    override fun onValueChanged(content: String?, atJson: String?) {
        when (kind) {
            0 -> sendLiveGroupMessage(content, atJson)
            else -> sendVideoChatNewMessage(content, atJson)
        }
    }

    override fun translateSwitch(isChecked: Boolean) {
        // Neither screen reacts to the translate toggle here.
    }

    private fun sendLiveGroupMessage(content: String?, atJson: String?) {
        val liveFragment = fragment as SingleLiveBottomFragment
        // Null content or atJson is sent as an empty string.
        liveFragment.liveVM
            .sendGroupChat(liveFragment.bizCode, content.orEmpty(), liveFragment.isDiscover, atJson.orEmpty())
    }

    private fun sendVideoChatNewMessage(content: String?, atJson: String?) {
        val manager = ChatManager.getInstance()
        val videoFragment = fragment as BaseVideoChatNewFragment<*>
        val appActivity = videoFragment.requireActivity()
        val userInfo = videoFragment.peerUserInfo
        // Throws a NullPointerException if the send dialog is null when a message is sent.
        val sendMsgDialog = videoFragment.sendMsgDialog!!
        var translateOn = false
        // Before the dialog's view exists, the translate state stays false, so it counts as off.
        if (sendMsgDialog.viewCreated) {
            translateOn = sendMsgDialog.translateView.isTranslateOn()
        }
        // The same list instance goes to both TranslateSendFunction and ChatErrorHandler, so they
        // share whatever either puts in it.
        val list = ArrayList<Any>()
        // RxLife.asOnMain binds the chain to appActivity's lifecycle and delivers results on the
        // main thread. Completion runs Functions.EMPTY_ACTION, which does nothing.
        Observable.just(translateOn)
            .flatMap(CaseDispatcher(7, userInfo, content) as io.reactivex.functions.Function<Boolean, io.reactivex.ObservableSource<Any?>>)
            .flatMap(TranslateSendFunction(manager, userInfo, list, videoFragment) as io.reactivex.functions.Function<Any?, io.reactivex.ObservableSource<Any?>>)
            .`as`(RxLife.asOnMain(appActivity))
            .subscribe(
                CountdownMsgConsumer(manager, 1),
                ChatErrorHandler(manager, 2, list, videoFragment),
                Functions.EMPTY_ACTION
            )
        // This and the count run right after subscribing, whatever the send's outcome, so
        // clickTextMsgNum counts attempts, not confirmed sends.
        videoFragment.sendMsgDialog?.dismissAllowingStateLoss()
        videoFragment.clickTextMsgNum++
    }
}
