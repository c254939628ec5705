/*
 * Holds the common response shape parsed by Gson: a payload of any type, a numeric code, and the
 * text from the JSON key "message".
 */
package com.welrevan.easyads.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 描述：通用数据返回格式
 */
data class BaseResponse<D> (
    @SerializedName("data")
    val data: D,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val msg: String
) {
    /**
     * Leaves the payload out of the text.
     */
    override fun toString(): String = "BaseResponse(code=$code, msg='$msg')"
}
