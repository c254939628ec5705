/*
 * Sends report requests as POSTs built with postEncryptJson and suspends until each response is
 * parsed into a typed result, then logs the input and result lazily. Two calls fetch report
 * category lists, one keyed by source type and one by type. The third submits a report built from
 * a ChatMessageReportEntity. Each parser is given the full generic Java type from typeOf, so lists
 * keep their Report element type.
 */
package com.jalmezo.commonmodule.xdialog.report.repo

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.entity.report.ReportCallbackEntity
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.VerifyUtils
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * @ClassName ReportRepo
 * @Description 网络请求仓库
 */
@OptIn(ExperimentalStdlibApi::class)
class ReportRepo {

    /**
     * The only request parameter is sourceType; the parsed list is returned as is, and also only
     * adds a log line.
     */
    suspend fun getReportMaster(sourceType: Int): List<Report> {
        return RxHttp.postEncryptJson("/userReport/reportTypeList")
            .add("sourceType", sourceType)
            .toAwait(BaseRxHttp.wrapResponseParser<List<Report>>(typeOf<List<Report>>().javaType))
            .await()
            .also {
                CMLogger.dLazy("ReportRepo") { "getReportMaster sourceType:$sourceType res:$it" }
            }
    }

    /**
     * Same pattern as getReportMaster, but with another endpoint and the parameter key "type".
     */
    suspend fun getReportMinor(type: Int): List<Report> {
        return RxHttp.postEncryptJson("/userReport/jubaolist")
            .add("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<List<Report>>(typeOf<List<Report>>().javaType))
            .await()
            .also {
                CMLogger.dLazy("ReportRepo") { "getReportMinor type:$type res:$it" }
            }
    }

    /**
     * Builds the evidence array first, then the request, adding optional fields only when they
     * hold a value.
     */
    suspend fun uploadReport(reportEntity: ChatMessageReportEntity): ReportCallbackEntity {
        val reportContent = JSONArray()
        // Each message becomes one JSON object, in the same order as the messages list; an empty
        // list gives an empty array.
        for (report in reportEntity.messages) {
            val messageContent = JSONObject()
            messageContent.put("reportUserId", report.reportUserId)
            messageContent.put("reportUserName", report.reportUserName)
            messageContent.put(
                "reportInfoPublishTime",
                TimeUtil.parseTime(report.reportInfoPublishTime)
            )
            messageContent.put("reportInfoType", report.reportInfoType)
            messageContent.put("reportInfo", report.reportInfo)
            reportContent.put(messageContent)
        }

        val basicParam = RxHttp.postEncryptJson("/userReport/subInfo")
            .add("typeIds", reportEntity.typeIds)
        // Ids are sent only when positive, so a toUserId of 0 adds no toUserid key.
        if (reportEntity.toUserId > 0L) {
            basicParam.add("toUserid", reportEntity.toUserId)
        }
        // Blank content is left out entirely rather than sent as an empty value.
        if (VerifyUtils.isNotBlank(reportEntity.content)) {
            basicParam.add("content", reportEntity.content)
        }
        if (reportEntity.groupId > 0L) {
            // The groupId is sent under the key roomId.
            basicParam.add("roomId", reportEntity.groupId)
        }
        basicParam
            .add("type", reportEntity.typeId)
            .add("evidenceList", reportContent.toString(0))
        return basicParam.toAwait(
            BaseRxHttp.wrapResponseParser<ReportCallbackEntity>(typeOf<ReportCallbackEntity>().javaType)
        ).await().also {
            CMLogger.dLazy("ReportRepo") { "uploadReport reportEntity:$reportEntity res:$it" }
        }

    }
}
