package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 *人脸验证结果实体类
 */
@Keep
data class FaceVerificationResult(
    val userid: Long,
    val faceAuditResult: Int
)
