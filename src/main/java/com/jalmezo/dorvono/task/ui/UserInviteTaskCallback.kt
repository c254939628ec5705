/*
 * Passes showTabFlag from an invite task answer to the given Int callback; a null answer throws at
 * !!.
 */
package com.jalmezo.dorvono.task.ui

import com.jalmezo.commonmodule.entity.UserInviteTaskEntity

class UserInviteTaskCallback(
    private val onSuccessful: (Int) -> Unit // 回调函数
) : Function1<UserInviteTaskEntity?, Unit> {
    override fun invoke(acceptInvite: UserInviteTaskEntity?) {
        onSuccessful.invoke(acceptInvite!!.showTabFlag)
    }
}
