/*
 * Acts as a no-argument function that hands out a new, empty CompositeDisposable on every call.
 */
package com.jalmezo.commonmodule.face

import io.reactivex.disposables.CompositeDisposable

internal object ComposeDisposableFactory : () -> CompositeDisposable {

    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }

}
