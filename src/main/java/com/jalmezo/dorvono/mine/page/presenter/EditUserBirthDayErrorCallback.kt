package com.jalmezo.dorvono.mine.page.presenter

import com.jalmezo.dorvono.mine.page.ProfileActivity

internal class EditUserBirthDayErrorCallback(private val presenter: ProfilePresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        println("ProfileTag editUserBirthDay result:${it.message}")
        (presenter.contextProvider as ProfileActivity).showToast(it.message.toString())
    }
}
