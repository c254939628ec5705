package com.jalmezo.dorvono.mine.page

import android.view.View
import com.jalmezo.commonmodule.rxhttp.show
import io.reactivex.functions.Consumer

/**
 * A failed request of the greeting words editor: its loading view is hidden and the error shown.
 */
class ErrorConsumer(val activity: EditMyGreetingWordsActivity, val kind: Int) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        activity.binding?.loadingView?.root?.visibility = View.GONE
        throwable.show()
    }
}
