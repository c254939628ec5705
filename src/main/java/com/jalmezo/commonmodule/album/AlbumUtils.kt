package com.jalmezo.commonmodule.album

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Album page helpers. */
object AlbumUtils {
    /** Runs block on the main thread a moment (500 ms) later; disposing the result cancels it. */
    fun postAfterDelay(block: () -> Unit): Disposable =
        Observable.timer(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { block() }
}
