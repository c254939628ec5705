/*
 * Serializable holder of paging and filter values for a live list request. It starts at page 1
 * with six items per page.
 */
package com.jalmezo.dorvono.recommend.contants

import java.io.Serializable

/*
 * live list param
 * */
class LiveCollectParam : Serializable {
    var pageNo: Int = 1
    var pageSize: Int = 6
    var countryNo: Int = 0
    var languageNo: String = ""
    var curBizCode: String = ""
    var discoverRankType: Int = 1
    var curUserId: Long = 0 //当前用户Id

    /**
     * Prints every field, quoting the two string fields.
     */
    override fun toString(): String {
        return "LiveCollectParam(pageNo=$pageNo, pageSize=$pageSize, countryNo=$countryNo, languageNo='$languageNo', curBizCode='$curBizCode', discoverRankType=$discoverRankType, curUserId=$curUserId)"
    }


}
