/*
 * Success callback for saving a nickname: it hides the loading view, stores the new name in the
 * cached current user, then finishes the activity. It ignores the response string and posts no
 * event.
 */
package com.jalmezo.dorvono.mine.page

import android.view.View
import com.jalmezo.commonmodule.entity.User
import kotlin.jvm.internal.Lambda

internal class EditUserNickNameActivitySetUserNickName1(
    owner: EditUserNickNameActivity,
    val nickName: String
) : Lambda<Unit>(1), Function1<String?, Unit> {
    private val owner: EditUserNickNameActivity = owner

    override fun invoke(response: String?) {
        this.owner.binding?.loadingView?.root?.visibility =
            View.GONE
        User.get().me.name = this.nickName
        this.owner.finish()
    }
}
