/*
 * Error callback for a LiveRoomVM: both accept overloads hand the error to
 * ErrorHandlers.acceptError, and onError assigns the ErrorInfo to the view model's screenShotEvent
 * value.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.rxhttp.ErrorHandlers
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class LiveErrorForwarder(@JvmField val viewModel: LiveRoomVM) : OnError {
    override fun accept(t: Throwable?) { ErrorHandlers.acceptError(this, t) }
    override fun accept(t: Any?) { ErrorHandlers.acceptError(this, t) }
    override fun onError(errorInfo: ErrorInfo) {
            viewModel.screenShotEvent.value = errorInfo
    }
}
