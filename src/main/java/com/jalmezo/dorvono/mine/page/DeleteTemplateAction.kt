/*
 * Posts an encrypted form request that deletes the template with this templateNo. The request runs
 * off the main thread. Its String result comes back on the main thread and goes to
 * DeleteTemplateCallback, with the same activity and position. Request errors are only printed.
 */
package com.jalmezo.dorvono.mine.page

import com.jalmezo.dorvono.entity.MassTemplateInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

/**
 * Runs the `/mass/deleteUserTemp` request for `info` at `position` when the view model is set.
 */
internal class DeleteTemplateAction(
    private val activity: MyGreetingWordsListActivity,
    private val info: MassTemplateInfo,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        // Nothing is sent when massMessageVM is null. The request itself uses no member of the
        // view model.
        activity.massMessageVM?.apply {
            RxHttp.postEncryptForm("/mass/deleteUserTemp")
                .add("templateNo", info.templateNo)
                .toObservableResponse<String>(String::class.java)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(DeleteTemplateCallback(info, activity, position), Consumer<Throwable> { it.printStackTrace() })
        }
    }
}
