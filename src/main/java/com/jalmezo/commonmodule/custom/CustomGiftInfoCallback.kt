/*
 * Wraps a function that takes a CustomTabInfo as a callable object that forwards each call to it.
 */
package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomTabInfo

class CustomGiftInfoCallback(private val onSuccessful: (CustomTabInfo) -> Unit) :
    (CustomTabInfo) -> Unit {
    override fun invoke(customTabInfo: CustomTabInfo) {
        onSuccessful.invoke(customTabInfo)
    }
}
