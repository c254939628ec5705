/*
 * Downloads background music for a room and reads its saved, local and server song lists. Each
 * repo instance tracks its running downloads in downloadDisposables, so calling downloadMusic a
 * second time for the same song cancels it instead of starting it again. The companion object
 * holds state that all instances share: the music cache directory and the cached server song lists
 * filled by getBgmList. It also reads and writes per-user SharedPreferences keys for the last song
 * and its playing flag, where scene 1 means live and any other scene means party.
 */
package com.torvenix.dorvono.room.bgm

import android.provider.MediaStore
import app.chatgroup.AppUtils2
import app.chatutil.RoomHelper
import com.torvenix.common.utils.ApplicationHolder
import com.torvenix.common.utils.CMLogger
import com.torvenix.common.utils.CommonUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.permission.isExternalPermissions
import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import kotlin.text.isBlank
import kotlin.text.isNotBlank

class BgmMusicRepo {
    /**
     * Coroutines launched here run on the IO dispatcher, and the SupervisorJob keeps one failed
     * child from cancelling the others or the scope.
     */
    private val scope = CoroutineScope(
        SupervisorJob().plus(Dispatchers.IO)
    )

    // 添加下载任务映射。用于停止和校验指定任务的处理还
    // 是下载完后的处理
    val downloadDisposables: MutableMap<BgmMusicBean, Disposable> = LinkedHashMap()

