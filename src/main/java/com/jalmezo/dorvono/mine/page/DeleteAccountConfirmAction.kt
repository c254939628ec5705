/*
 * Sends the reason typed on DeleteAccountActivity to /userTabel/deleteUserAccount. Once the call
 * succeeds, it calls onForegroundChanged(false) on BaseApplication; errors are only printed.
 */
package com.jalmezo.dorvono.mine.page

import com.jalmezo.commonmodule.base.BaseApplication
import rxhttp.wrapper.param.RxHttp

// Submits the account deletion with the entered reason.
class DeleteAccountConfirmAction(val activity: DeleteAccountActivity): () -> Unit {
    override fun invoke() {
        // Trimmed at send time, so a reason made only of spaces goes out as an empty string.
        val reason = activity.binding?.editReason?.text.toString().trim()
        RxHttp.postEncryptJson("/userTabel/deleteUserAccount")
            .add("reason", reason)
            .toObservableResponse(String::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ t: String? ->
                BaseApplication.instance.onForegroundChanged(false)
            }, { e: Throwable ->
                e.printStackTrace()
            })
    }
}
