/*
 * Runs after a live screenshot has been uploaded as an image. It deletes the local screenshot file
 * if it still exists. It then posts the returned picture URL, along with the entity's room type,
 * publish time and bizCode, to /live/uploadAuditScreenshot. The request is tied to the prepare
 * fragment through RxLife on the main thread, and only failures are logged.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.UploadLiveScreenshotEntity
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.rxjava.rxlife.RxLife
import java.io.File
import rxhttp.wrapper.param.RxHttp

internal class UploadScreenshotAction(
    private val uploadEntity: UploadLiveScreenshotEntity,
    private val fragment: SingleLivePrepareFragment
) : (ImageUploadTask.UploadCoverResult) -> Unit {
    override fun invoke(uploadCoverResult: ImageUploadTask.UploadCoverResult) {
        CMLogger.log(
            "直播截屏",
            "picFilePath:${uploadEntity.filePath}----${File(uploadEntity.filePath).exists()}"
        )
        // The file is deleted before the request is sent, so it is gone whether or not the request
        // later succeeds.
        if (File(uploadEntity.filePath).exists()) {
            FileExtraUtils.deleteSingleFile(uploadEntity.filePath)
        }
        val picUrl: String = uploadCoverResult.picUrl
        CMLogger.log("直播截屏", "uploadScreenshot screenshotPic:$picUrl uploadEntity:$uploadEntity")
        val request = RxHttp.postEncryptJson("/live/uploadAuditScreenshot")
            .add("roomType", uploadEntity.roomType)
            .add("pictureUrl", picUrl)
            .add("publishTime", uploadEntity.publishTime)
            .add("bizCode", uploadEntity.bizCode)
            .toObservableResponse(String::class.java)
            .`as`(RxLife.asOnMain(fragment))
        // The success handler is empty; an error only logs its message.
        request.subscribe({ }, { CMLogger.log("直播截屏", "uploadScreenshot error:${it.message}") })
    }
}
