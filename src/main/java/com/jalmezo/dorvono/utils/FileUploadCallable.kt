/*
 * Uploads one file to Alibaba OSS as a blocking Callable. It asks the backend for upload info,
 * builds an OSS client from the returned STS credentials and puts the file at the first slot the
 * server assigned. type 0 reports the upload as a ByteDance log file, and any other value reports
 * it as an exception file and also logs the result. call returns true only after the put and the
 * analytics report finish, so ByteDanceLogHandler runs it on an IO scheduler and deletes its local
 * copies on true.
 */
package com.jalmezo.dorvono.utils

import android.util.Log
import app.crypto.DesCipher
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.UploadToken
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import rxhttp.wrapper.param.RxHttp
import java.io.File

class FileUploadCallable(val file: File, val type: Int) : java.util.concurrent.Callable<Boolean> {

    override fun call(): Boolean {
        when (type) {
            0 -> {
                // execute() runs outside the try, so a failure here leaves call() by exception
                // instead of returning false; ByteDanceLogHandler's error consumer logs that case.
                val response = RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
                    .add("picType", 20)
                    .add("uploadSourceType", 2)
                    .add("uploadfilenames", file.name) //上传文件名
                    .execute()
                try {
                    var json = response.body?.string()
                    try {
                        // A body that cannot be decrypted is kept as received and handed to the
                        // JSON parse below.
                        json = DesCipher.decryptIfEnabled(json)
                    } catch (e: Exception) {
                        // keep the body as received when it cannot be decrypted
                    }
                    // The token is read from the "info" key. An empty picInfo list throws an index
                    // error inside the try, so call returns false.
                    val info = GsonUtils.fromJson(JsonUtils.getString(json, "info"), UploadToken::class.java)
                    val credentialProvider = OSSStsTokenCredentialProvider(info.accessKeyId, info.accessKeySecret, info.securityToken)
                    val ossClient = OSSClient(Utils.getApp(), info.endPoint, credentialProvider)
                    // putObject is the synchronous OSS upload, so this thread waits for the whole
                    // transfer.
                    ossClient.putObject(
                        PutObjectRequest(
                            info.bucketName,
                            info.picInfo[0].uploadPath,
                            file.path
                        )
                    )
                    val result =
                        ImageUploadTask.UploadCoverResult(info.picInfo[0].picId, "")
                    result.setPicUrl(info.picInfo[0].picUrl)
                    // The picture id and URL of the first slot go to analytics together with the
                    // local path.
                    AnalyticsLog.reportByteDanceFileUploaded(info.picInfo[0].picId, info.picInfo[0].picUrl, file.path)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                val response = RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
                    .add("picType", 20)
                    .add("uploadSourceType", 2)
                    .add("uploadfilenames", file.name) //上传文件名
                    .execute()
                try {
                    var json = response.body?.string()
                    try {
                        json = DesCipher.decryptIfEnabled(json)
                    } catch (e: Exception) {
                        // keep the body as received when it cannot be decrypted
                    }
                    val info = GsonUtils.fromJson(JsonUtils.getString(json, "info"), UploadToken::class.java)
                    val credentialProvider = OSSStsTokenCredentialProvider(info.accessKeyId, info.accessKeySecret, info.securityToken)
                    val ossClient = OSSClient(Utils.getApp(), info.endPoint, credentialProvider)
                    ossClient.putObject(
                        PutObjectRequest(
                            info.bucketName,
                            info.picInfo[0].uploadPath,
                            file.path
                        )
                    )
                    val result =
                        ImageUploadTask.UploadCoverResult(info.picInfo[0].picId, "")
                    result.setPicUrl(info.picInfo[0].picUrl)
                    // This path logs result at error level under the CrashFileUploader tag before
                    // reporting.
                    Log.e("CrashFileUploader", result.toString())
                    AnalyticsLog.reportExceptionFileUploaded(info.picInfo[0].picId, info.picInfo[0].picUrl, file.path)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Reached only when a branch caught an exception after the request.
        return false
    }
}
