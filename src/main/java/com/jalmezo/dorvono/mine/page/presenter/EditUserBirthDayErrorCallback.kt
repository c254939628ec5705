/*
 * Logs a failed birthday edit and shows its message in a short toast, where a missing message
 * appears as the text null.
 */
package com.jalmezo.dorvono.mine.page.presenter

import com.jalmezo.commonmodule.util.ToastUtils

internal class EditUserBirthDayErrorCallback(private val presenter: ProfilePresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        println("ProfileTag editUserBirthDay result:${it.message}")
        ToastUtils.showShort(it.message.toString())
    }
}
