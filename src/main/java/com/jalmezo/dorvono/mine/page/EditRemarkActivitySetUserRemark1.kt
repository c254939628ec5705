/*
 * Success callback for saving a remark: it hides the loading view, finishes the owning activity
 * and posts event 2242 with the saved remark, ignoring the response string.
 */
package com.jalmezo.dorvono.mine.page

import android.view.View
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper
import kotlin.jvm.internal.Lambda

internal class EditRemarkActivitySetUserRemark1(
    owner: EditRemarkActivity,
    val remark: String
) : Lambda<Unit>(1), Function1<String?, Unit> {
    private val owner: EditRemarkActivity = owner

    override fun invoke(response: String?) {
        this.owner.binding?.loadingView?.root?.visibility =
            View.GONE
        this.owner.finish()
        EventBusHelper.getInstance().post(EventCenter(2242, this.remark))
    }
}
