/*
 * Download-success callback: clears BigWinManager.isDownloading and logs the URL that finished
 * downloading.
 */
package com.jalmezo.commonmodule.bigwin

import com.blankj.utilcode.util.LogUtils

internal class DownloadMp4DownloadDisposable1 constructor(
    private val url: String
) : (String) -> Unit {
    override fun invoke(res: String) {
        BigWinManager.isDownloading = false
        LogUtils.d("bigwin downLoadMp4 url=$url success")
    }
}
