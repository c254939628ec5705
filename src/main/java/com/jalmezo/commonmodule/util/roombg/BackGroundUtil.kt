/*
 * Holds the download-state constants and the cache folder where room background files are stored.
 */
package com.jalmezo.commonmodule.util.roombg

import app.chatgroup.AppUtils2

object BackGroundUtil {

    const val DOWNLOAD_STATUS_UN_DOWNLOAD = 0
    const val DOWNLOAD_STATUS_DOWNLOADING = 1

    //#背景相关常量与变量
    var background_local_path =
        AppUtils2.getCacheDirectory().absolutePath + "/background"

}
