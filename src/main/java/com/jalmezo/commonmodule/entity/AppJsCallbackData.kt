/*
 * Turns a result code, message and optional data object into JSON text through toString.
 */
package com.jalmezo.commonmodule.entity

import org.json.JSONObject

data class AppJsCallbackData(val result: Int, val msg: String, val data: JSONObject?) {

    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("result", result)
        jsonObject.put("msg", msg)
        // When data is null, the "data" key is left out rather than written as JSON null.
        if (data != null) {
            jsonObject.put("data", data)
        }
        return jsonObject.toString()
    }

}
