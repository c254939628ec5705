/*
 * Wraps a result code, a message and an optional payload; toString renders them as JSON text.
 */
package com.jalmezo.commonmodule.entity

import org.json.JSONObject

data class BaseAppJsCallbackData(
    val result: Int,
    val msg: String,
    val data: Any?,
) {
    override fun toString(): String {
        val obj = JSONObject()
        obj.put("result", result)
        obj.put("msg", msg)
        // Null data leaves out the "data" key.
        data?.let {
            obj.put("data", data)
        }
        return obj.toString()
    }
}
