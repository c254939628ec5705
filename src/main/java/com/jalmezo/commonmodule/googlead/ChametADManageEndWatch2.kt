/*
 * On an end-watch error, posts CaseTask(19) to the FragmentActivity's UI thread, if one is still
 * referenced.
 */
package com.jalmezo.commonmodule.googlead

import androidx.fragment.app.FragmentActivity

object ChametADManageEndWatch2 : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable)
    {
        (activityRef?.get() as? FragmentActivity)?.runOnUiThread(
            cn.rongcloud.wrapper.CaseTask(
                19
            )
        )
    }
}
