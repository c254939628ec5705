/*
 * Delivers a successful response into the view model by kind. 0 posts the result as the
 * sent-packet info, and any other value shows a non-null String as the toast message.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel

import com.jalmezo.commonmodule.entity.DiamondPacketInfo
import functions.Consumer

/**
 * Result consumer shared by the view model's requests; [kind] selects which request succeeded.
 */
class ChatGroupValueConsumer(val viewModel: ChatGroupViewModel, val kind: Int) : Consumer<Any?> {
    @Throws(Exception::class)
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                viewModel.sentPacketInfo.postValue(t as DiamondPacketInfo)
            }
            else->{
                // A response that is not a String throws ClassCastException here.
                val message = t as String?
                if (message != null){
                    viewModel.toastMessage.value = message
                }
            }
        }
    }
}
