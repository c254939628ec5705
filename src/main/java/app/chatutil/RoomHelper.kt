/*
 * Bundles chat-room helpers. Four getters lazily create and share the renderer engine, beauty
 * handler, repository and room subject through those classes' static instance fields. The
 * companion builds background-music lists, performs an ARouter navigation, creates an end-of-room
 * fragment and opens two bottom dialogs. The class itself also acts as a refresh listener that
 * turns pulls into EventBus events, a bitmap pool that keeps nothing, a logger that prints to
 * standard output, and a Retrofit converter that buffers response bodies. The companion's
 * sharedInstance and defaultInstance are two separate objects.
 */
package app.chatutil

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import okio.Buffer
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Logger
import app.popup.PopupSettings
import animator.PopupAnimator
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.torvenix.dorvono.renderer.CMRendererKit
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.renderer.repo.ByteDanceRepo
import com.torvenix.dorvono.renderer.widget.BeautyBottomDialog
import com.torvenix.dorvono.renderer.widget.DialogDismissTask
import com.torvenix.dorvono.renderer.widget.StickerBottomDialog
import com.torvenix.dorvono.room.bgm.BgmMusicBean
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.room.live.dispatcher.LRoomSubject
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.logging.Level

class RoomHelper : OnRefreshLoadMoreListener, BitmapPool, Logger,
    Converter<ResponseBody, ResponseBody> {
    // 获取渲染引擎
    fun getEffectEngine(): CMRendererKit {
        // The first check skips the lock once the engine exists. The second check, made under this
        // helper's monitor, stops a thread that waited on the lock from replacing an engine
        // another thread just stored. The three getters below use the same pattern.
        if (CMRendererKit.instance == null) {
            synchronized(this) {
                if (CMRendererKit.instance == null) {
                    CMRendererKit.instance = CMRendererKit()
                }
            }
        }
        return CMRendererKit.instance!!
    }

    /**
     * Unlike the other getters, the stored value comes from the handler class's own getInstance()
     * rather than from a constructor call.
     */
    fun getBeautyHandler(): ByteDanceHandler {
        if (ByteDanceHandler.instance == null) {
            synchronized(this) {
                if (ByteDanceHandler.instance == null) {
                    ByteDanceHandler.instance = ByteDanceHandler.getInstance()
                }
            }
        }
        return ByteDanceHandler.instance!!
    }

    fun getRepository(): ByteDanceRepo {
        if (ByteDanceRepo.instance == null) {
            synchronized(this) {
                if (ByteDanceRepo.instance == null) {
                    ByteDanceRepo.instance = ByteDanceRepo()
                }
            }
        }
        return ByteDanceRepo.instance!!
    }

    fun getRoomSubject(): LRoomSubject {
        if (LRoomSubject.instance == null) {
            synchronized(this) {
                if (LRoomSubject.instance == null) {
                    LRoomSubject.instance = LRoomSubject()
                }
            }
        }
        return LRoomSubject.instance!!
    }

    companion object {
        @JvmField
        val sharedInstance = RoomHelper()

        /**
         * Returns the cached songs followed by the live-room songs. Each live song's download
         * fields depend on whether a file with the same name exists in MUSIC_DIR.
         */
        @JvmStatic
        fun buildDefaultBgmList(): ArrayList<BgmMusicBean> {
            val bgmList: ArrayList<BgmMusicBean> = ArrayList()
            bgmList.addAll(BgmMusicRepo.cachedSongs)
            // File.list() returns null when the directory is missing or unreadable, so the empty
            // fallback marks every live song as needing download.
            val lists: List<String> = File(BgmMusicRepo.MUSIC_DIR).list()?.asList() ?: listOf()
            val temp = BgmMusicRepo.cachedLiveSongs
            if (temp.isNotEmpty()) {
                temp.forEach { song: BgmMusicBean ->
                    if (lists.contains(song.name)) {
                        song.isNeedDownload = false
                        song.downloadStatus = 2
                        song.path = BgmMusicRepo.MUSIC_DIR + File.separator + song.name
                    } else {
                        song.downloadStatus = 0
                        song.isNeedDownload = true
                    }
                }
                bgmList.addAll(temp)
            }
            return bgmList
        }

        /**
         * Works like buildDefaultBgmList, but the second part of the list comes from the
         * party-song cache.
         */
        @JvmStatic
        fun buildRecommendBgmList(): ArrayList<BgmMusicBean> {
            val bgmList: ArrayList<BgmMusicBean> = ArrayList()
            bgmList.addAll(BgmMusicRepo.cachedSongs)

            val lists: List<String> = File(BgmMusicRepo.MUSIC_DIR).list()?.asList()
                ?: listOf<String>()
            val temp = BgmMusicRepo.cachedPartySongs
            if (temp.isNotEmpty()) {
                temp.forEach { song: BgmMusicBean ->
                    if (lists.contains(song.name)) {
                        song.isNeedDownload = false
                        song.downloadStatus = 2
                        song.path = BgmMusicRepo.MUSIC_DIR + File.separator + song.name
                    } else {
                        song.downloadStatus = 0
                        song.isNeedDownload = true
                    }
                }
                bgmList.addAll(temp)
            }
            return bgmList
        }

        @JvmField
        val defaultInstance = RoomHelper()

        @JvmStatic
        fun openLiveSpecialRoom(roomType: Int, isLiveRoom: Boolean) {
            // Navigates to the live special room route, passing the room type and live flag as
            // extras under exactly these keys.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_chat_room/live_special_room")
                .withInt("roomType", roomType)
                .withBoolean("isLiveRoom", isLiveRoom)
                .navigation()
        }

        /**
         * mode is stored under key_role and channelId under from_source, so anything reading these
         * arguments must use those keys rather than the parameter names.
         */
        @JvmStatic
        fun newRoomEndFragment(mode: Int, channelId: Int, bizCode: String): RoomEndFragment {
            return RoomEndFragment().apply {
                arguments = Bundle().apply {
                    putString("key_bizCode", bizCode)
                    putInt("key_role", mode)
                    putInt("from_source", channelId)
                }
            }
        }

        /**
         * 美颜弹窗
         */
        @JvmStatic
        fun showBeautyDialog(activity: Activity,dismissAction: Function0<Unit>) {
            val xDialog: BeautyBottomDialog = BeautyBottomDialog(activity)
            val popupSettings = PopupSettings().apply {
                popupAnimator = PopupAnimator()

                autoDismiss = true
                hasShadow = true
                // The dismiss action travels inside a DialogDismissTask with code 0, placed in the
                // imageLoader slot; the sticker dialog below uses code 1 with no action.
                imageLoader = DialogDismissTask(0,dismissAction)
                isAnimating = true
                // Neither back press nor dragging closes this dialog.
                dismissOnBackPress = false
                enableDrag = false
            }
            xDialog.popupInfo =popupSettings
            xDialog.show()
        }

        /**
         * 贴纸弹窗
         */
        @JvmStatic
        fun showStickerDialog(activity: Activity,age:Int) {
            val xDialog = StickerBottomDialog(activity,age)
            val popupSettings = PopupSettings().apply {
                popupAnimator = PopupAnimator()

                autoDismiss = true
                hasShadow = true
                imageLoader = DialogDismissTask(1,null)
                isAnimating = true
                dismissOnBackPress = false
                enableDrag = false
            }
            xDialog.popupInfo =popupSettings
            xDialog.show()
        }

        /**
         * A null argument is ignored, and only IOException is swallowed; any other exception from
         * close() still propagates.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        /**
         * Names already shaped like lib*.so pass through unchanged; others go to
         * System.mapLibraryName, which on Android turns foo into libfoo.so and libfoo into
         * liblibfoo.so.
         */
        @JvmStatic
        fun toSharedLibraryName(name: String): String {
            return if (name.startsWith("lib") && name.endsWith(".so")) name else System.mapLibraryName(name)
        }
    }

    /**
     * The pool never stores bitmaps (see put), so clearing, trimming and resizing have nothing to
     * act on.
     */
    public override fun clearMemory() {}

    /** Nothing is pooled, so the pool holds nothing. */
    override fun getMaxSize(): Long = 0

    override fun setSizeMultiplier(sizeMultiplier: Float) {}

    /**
     * Reads the whole body into an Okio buffer and returns a new body over it, so the result stays
     * readable after the original is closed in finally, which also runs when reading fails. The
     * content type and length are carried over; the length is -1 when unknown.
     */
    @Throws(IOException::class)
    override fun convert(responseBody: ResponseBody): ResponseBody? {
        try {
            val buffer = Buffer()
            responseBody.source().readAll(buffer)
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer)
        } finally {
            responseBody.close()
        }
    }

    /**
     * Each call allocates a new bitmap, and getDirty below does the same; config must be non-null
     * because of the !! assertion.
     */
    public override fun get(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config!!)
    }

    public override fun getDirty(width: Int, height: Int, config: Bitmap.Config?): Bitmap {
        return Bitmap.createBitmap(width, height, config!!)
    }

    /**
     * Load-more and refresh post the same event code 2205 and differ only in the second argument:
     * 0 here and 1 in onRefresh.
     */
    public override fun onLoadMore(refreshLayout: RefreshLayout) {
        EventBusHelper.getInstance().post(EventCenter(2205, 0))
    }

    override fun log(level: Level?, message: String?) {
        println("[" + level + "] " + message)
    }

    /**
     * Instead of keeping the bitmap, this recycles it at once, so callers must not draw or read it
     * after put.
     */
    public override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    public override fun onRefresh(refreshLayout: RefreshLayout) {
        EventBusHelper.getInstance().post(EventCenter(2205, 1))
    }

    public override fun trimMemory(level: Int) {}

    /**
     * The throwable must be non-null, because its stack trace is printed to standard output right
     * after the message.
     */
    override fun log(level: Level?, message: String?, t: Throwable?) {
        println("[" + level + "] " + message)
        t!!.printStackTrace(System.out)
    }
}
