/*
 * Logs only the error message, so the user sees no popup and no tip.
 */
package com.jalmezo.commonmodule.googlead

import android.util.Log

object ChametADManageInsufficientBalance2 : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable)
    {
        Log.e("ChametADManage", throwable.message.toString())
    }
}
