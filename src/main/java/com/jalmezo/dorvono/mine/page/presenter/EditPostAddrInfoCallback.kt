/*
 * Reloads the profile screen after a postal address edit succeeds; the reply text is not read.
 */
package com.jalmezo.dorvono.mine.page.presenter

import com.jalmezo.dorvono.mine.page.ProfileActivity

internal class EditPostAddrInfoCallback(private val presenter: ProfilePresenter) : (String) -> Unit {
    override fun invoke(data: String) {
        (presenter.contextProvider as ProfileActivity).refreshProfile()
    }
}
