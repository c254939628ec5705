/*
 * Handles a failed song download. It logs the url, then disposes of the song's entry in the repo's
 * downloadDisposables and removes it. It resets downloadStatus to 0, so the download icon appears
 * again, and then calls onNotify.
 */
package com.torvenix.dorvono.room.bgm

import com.torvenix.common.utils.CMLogger

class DownloadMusicError(
    private val repo: BgmMusicRepo,
    private val song: BgmMusicBean,
    private val onNotify: () -> Unit,
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        CMLogger.eLazy("SONG") {
            "downloadMusic 下载出错 url:" + song.url
        }
        if (repo.downloadDisposables.isNotEmpty()) {
            val result =
                repo.downloadDisposables[song]
            if (result != null) {
                result.dispose()
                repo.downloadDisposables.remove(song)
            }
        }
        error.printStackTrace()
        song.downloadStatus = 0
        onNotify()
    }
}
