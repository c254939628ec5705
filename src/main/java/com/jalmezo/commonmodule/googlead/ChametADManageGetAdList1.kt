/*
 * Handles the ad list response and uses only the first entry. That entry's diamonds become
 * watchVideoTipsId, and initListener hears whether watching is allowed. A null or empty list is
 * treated as restricted, with no ad.
 */
package com.jalmezo.commonmodule.googlead

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.googlead.adlib.model.AdListBeanAd

object ChametADManageGetAdList1 : (AdListBeanAd) -> Unit
{
    override fun invoke(result: AdListBeanAd)
    {
        val dataList = result.list
        if (dataList != null && dataList.size > 0)
        {
            val adListDetail = dataList[0]
            watchVideoTipsId = adListDetail.diamonds.toLong()
            if (adListDetail.limited != 1)
            {
                // 加载广告后，并且后台没有做限制
                initListener?.invoke(true, true, false)
            }
            else
            {
                // 后台做了限制，不可观看，无论是否加载到广告
                callback = null
                initListener?.invoke(false, true, true)
            }
            // The entry is stored even when limited, so EndWatch1 and StartWatch1 can still read
            // nextInterval, adUnitId and id from it.
            currentAdDetail = adListDetail
        }
        else
        {
            callback = null
            // 后台做了限制，不可观看，未添加广告
            initListener?.invoke(false, true, true)
            LogUtils.d("ChametADManage", "getAdList failed")
        }
    }
}
