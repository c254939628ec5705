package com.jalmezo.dorvono.hometab.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.videochat.FemaleFastMatchActivity
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import eventbus.EventBusHelper

/**
 * The female fast-match guide's quick-pair check, as the create-room page handles it: kind 0 is
 * the answer (banned, warned or free to match; the guide closes), kind 1 the error (2223 asks for
 * face verification, any other is shown).
 */
class GuideQuickPairCallback(
    private val activity: FragmentActivity,
    private val dialog: FemaleFastMatchGuideDialog,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val check = value as MatchStartCheckEntity
                if (check.isBaned()) {
                    EventBusHelper.getDefault().post(EventFastMatchBanned(check.text ?: "", check.button ?: ""))
                } else if (check.isWarn()) {
                    FemaleFastMatchActivity.startFemaleFastMatchWithBan(activity, text = check.text, button = check.button)
                } else {
                    FemaleFastMatchActivity.startFemaleFastMatchWithBan(activity)
                }
                dialog.f()
            }
            else -> {
                val error = value as ErrorInfo
                if (error.errorCode == 2223) {
                    val bundle = Bundle()
                    bundle.putString("key_msg", activity.resources.getString(com.jalmezo.nim.R.string.dialog_no_face_tip_msg))
                    DialogAlertCommActivity.start(7, bundle)
                } else {
                    error.show()
                }
            }
        }
    }
}