    /**
     * Toggles the download of one song. A song already in downloadDisposables is cancelled and
     * reset to status 0; otherwise it is downloaded into a temporary file next to its final path,
     * with status 1 while it runs. onNotify is called after each status change so the caller can
     * redraw, and progress is pushed to progressView on the main thread.
     */
    fun downloadMusic(
        song: BgmMusicBean, progressView: CircularProgressView, onNotify: () -> Unit
    ) {
        if (song.url.isNullOrBlank()) return
        // 判断是停止下载还是开始下载
        if (downloadDisposables.isNotEmpty() && null != downloadDisposables[song]) {
            downloadDisposables[song]?.dispose()
            downloadDisposables.remove(song)
            song.downloadStatus = 0
            onNotify()
            return
        }
        val path = MUSIC_DIR
        val fileName =
            "${song.songName}"
        val filePath = "$path/$fileName"
        // Resolving both paths compares where the file really lands: a song name such as "../x"
        // resolves outside MUSIC_DIR, and the method returns without any status change.
        val musicDirPath = File(path).canonicalPath + File.separator
        if (!File(filePath).canonicalPath.startsWith(musicDirPath)) return
        val cacheFilePath = "${filePath}_temp"
        val cacheFile = File(cacheFilePath)
        // A temp file left from an earlier attempt is removed so the new download starts from an
        // empty file.
        if (cacheFile.exists()) cacheFile.delete()
        song.downloadStatus = 1
        onNotify()

        val downloadDisposable: Disposable? =
            RxHttp.get(song.url).setDecoderEnabled(false).setAssemblyEnabled(false)
                .toDownloadObservable(cacheFilePath)
                .onMainProgress { progressView.setProgress(it.progress) }.subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // On completion, the emitted value goes to DownloadMusicSuccess together with
                    // the final path, the temp path and the callback.
                    DownloadMusicSuccess(this, song, filePath, cacheFilePath, onNotify)(it)
                }, {
                    // 更新下载状态
                    downloadDisposables.remove(song)
                    song.downloadStatus = 0
                    // 刷新界面
                    onNotify()
                })
        // The disposable is stored only after subscribe returns, which is what lets a later call
        // for the same song find it and cancel it.
        downloadDisposable?.let {
            downloadDisposables[song] = downloadDisposable
        }
    }

    companion object {
        internal val MUSIC_DIR =
            AppUtils2.getCacheDirectory().absolutePath + "/music"
        internal var cachedLiveSongs: ArrayList<BgmMusicBean> = ArrayList()
        internal var cachedPartySongs: ArrayList<BgmMusicBean> = ArrayList()
        internal var cachedSongs: ArrayList<BgmMusicBean> = ArrayList()

        /**
         * Restores the last saved song for a scene. It returns null when nothing was saved, when
         * the JSON cannot be parsed, when the song's path is not in that scene's built-in list, or
         * when its file is missing. The returned bean carries the saved playing flag.
         */
        internal fun getSavedMusic(scene: Int): BgmMusicBean? {
            val savedMusicKey = if (scene == 1) {
                "${User.get().userId}_live_music"
            } else {
                "${User.get().userId}_party_music"
            }

            val savedMusicStatusKey = if (scene == 1) {
                "${User.get().userId}_live_music_status"
            } else {
                "${User.get().userId}_party_music_status"
            }

            val savedMusicFromCache = CommonUtils.getInstance().sharedPreferences.getString(savedMusicKey, null) ?: return null
            val status = CommonUtils.getInstance().sharedPreferences.getBoolean(savedMusicStatusKey, false)
            return try {
                val bean = GsonUtils.fromJson<BgmMusicBean>(
                    savedMusicFromCache, BgmMusicBean::class.java
                )
                val list = if (scene == 1) {
                    RoomHelper.buildDefaultBgmList()
                } else {
                    RoomHelper.buildRecommendBgmList()
                }
                // Matching is by path only, and the bean read from preferences is returned rather
                // than the matching list entry.
                list.find { it.path == bean.path }?.let {
                    if (FileUtils.isFileExists(bean.path)) {
                        bean.apply {
                            isPlaying = status
                        }
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        internal fun isMusicPlaying(scene: Int): Boolean {
            val savedMusicStatusKey = if (scene == 1) {
                "${User.get().userId}_live_music_status"
            } else {
                "${User.get().userId}_party_music_status"
            }
            return CommonUtils.getInstance().sharedPreferences.getBoolean(savedMusicStatusKey, false)
        }

        /**
         * apply writes asynchronously, so isMusicPlaying sees the new value at once in this
         * process while it reaches disk later.
         */
        internal fun saveMusicStatus(scene: Int, isPlaying: Boolean) {
            val savedMusicStatusKey = if (scene == 1) {
                "${User.get().userId}_live_music_status"
            } else {
                "${User.get().userId}_party_music_status"
            }
            CommonUtils.getInstance().sharedPreferences.edit().putBoolean(savedMusicStatusKey, isPlaying).apply()
        }

        /**
         * Lists audio from MediaStore sorted by title key, or returns an empty list without
         * storage permission. Rows with a blank name or path, a non-positive duration, or a name
         * ending in ".mid" are skipped. The cursor is closed in finally, and any exception returns
         * the songs read so far.
         */
        internal fun getLocalSong(repo: BgmMusicRepo): ArrayList<BgmMusicBean> {
            val list = arrayListOf<BgmMusicBean>()
            if (isExternalPermissions(ApplicationHolder.getApplication()).not()) {
                CMLogger.eLazy("SONG") { "no permission to read local songs" }
                return list
            }
            try {
                val cursor = ApplicationHolder.getApplication().contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    "${MediaStore.Audio.Media.TITLE_KEY}"
                )
                if (cursor != null) try {
                    while (cursor.moveToNext()) {
                        val name =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                        val path =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                        val duration =
                            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                        if (name.isNotBlank() && path.isNotBlank() && duration > 0) {
                            if (name.endsWith(".mid")) {
                                continue
                            }
                            list.add(BgmMusicBean().apply {
                                this.songName = name
                                this.path = path
                                this.duration = duration
                            })
                        }
                    }
                } finally {
                    cursor.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return list
        }

        /**
         * Guards getBgmList against overlapping fetches. It is cleared only on failure, so after a
         * successful load later calls return at once.
         */
        @Volatile
        internal var isDownloading: Boolean = false

        internal fun getBgmList(repo: BgmMusicRepo) {
            repo.scope.launch {
                if (isDownloading) return@launch
                isDownloading = true
                // When cachedSongs already holds entries, the server list is not fetched again.
                if (cachedSongs.isEmpty().not()) return@launch
                when (val response = BgmFetcher.getBgmList()) {
                    is Success -> {
                        response.data.recommendBgmList.forEach { category ->
                            category.partyBgmList.forEach {
                                // A missing or non-positive duration defaults to 30 * 1000, so a
                                // song sent with duration 0 ends up with 30000.
                                if (it.duration <= 0) {
                                    it.duration = 30 * 1000
                                }
                            }
                            // Every server song is kept for its scene; RoomHelper marks those not yet downloaded.
                            cachedPartySongs.addAll(category.partyBgmList)

                            category.liveBgmList.forEach {
                                if (it.duration <= 0) {
                                    it.duration = 30 * 1000
                                }
                            }
                            cachedLiveSongs.addAll(category.liveBgmList)
                        }
                        // cachedSongs lists those whose file is already on disk, live songs first, then party songs.
                        cachedSongs.addAll(cachedLiveSongs.filter { FileUtils.isFileExists(it.path) })
                        cachedSongs.addAll(cachedPartySongs.filter { FileUtils.isFileExists(it.path) })
                    }
                    is Failure -> {
                        "BgmMusic".logger("加载背景音乐失败，${response.errorMsg}")
                        isDownloading = false
                    }
                }
            }
        }
    }
}
