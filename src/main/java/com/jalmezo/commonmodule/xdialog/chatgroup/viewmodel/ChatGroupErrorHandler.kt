/*
 * Routes a failed request's error into the view model by kind. 0 empties the moment list, 1 posts
 * the error, and any other value clears the opened-packet result and shows the error.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel

import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

/**
 * Error handler shared by the view model's requests; [kind] selects which request failed.
 */
class ChatGroupErrorHandler(val viewModel: ChatGroupViewModel, val kind: Int) : OnError {
    override fun onError(error: ErrorInfo) {
        when (kind) {
            0 -> viewModel.momentList.value = ArrayList<MomentListEntity>()
            // postValue lets this branch run off the main thread, while the other branches assign
            // value directly and so need the main thread.
            1 -> viewModel.errorInfo.postValue(error)
            else -> {
                viewModel.openPacketResult.value = null
                error.show()
            }
        }
    }
}
