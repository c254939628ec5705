package com.jalmezo.dorvono.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.torvenix.dorvono.room.live.LiveMarker
import com.torvenix.dorvono.room.live.LiveSettingDialog

/**
 * Opens the media pages of the common module (photo and video pickers, the trimmer, the video
 * preview, album gallery and album rank) with the extras that those pages read, and gives the
 * size of a video recorded on this device. The pickers answer with request code 274 (photos) and
 * 290 (videos), the trimmer with 291, as the callers' onActivityResult expects.
 *
 * An instance is a kinded value that start-up code keeps (kind 9: the "channel_config" entry of
 * the shared delegate's handlers; kind 21: the video cache's sizeConfig; kind 23: the moment gift
 * manager's defaultConfig); the code reads no more of it than its kind and argument. The media-page members are the companion's (static in Java).
 */
class MediaLauncher @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val arg: Int = 0) {
    companion object {
        private const val PHOTO_SELECT = "com.jalmezo.commonmodule.medium.view.PhotoSelectActivity"
        private const val VIDEO_SELECT = "com.jalmezo.commonmodule.medium.view.VideoSelectActivity"
        private const val VIDEO_TRIMMER = "com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity"
        private const val VIDEO_PREVIEW = "com.jalmezo.commonmodule.medium.view.VideoPreviewActivity"
        private const val ALBUM_GALLERY = "com.jalmezo.commonmodule.album.AlbumGalleryActivity"

        const val REQUEST_PHOTO_SELECT = 274
        const val REQUEST_VIDEO_SELECT = 290
        const val REQUEST_VIDEO_TRIM = 291

        private fun page(context: Context, name: String) = Intent().setClassName(context, name)

        /**
         * The media engine's app id and sign, which the recorder creates its engine with. The
         * credentials are in no file of the project, and the media engine is a stand-in that needs
         * none: 0 and "".
         */
        @JvmStatic
        fun appId(): Long = 0L

        @JvmStatic
        fun appSign(): String = ""

        /** The recorder fills the screen, so a recorded video has the screen's size. */
        @JvmStatic
        fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

        @JvmStatic
        fun getScreenHeight(): Int = ScreenUtils.getScreenHeight()

        @JvmStatic
        fun getVideoWidth(): Int = getScreenWidth()

        @JvmStatic
        fun getVideoHeight(): Int = getScreenHeight()

        @JvmStatic
        fun getRecordWidth(): Int = getScreenWidth()

        @JvmStatic
        fun getRecordHeight(): Int = getScreenHeight()

        @JvmStatic
        fun getRecordVideoWidth(): Int = getScreenWidth()

        @JvmStatic
        fun getRecordVideoHeight(): Int = getScreenHeight()

        /** Picks up to maxCount photos; the list comes back as "select_photo_list". */
        @JvmStatic
        fun startPhotoSelect(activity: Activity, maxCount: Int) {
            activity.startActivityForResult(
                page(activity, PHOTO_SELECT).putExtra("max_count", maxCount), REQUEST_PHOTO_SELECT
            )
        }

        @JvmStatic
        fun openPhotoSelect(activity: Activity, maxCount: Int) = startPhotoSelect(activity, maxCount)

        @JvmStatic
        fun launch(activity: Activity, maxCount: Int) = startPhotoSelect(activity, maxCount)

        /** Picks one video of at least minDuration seconds; it comes back as "select_video_list". */
        @JvmStatic
        fun startVideoSelect(activity: Activity, requestCode: Int, minDuration: Int) {
            val intent = page(activity, VIDEO_SELECT)
                .putExtra("max_count", 1)
                .putExtra("min_video_duration", minDuration)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun openVideoSelect(activity: Activity, requestCode: Int, minDuration: Int) =
            startVideoSelect(activity, requestCode, minDuration)

        /**
         * Trims the video at path; the result ("cover", "videoPath", "timeLen", "compressSuc") comes
         * back under REQUEST_VIDEO_TRIM. The trimmer page reads no fifth value, so maxCount is not
         * passed on.
         */
        @JvmStatic
        @JvmOverloads
        fun startVideoTrimmer(
            activity: Activity,
            path: String?,
            compress: Boolean = true,
            minDuration: Long = 3000L,
            maxCount: Int = 0
        ) {
            val intent = page(activity, VIDEO_TRIMMER)
                .putExtra("video-file-path", path)
                .putExtra("video-compress", compress)
                .putExtra("video-min-duration", minDuration)
            activity.startActivityForResult(intent, REQUEST_VIDEO_TRIM)
        }

        @JvmStatic
        fun openVideoTrimmer(activity: Activity, path: String?) = startVideoTrimmer(activity, path)

        /** Plays a video full screen, growing out of the view that showed it. */
        @JvmStatic
        fun openVideoPreview(activity: Activity?, localPath: String?, url: String?, view: View?) {
            if (activity == null) return
            val intent = page(activity, VIDEO_PREVIEW)
                .putExtra("key_local_path", localPath)
                .putExtra("key_remote_url", url)
            if (view != null) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                intent.putExtra("key_view_width", view.width)
                    .putExtra("key_view_height", view.height)
                    .putExtra("key_view_point_x", location[0])
                    .putExtra("key_view_point_y", location[1])
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }

        /** One of a user's albums; the gallery is the same whichever list (source) opened it. */
        @JvmStatic
        fun launchAlbumGallery(userId: Long, context: Context, albumId: String?, source: String?) {
            val intent = page(context, ALBUM_GALLERY)
                .putExtra("toUserId", userId)
                .putExtra("key_album_id", albumId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The album rank list. */
        @JvmStatic
        fun launch(context: Context?) {
            ARouter.getInstance().build("/modulecommon/album_rank").navigation(context)
        }

        @JvmStatic
        fun startAlbumRank(context: Context?) = launch(context)

        @JvmStatic
        fun openAlbumRank(context: Context?) = launch(context)

        /**
         * The room's settings menu (single live and party), with the arguments that the dialog
         * reads; userMode is not one of them.
         */
        @JvmStatic
        fun createMenuDialog(
            listener: LiveMarker?,
            isOnLine: Boolean,
            mode: Int,
            role: Int,
            userMode: Int
        ): LiveSettingDialog {
            val dialog = LiveSettingDialog()
            val bundle = Bundle()
            bundle.putInt("key_role", role)
            bundle.putInt("key_mode", mode)
            bundle.putBoolean("key_isOnLine", isOnLine)
            dialog.arguments = bundle
            dialog.listener = listener
            return dialog
        }
    }
}
