/*
 * On a login error, logs the message and resets the same state that a failed login result does.
 */
package com.jalmezo.commonmodule.googlead

import com.blankj.utilcode.util.LogUtils

object ChametADManageLogin2 : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable)
    {
        LogUtils.d("ChametADManage", "onError: ${throwable.message}")
        adLoading = false
        callback = null
        initListener?.invoke(false, false, false)
    }
}
