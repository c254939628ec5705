/*
 * Shows one missed call, with its start time, caller name and round avatar, and lets the user open
 * the caller's profile, start a chat or close. Closing the view in any way sends a confirm request
 * to the server.
 */
package com.jalmezo.videochat.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.commonmodule.eventbus.EventMissedCall
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.StringResourceIds
import com.jalmezo.videochat.VideoChatViewIds
import rxhttp.wrapper.param.RxHttp

class MissedCallDialog : BaseDialog(){

    override fun getLayoutId(): Int = LayoutIds.video_chat_missed_call

    override fun getDimAmount(): Float = 0.5f

    override fun bindView(v: View) {
        // The dialog must be created with an EventMissedCall stored under "data"; a missing
        // argument makes this cast throw.
        val data = arguments?.getSerializable("data") as EventMissedCall

        v.findViewById<TextView>(VideoChatViewIds.time).text = data.getStartTime()

        v.findViewById<TextView>(VideoChatViewIds.name).text = data.name

        Glide.with(this).asBitmap().load(data.userpic)
            .apply(RequestOptions.circleCropTransform())
            .thumbnail(0.1f)
            .into(v.findViewById<ImageView>(VideoChatViewIds.image))

        // Opening the profile does not close the dialog, unlike the confirm button.
        v.findViewById<View>(VideoChatViewIds.image).setOnClickListener {
            data.toPersonDetail()
        }

        v.findViewById<TextView>(VideoChatViewIds.cancel).setOnClickListener {
            dismiss()
        }

        // A sex value of 1 picks the "him" label; any other value, including 0, picks "her".
        v.findViewById<TextView>(VideoChatViewIds.confirm).text =
            if(data.sex == 1) getString(StringResourceIds.contact_him)
            else getString(StringResourceIds.contact_her)
        // The dialog is dismissed before toChat runs, so the chat opens with this dialog already
        // closing.
        v.findViewById<TextView>(VideoChatViewIds.confirm).setOnClickListener {
            dismiss()
            data.toChat()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This runs whenever the view is destroyed, whatever button was used. The empty success
        // and error handlers drop the result, and the subscription is not kept, so the request is
        // not cancelled with the dialog.
        RxHttp.postEncryptJson("/videoChat/confirmMissedCall")
            .toObservableResponse(String::class.java)
            .subscribe({ }, { })
    }
}
