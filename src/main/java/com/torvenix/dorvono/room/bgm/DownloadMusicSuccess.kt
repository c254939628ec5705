/*
 * Handles a finished song download. It disposes of the song's disposable in the repo and removes
 * it. It deletes any existing file at filePath and renames the cache file into its place. It then
 * marks the song downloaded: status 2, isNeedDownload false, path set to filePath. Last, it calls
 * onNotify.
 */
package com.torvenix.dorvono.room.bgm

import java.io.File

class DownloadMusicSuccess(
    private val repo: BgmMusicRepo,
    private val song: BgmMusicBean,
    private val filePath: String,
    private val cacheFilePath: String,
    private val onNotify: () -> Unit,
): (String) -> Unit {
    override fun invoke(p1: String) {
        if (repo.downloadDisposables.isNotEmpty()) {
            val result =
                repo.downloadDisposables[song]
            if (result != null) {
                result.dispose()
                repo.downloadDisposables.remove(song)
            }
        }
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
        val tempFile = File(cacheFilePath)
        tempFile.renameTo(file)
        song.downloadStatus = 2
        song.isNeedDownload = false
        song.path = filePath
        onNotify()
    }
}
