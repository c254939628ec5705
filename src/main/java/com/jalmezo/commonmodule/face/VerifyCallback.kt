/*
 * Handles a face-auth result by routing it on the FaceManager's rnPage, and drops results that
 * have no picId or picUrl. For the two faceVerification pages, the picture details are posted
 * twice through EventBus. The first post is a Bundle inside an EventCenter event. The second is
 * JSON inside an AppJsCallbackData, with picUrl encoded in 57-byte blocks by BlockEncoder. For
 * other pages, the picId goes to an HttpCommonWrapper upload call, and rnPage picks both the call
 * and a type code. Each handled result then reports "2" through AnalyticsLog.
 */
package com.jalmezo.commonmodule.face

import ad.EventBus
import android.os.Bundle
import android.text.TextUtils
import com.jalmezo.dorvono.mine.page.presenter.PresenterErrorHandler
import com.jalmezo.commonmodule.crash.LogConsumer
import com.jalmezo.commonmodule.entity.AppJsCallbackData
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.face.entity.FaceAuthResultEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.text.Charsets
import org.json.JSONObject
import p6.BlockEncoder

internal class VerifyCallback(
        private val faceManager: FaceManager
) : (FaceAuthResultEntity?) -> Unit {

    override fun invoke(resultInfo: FaceAuthResultEntity?) {
        resultInfo ?: return
        resultInfo.run {
            val picId = picId
            val picUrl = picUrl
            val faceFlag = faceFlag
            // Only null is rejected here. Empty strings, which are the entity's defaults, pass
            // through.
            if (picId == null || picUrl == null) return
            val rnPage = faceManager.rnPage
            if (rnPage == "faceVerification" || rnPage == "faceVerification_other") {
                val bundle = Bundle()
                bundle.putString("picId", picId)
                bundle.putString("picUrl", picUrl)
                bundle.putString("rnPage", rnPage)
                bundle.putInt("height", 0)
                bundle.putInt("width", 0)
                // A null bizToken is sent as an empty string here, unlike the upload paths below,
                // which require it to be non-null.
                bundle.putString("bizToken", faceManager.bizToken ?: "")
                bundle.putInt("faceFlag", faceFlag)
                EventBus.getDefault().post(EventCenter(2068, bundle))
                //认证照的处理
                val jsonObject = JSONObject()
                jsonObject.put("picId", picId)
                //picUrl 按每行57字节做 Base64 编码，再去掉空白和转义的斜杠
                if (TextUtils.isEmpty(picUrl).not()) {
                    val bytes = picUrl.toByteArray(Charsets.UTF_8)
                    val encoder = BlockEncoder()
                    val output = ByteArrayOutputStream()
                    val input = ByteArrayInputStream(bytes)
                    try {
                        // Input is read in blocks of up to 57 bytes, and each block is encoded in
                        // 3-byte atoms and ended with a newline. For a 60-byte picUrl, the first
                        // block holds 57 bytes (19 atoms) and the second holds 3 bytes (one atom).
                        // Since 3 is less than 57, the loop ends.
                        val buffer = ByteArray(57)
                        encoder.printStream = PrintStream(output)
                        var length: Int
                        do {
                            length = 0
                            while (length < 57) {
                                val read = input.read()
                                if (read == -1) break
                                buffer[length] = read.toByte()
                                length++
                            }
                            // This is reached when the input length is an exact multiple of 57.
                            // The extra pass reads nothing and stops without printing another
                            // newline.
                            if (length == 0) break
                            var offset = 0
                            while (offset < length) {
                                if (offset + 3 <= length) {
                                    encoder.encodeAtom(output, buffer, offset, 3)
                                } else {
                                    // Only the last atom of the final block can be short, holding
                                    // 1 or 2 bytes.
                                    encoder.encodeAtom(output, buffer, offset, length - offset)
                                }
                                offset += 3
                            }
                            encoder.printStream.println()
                        } while (length >= 57)
                    } catch (e: Exception) {
                        // Any failure is rethrown as an Error, which handlers catching Exception
                        // do not intercept.
                        throw Error("CharacterEncoder.encodeBuffer internal error")
                    }
                    // The character class strips the newlines added by println, other whitespace,
                    // and any '*' characters from the encoded text.
                    jsonObject.put("picUrl", output.toString().replace("[\\s*\t\n\r]".toRegex(), "").replace("\\/".toRegex(), "/"))
                }
                jsonObject.put("rnPage", rnPage)
                jsonObject.put("height", 0)
                jsonObject.put("width", 0)
                jsonObject.put("bizToken", faceManager.bizToken ?: "")
                jsonObject.put("faceFlag", faceFlag)
                EventBus.getDefault().post(AppJsCallbackData(1000, "updateCoverPic", jsonObject))
                AnalyticsLog.reportFaceInfo("2")
            } else {
                // Unlisted pages, including "MyGreetingWords", fall back to 3. The type value is
                // only passed to the screen-capture upload.
                val type: Int = when (rnPage) {
                    "liveRoom" -> {
                        3
                    }
                    "waitRoom" -> {
                        2
                    }
                    "fastMatch" -> {
                        1
                    }
                    "liveFaceVerification" -> {
                        5
                    }
                    else -> {
                        3
                    }
                }
                // The bizToken!! calls in both branches throw NullPointerException when no token
                // has been stored on the FaceManager.
                if (TextUtils.equals(rnPage, "liveFaceVerification") || TextUtils.equals(rnPage, "MyGreetingWords")) {
                    val auditBusinessType: Int = faceManager.faceType
                    // uploadFaceVerification returns a nullable stream, and when it is null
                    // nothing is subscribed.
                    HttpCommonWrapper.uploadFaceVerification(picId, "", "", auditBusinessType, faceManager.bizToken!!, faceFlag)
                            ?.subscribe(LogConsumer(12, NotifyVerifyResult), PresenterErrorHandler(12))
                } else {
                    // Success is ignored and errors are only printed, so a failed upload is not
                    // reported anywhere else.
                    HttpCommonWrapper.uploadScreenCapture(picId, type, "", "", faceManager.bizToken!!, faceFlag).subscribe({ }, { it.printStackTrace() })
                }
                AnalyticsLog.reportFaceInfo("2")
            }
        }
    }
}
