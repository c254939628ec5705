/*
 * Decodes a Base64 image string, saves it to the album as JPEG, and returns a JSON string with
 * "result" and an "info" object holding the file's "uri".
 */
package com.jalmezo.commonmodule.webview.controller

import android.graphics.Bitmap
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import org.json.JSONObject

internal object SaveImgToLocal : (String) -> String {
    override fun invoke(value: String): String {
        val decode = EncodeUtils.base64Decode(value)
        val bitmap = ImageUtils.bytes2Bitmap(decode)
        val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        val json = JSONObject()
        val info = JSONObject()
        val uri2File = UriUtils.file2Uri(file)
        info.put("uri", uri2File)
        // The result code is 1000 when a file was saved and -100 when it was not.
        json.put("result", if (file != null) 1000 else -100)
        json.put("info", info)
        return json.toString()
    }
}
