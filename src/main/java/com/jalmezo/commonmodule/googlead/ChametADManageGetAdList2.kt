/*
 * On a list error, clears callback and reports (false, true, true), the same as an empty list,
 * then logs the stack trace.
 */
package com.jalmezo.commonmodule.googlead

import android.util.Log
import com.blankj.utilcode.util.LogUtils

object ChametADManageGetAdList2 : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable)
    {
        callback = null
        // 后台做了限制，不可观看，未添加广告
        initListener?.invoke(false, true, true)
        LogUtils.d("ChametADManage", "getAdList failed:${Log.getStackTraceString(throwable)}")
    }
}
