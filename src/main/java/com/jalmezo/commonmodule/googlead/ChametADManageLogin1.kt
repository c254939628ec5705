/*
 * Handles the ad login response. On success, it sets adLoading and hands CaseTask(20) to
 * ThreadUtil.execute. A null or failed result clears adLoading and callback and reports (false,
 * false, false).
 */
package com.jalmezo.commonmodule.googlead

import com.jalmezo.commonmodule.googlead.adlib.model.SuccessResultBean
import com.jalmezo.commonmodule.util.thread.ThreadUtil

object ChametADManageLogin1 : (SuccessResultBean?) -> Unit
{
    override fun invoke(resultBean: SuccessResultBean?)
    {
        if (resultBean != null && resultBean.isSuccess)
        {
            adLoading = true
            ThreadUtil.execute(cn.rongcloud.wrapper.CaseTask(20))
        }
        else
        {
            adLoading = false
            callback = null
            initListener?.invoke(false, false, false)
        }
    }
}
