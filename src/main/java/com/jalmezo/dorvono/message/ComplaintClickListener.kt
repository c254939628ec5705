package com.jalmezo.dorvono.message

import android.view.View
import com.jalmezo.commonmodule.rxhttp.show
import rxhttp.wrapper.param.RxHttp

/**
 * The complaint page's clicks: kind 0 is the title's back arrow (closes the page); kind 1 is the
 * complain button (shown only while the punishment runs and no complaint is pending): it files the
 * complaint for the page's msgId, then reloads the detail, whose complaintStatus then dims the
 * button.
 */
class ComplaintClickListener(private val activity: ComplaintActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                v?.isEnabled = false
                RxHttp.postEncryptJson("/feedback/complaintPunishMsg").add("msgId", activity.msgId)
                    .toObservableResponse(String::class.java)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        v?.isEnabled = true
                        activity.initData()
                    }, { error ->
                        v?.isEnabled = true
                        error.show()
                    })
            }
        }
    }
}
