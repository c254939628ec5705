package com.torvenix.dorvono.renderer.vm

import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask

/**
 * What uploadPicToServe tells its caller: the source bitmap's width and height, whether the upload
 * went through, and the uploaded cover (null when it did not).
 */
typealias BitmapSizeCallback = (Pair<Int, Int>, Boolean, ImageUploadTask.UploadCoverResult?) -> Unit
