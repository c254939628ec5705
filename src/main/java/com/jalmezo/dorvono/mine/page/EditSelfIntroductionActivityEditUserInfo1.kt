/*
 * Success callback for saving a self-introduction: it hides the loading view and finishes the
 * activity, whose finish override hides the keyboard. It then posts event 2243 with the saved
 * text, ignoring the response.
 */
package com.jalmezo.dorvono.mine.page

import android.view.View
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper
import kotlin.jvm.internal.Lambda

internal class EditSelfIntroductionActivityEditUserInfo1(
    owner: EditSelfIntroductionActivity,
    val introduction: String
) : Lambda<Unit>(1), Function1<String?, Unit> {
    private val owner: EditSelfIntroductionActivity = owner

    override fun invoke(response: String?) {
        this.owner.binding?.loadingView?.root?.visibility =
            View.GONE
        this.owner.finish()
        EventBusHelper.getInstance().post(EventCenter(2243, this.introduction))
    }
}
