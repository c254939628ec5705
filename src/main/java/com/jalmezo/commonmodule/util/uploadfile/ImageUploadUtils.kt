/*
 * Hashes image content to a lowercase hex MD5, makes sure the image directory exists, and uploads
 * a compressed cover image to Alibaba Cloud OSS. The upload compresses the file through
 * LuBanManager and then asks the server for upload credentials. It decrypts and parses the reply
 * into an UploadToken, builds an OSS client from the temporary credentials, and puts the
 * compressed file at the first picInfo path. It returns that entry's picId and picUrl. All of this
 * runs inside the Observable's callable, so nothing happens until subscription, and both local
 * files are deleted whatever the outcome.
 */
package com.jalmezo.commonmodule.util.uploadfile

import android.net.Uri
import app.config.StoragePaths
import app.crypto.DesCipher
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.UploadToken
import io.reactivex.Observable
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class ImageUploadUtils {

    /**
     * Creating an instance creates the image directory if it is missing; the returned File is
     * discarded.
     */
    init {
        getImageDirectory()
    }

    companion object {

        @JvmStatic
        fun getFileMD5(uri: Uri): String? {
            // The descriptor is opened read-only, and `use` closes it once hashing returns or
            // throws; a null descriptor gives a null hash.
            val parcelFileDescriptor =
                Utils.getApp().contentResolver.openFileDescriptor(uri, "r")
            return parcelFileDescriptor?.use { getFileMD5(it.fileDescriptor) }
        }

        /**
         * 获取图片目录
         */
        @JvmStatic
        fun getImageDirectory(): File {
            val path: String = StoragePaths.imagePath
            // An existing directory is reused; otherwise mkdirs is attempted, its result is
            // ignored, and the File is returned even if creation failed.
            return File(path).takeIf { it.exists() } ?: File(path).apply{ mkdirs() }
        }

        /**
         * 获取本地图片的MD5值
         */
        @JvmStatic
        fun getFileMD5(fileDescriptor: FileDescriptor?): String? {
            // A null descriptor returns null without opening any stream.
            if (null == fileDescriptor) {
                return null
            }
            var digestInputStream: DigestInputStream? = null
            try {
                val fileInputStream = FileInputStream(fileDescriptor)
                val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
                digestInputStream = DigestInputStream(fileInputStream, messageDigest)
                // The digest is updated as a side effect of each read, so the loop only drains the
                // stream in 256 KiB chunks until read returns 0 or -1.
                val buffer = ByteArray(256 * 1024)
                while (digestInputStream.read(buffer) > 0);
                val md5: MessageDigest = digestInputStream.messageDigest
                // A 16-byte MD5 becomes 32 hex characters, lowercased with Locale.ROOT so the
                // result does not depend on the device locale.
                return ConvertUtils.bytes2HexString(md5.digest()).lowercase(Locale.ROOT)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    digestInputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Reached only after one of the caught exceptions, so failure is reported as null.
            return null
        }
    }

    /**
     * 上传直播封面
     *
     * @param type         文件类型
     * @param filePath     文件本地路径
     * @param uploadSource 上传来源
     */
    fun uploadCoverImage(
        filePath: String,
        fileName: String,
        type: Int,
        uploadSource: Int,
        sourceEnum: LuBanSourceEnum
    ): Observable<ImageUploadTask.UploadCoverResult> {
        // The compression, the blocking HTTP call and the OSS upload all run on whichever thread
        // subscribes.
        return Observable.fromCallable {
            //开始压缩文件
            val compressionImage = LuBanManager.compressionImage(filePath, sourceEnum)
            //原文件
            val originFile = compressionImage.first
            //压缩后的图片
            val compressFile = compressionImage.second

            // Logs the original and compressed sizes in bytes.
            CMLogger.e2("直播截屏", "鲁班压缩 原:${originFile.length()} 后:${compressFile.length()}")
            //请求获取阿里云Token
            val response = RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
                .add("picType", type)
                .add("uploadSourceType", uploadSource)
                .add("uploadfilenames", fileName)
                .execute()
            // Assigned only on the success path, because the catch block returns early.
            val uploadCoverResult: ImageUploadTask.UploadCoverResult
            try {
                // The response body is read once as a string and may be null.
                var jsonObjStr = response.body?.string()
                try {
                    // If decryption throws, the raw body is kept and parsing continues with it.
                    jsonObjStr = DesCipher.decryptIfEnabled(jsonObjStr)
                } catch (de: Exception) {
                }
                CMLogger.e2("直播截屏", "获取Token")
                // Only the "info" field of the reply is parsed into the UploadToken.
                val uploadToken =
                    GsonUtils.fromJson(
                        JsonUtils.getString(jsonObjStr, "info"),
                        UploadToken::class.java
                    )
                //开始上传oss文件
                val ossStsTokenCredentialProvider = OSSStsTokenCredentialProvider(
                    uploadToken.accessKeyId,
                    uploadToken.accessKeySecret,
                    uploadToken.securityToken
                )
                // A new client is built for every upload from the temporary STS credentials in the
                // token.
                val ossClient = OSSClient(
                    Utils.getApp(),
                    uploadToken.endPoint,
                    ossStsTokenCredentialProvider
                )
                // The upload is synchronous and uses only the first picInfo entry; an empty
                // picInfo throws and ends in the empty result below.
                ossClient.putObject(
                    PutObjectRequest(
                        uploadToken.bucketName,
                        uploadToken.picInfo[0].uploadPath,
                        compressFile.path
                    ))
                // The result starts with an empty URL, and picUrl is filled in from the same
                // picInfo entry just after.
                uploadCoverResult = ImageUploadTask.UploadCoverResult(uploadToken.picInfo[0].picId, "")
                CMLogger.e2("直播截屏", "上传阿里云成功:${uploadToken.picInfo[0].picUrl}")
                uploadCoverResult.picUrl = uploadToken.picInfo[0].picUrl

            } catch (e: Exception) {
                CMLogger.e2("直播截屏", "上传异常:${e.message}")
                e.printStackTrace()
                // Any failure, whether network, decryption, parsing or upload, becomes a result
                // with both fields empty rather than an Observable error.
                return@fromCallable ImageUploadTask.UploadCoverResult("", "")
            } finally {
                //删除原文件和压缩文件
                FileUtils.delete(originFile)
                // Runs on success and failure; when compression was skipped both entries are the
                // same file, so the source file itself is deleted.
                FileUtils.delete(compressFile)
            }
            return@fromCallable uploadCoverResult
        }
    }
}
