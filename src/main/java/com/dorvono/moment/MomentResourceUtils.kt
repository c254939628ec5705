package com.dorvono.moment

import com.jalmezo.commonmodule.entity.MomentResourceEntity

object MomentResourceUtils {

    /**
     * For resource type 1 every URL is joined with commas; otherwise only the first URL is returned.
     */
    @JvmStatic
    fun joinResourceUrls(list: List<MomentResourceEntity>?): String {
        if (list.isNullOrEmpty()) return ""
        // Only the first item's type is checked, so a mixed list follows it.
        if (list[0].resourceType == 1) {
            val sb = StringBuffer()
            for ((i, item) in list.withIndex()) {
                // No trailing comma: URLs a and b give "a,b".
                if (i < list.size - 1) {
                    sb.append(item.resourceUrl + ",")
                } else {
                    sb.append(item.resourceUrl)
                }
            }
            return sb.toString()
        } else {
            return list[0].resourceUrl ?: ""
        }
    }
}
