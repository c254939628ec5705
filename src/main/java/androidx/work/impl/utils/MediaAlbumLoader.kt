/*
 * Loads media albums from the device media store, or hands out a new id, through a single Callable
 * whose integer switch picks the task. The photo and video branches follow the same path: query
 * the external content URI, walk the cursor, group each kept row into a per-bucket album held in a
 * map, and also copy it into a synthetic "all" album with id -1. The map, the all album and the
 * camera and screenshots references are filled during the loop and read only after the cursor is
 * closed. The result list puts the all album first, then the camera and screenshots albums if
 * found, then the other buckets. In the photo scan any exception yields an empty list; the video
 * scan skips a failing row and keeps going.
 */
package androidx.work.impl.utils

import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.jalmezo.commonmodule.medium.entity.PhotoAlbum
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoAlbum
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.medium.vm.PhotoSelectViewModel
import com.jalmezo.commonmodule.medium.vm.VideoSelectViewModel
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.VerifyUtils
import java.io.File
import java.util.concurrent.Callable
import app.resources3.StringResourceIds as Strings

/**
 * Runs one of several background tasks on [target]; [type] selects the task
 * (0: id generator, 2: photo albums, otherwise video albums).
 */
class MediaAlbumLoader(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : Callable<Any?> {
    /**
     * Type 0 asks [target] for the next id. Type 2 lists photo albums,
     * and every other value lists video albums.
     */
    override fun call(): Any? {
        // Both album branches run inside inline run blocks, so their return statements exit call()
        // directly; the trailing empty list of each branch is reached only when the query gives no
        // cursor or an exception was caught.
        return when (type) {
            // No try surrounds this branch, so a target of another type makes the cast throw
            // ClassCastException out of call().
            0 -> (target as IdGenerator).nextAlarmManagerId()
            2 -> (target as PhotoSelectViewModel).run {
                mRepo.run {
                    try {
                        // The column order fixes the indexes read below. Before Q only id and path
                        // are projected, so that branch cannot group by bucket and fills only the
                        // all-photos album.
                        val columns = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            arrayOf(
                                MediaStore.Images.Media._ID,
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.DATE_TAKEN,
                                MediaStore.Images.Media.BUCKET_ID,
                                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                                MediaStore.Images.Media.SIZE
                            )
                        } else {
                            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
                        }
                        // Rows come newest first by date taken on Q and later, and by descending
                        // id before that. A null cursor skips the whole let block.
                        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            CMApplication.getApplication().contentResolver.query(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                columns,
                                null,
                                null,
                                MediaStore.Images.Media.DATE_TAKEN + " desc"
                            )
                        } else {
                            CMApplication.getApplication().contentResolver.query(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                columns,
                                null,
                                null,
                                MediaStore.Images.Media._ID + " desc"
                            )
                        }
                        cursor?.let {
                            // Albums are keyed by the bucket id as a string, one album per bucket;
                            // being a HashMap, it gives the leftover buckets no defined order in
                            // the result.
                            val photoAlbumMap = HashMap<String, PhotoAlbum>()
                            // The path of this synthetic album starts empty and is filled from the
                            // camera bucket's folder or, failing that, from the fallback directory
                            // below.
                            val allPhotoAlbum: PhotoAlbum = PhotoAlbum(
                                -1,
                                CMApplication.getApplication().getString(Strings.all_photos)
                            )

                            // These references let the camera and screenshots albums be placed
                            // right after the all album.
                            var cameraAlbum: PhotoAlbum? = null
                            var screenshotsAlbum: PhotoAlbum? = null
                            while (cursor.moveToNext()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    // Null columns become empty strings. An empty or non-numeric
                                    // id or bucket id makes toInt throw, which ends the whole
                                    // photo scan in the outer catch with an empty list.
                                    val id = cursor.getString(0) ?: ""
                                    val thumbPath = cursor.getString(1) ?: ""
                                    val date = cursor.getString(2) ?: ""
                                    val bucketId = cursor.getString(3) ?: ""
                                    val bucketName = cursor.getString(4) ?: ""
                                    // A null size reads as 0, so such rows fail the size check and
                                    // are dropped.
                                    val size =
                                        if (cursor.isNull(5)) {
                                            0
                                        } else {
                                            cursor.getInt(5)
                                        }

                                    // Only rows with a non-blank path and a positive size are
                                    // kept, in the bucket album and in the all album alike.
                                    if (!VerifyUtils.isBlank(thumbPath) && size > 0) {
                                        var photoAlbum = photoAlbumMap[bucketId]
                                        if (photoAlbum == null) {
                                            // The album path is the parent folder of the first
                                            // file seen: "/sdcard/DCIM/Camera/a.jpg" gives
                                            // "/sdcard/DCIM/Camera". A path with no slash makes
                                            // substring(0, -1) throw, ending the scan in the outer
                                            // catch.
                                            val cameraAlbumPath =
                                                thumbPath.substring(0, thumbPath.lastIndexOf("/"))
                                            // An album is created only for the first row of its
                                            // bucket, which under the descending sort is that
                                            // bucket's newest photo.
                                            photoAlbum =
                                                PhotoAlbum(
                                                    bucketId.toInt(),
                                                    bucketName,
                                                    cameraAlbumPath
                                                )
                                            photoAlbum.let {
                                                photoAlbumMap[bucketId] = it
                                                // The camera bucket's folder becomes the all-photos
                                                // path, which keeps the DCIM fallback below from
                                                // being used.
                                                if (it.isCameraAlbum()) {
                                                    allPhotoAlbum.path = cameraAlbumPath
                                                    cameraAlbum = it
                                                } else if (it.isScreenshotsAlbum()) {
                                                    screenshotsAlbum = it
                                                }
                                            }
                                        }

                                        // Separate PhotoItem objects go to the bucket album and to
                                        // the all album, both appended in cursor order, so each
                                        // list stays newest first.
                                        photoAlbum?.photoList?.add(
                                            PhotoItem(
                                                id.toInt(),
                                                thumbPath,
                                                date
                                            )
                                        )
                                        allPhotoAlbum.photoList.add(
                                            PhotoItem(
                                                id.toInt(),
                                                thumbPath,
                                                date
                                            )
                                        )
                                    }
                                } else {
                                    // Before Q no bucket data is read, so only the all-photos
                                    // album gets items, the camera and screenshots references stay
                                    // null, and the result holds just the all album.
                                    val id = cursor.getString(0) ?: ""
                                    val thumbPath = cursor.getString(1) ?: ""

                                    if (!VerifyUtils.isBlank(thumbPath)) {
                                        allPhotoAlbum.photoList.add(
                                            PhotoItem(
                                                id.toInt(),
                                                thumbPath
                                            )
                                        )
                                    }
                                }
                            }
                            // The cursor is closed as soon as the rows are read; everything after
                            // works only on the collected albums.
                            it.close()

                            // Before Q nothing in the loop sets this path, so the fallback always
                            // runs there. On Q and later it is "Camera" under the app's own
                            // external DCIM files folder; before Q it is the public DCIM/Camera.
                            if (TextUtils.isEmpty(allPhotoAlbum.path)) {
                                val dcim: File
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    dcim = File(
                                        CMApplication.getApplication()
                                            .getExternalFilesDir(Environment.DIRECTORY_DCIM),
                                        "Camera"
                                    )
                                } else {
                                    dcim = File(
                                        Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DCIM
                                        ),
                                        "Camera"
                                    )
                                }

                                // The path is set only if the folder exists or can be created;
                                // otherwise the all album keeps an empty path.
                                if (dcim.exists() || dcim.mkdirs()) {
                                    val dcimPath = dcim.path
                                    allPhotoAlbum.path = dcimPath
                                }
                            }

                            // Order of the result: all photos, then camera, then screenshots, then
                            // the rest.
                            val photoAlbumList = ArrayList<PhotoAlbum>()

                            photoAlbumList.add(allPhotoAlbum)
                            cameraAlbum?.let { photo ->
                                photoAlbumList.add(photo)
                            }
                            screenshotsAlbum?.let { photo ->
                                photoAlbumList.add(photo)
                            }
                            // Camera and screenshots buckets are skipped here, as they were
                            // already added above.
                            photoAlbumMap.forEach { (_, photo) ->
                                if (!photo.isScreenshotsAlbum() && !photo.isCameraAlbum()) {
                                    photoAlbumList.add(photo)
                                }
                            }
                            // Leaves call() with the built list, as run is inline.
                            return photoAlbumList
                        }
                    } catch (e: java.lang.Exception) {
                        // Failures from the query, from number parsing or from path slicing land
                        // here; the trace is printed and the branch falls through to an empty
                        // list.
                        e.printStackTrace()
                    }

                    // Empty result when the cursor was null or an exception was caught.
                    ArrayList<PhotoAlbum>()
                }
            }
            else -> (target as VideoSelectViewModel).run {
                mRepo.run {
                    try {
                        // Unlike photos, videos use the same projection on every SDK level, so the
                        // bucket grouping runs on all versions.
                        val columns = arrayOf(
                            MediaStore.Video.Media._ID,
                            MediaStore.Video.Media.DATA,
                            MediaStore.Video.Media.DURATION,
                            MediaStore.Video.Media.DATE_TAKEN,
                            MediaStore.Video.Media.BUCKET_ID,
                            MediaStore.Video.Media.BUCKET_DISPLAY_NAME
                        )

                        // Newest videos come first, so each album's first item is its latest
                        // video.
                        val cursor = CMApplication.getApplication().contentResolver.query(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            columns,
                            null,
                            null,
                            MediaStore.Video.Media.DATE_TAKEN + " desc"
                        )

                        // Video albums are keyed by the integer bucket id, whereas photo albums
                        // use the string form.
                        val videoAlbumMap = HashMap<Int, VideoAlbum>()

                        // Id -1 marks the synthetic album that gets every kept video.
                        val allVideoAlbum: VideoAlbum = VideoAlbum(
                            -1,
                            CMApplication.getApplication().getString(Strings.all_videos)
                        )

                        cursor?.let {
                            var cameraAlbum: VideoAlbum? = null
                            var screenshotsAlbum: VideoAlbum? = null
                            while (cursor.moveToNext()) {
                                // This per-row try means one bad row is printed and skipped while
                                // the scan goes on.
                                try {
                                    // Null numeric columns map to -1 so the check below can reject
                                    // them.
                                    val id = if (cursor.isNull(0)) -1 else cursor.getInt(0)
                                    val thumbPath = cursor.getString(1) ?: ""
                                    val duration = if (cursor.isNull(2)) -1 else cursor.getInt(2)
                                    val date = cursor.getString(3) ?: ""
                                    val bucketId = if (cursor.isNull(4)) -1 else cursor.getInt(4)
                                    val bucketName = cursor.getString(5) ?: ""
                                    // A row is kept only with an id, a non-blank path, a positive
                                    // duration, a bucket id and a non-blank bucket name; a video
                                    // with duration 0 is skipped.
                                    if (id == -1
                                        || VerifyUtils.isBlank(thumbPath)
                                        || duration <= 0
                                        || bucketId == -1
                                        || VerifyUtils.isBlank(bucketName)
                                    ) {
                                        // Skips to the next cursor row without touching any album.
                                        continue
                                    }

                                    var videoAlbum = videoAlbumMap[bucketId]
                                    if (videoAlbum == null) {
                                        // As with photos, the album path is the parent folder of
                                        // the bucket's first video; a path with no slash throws,
                                        // and the row try drops just that row.
                                        val cameraAlbumPath =
                                            thumbPath.substring(0, thumbPath.lastIndexOf("/"))
                                        videoAlbum =
                                            VideoAlbum(bucketId, bucketName, cameraAlbumPath)
                                        // The album is stored before the checks that follow, so
                                        // later rows of the same bucket find it in the map.
                                        videoAlbumMap[bucketId] = videoAlbum
                                        if (videoAlbum.isCameraAlbum()) {
                                            // The camera bucket's folder becomes the all-videos
                                            // path, which keeps the fallback below from being
                                            // used.
                                            allVideoAlbum.path = cameraAlbumPath
                                            cameraAlbum = videoAlbum
                                        } else if (videoAlbum.isScreenshotsAlbum()) {
                                            screenshotsAlbum = videoAlbum
                                        }
                                    }

                                    try {
                                        // thumbPath is passed in two argument positions of
                                        // VideoItem, and the same values build a second item for
                                        // the all album.
                                        videoAlbum.videoList.add(
                                            VideoItem(
                                                id,
                                                thumbPath,
                                                date,
                                                duration,
                                                thumbPath
                                            )
                                        )
                                        allVideoAlbum.videoList.add(
                                            VideoItem(
                                                id,
                                                thumbPath,
                                                date,
                                                duration,
                                                thumbPath
                                            )
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Closed after the loop; the albums below use only the collected data.
                            it.close()

                            // The photo scan sets a fallback only when no camera path was found.
                            // Here it is set likewise, and only when any video was kept. On Q and
                            // later it is "Video" under the app's external Movies directory;
                            // before Q it is the public DCIM/Camera.
                            if (allVideoAlbum.videoList.isNotEmpty() && TextUtils.isEmpty(allVideoAlbum.path)) {
                                val dcim: File
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    dcim = File(
                                        CMApplication.getApplication()
                                            .getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                                        "Video"
                                    )
                                } else {
                                    dcim = File(
                                        Environment.getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DCIM
                                        ),
                                        "Camera"
                                    )
                                }

                                // As with photos, the path is set only if the folder exists or is
                                // created; otherwise it stays empty.
                                if (dcim.exists() || dcim.mkdirs()) {
                                    val dcimPath = dcim.path
                                    allVideoAlbum.path = dcimPath
                                }
                            }

                            // Order of the result: all videos, then camera, then screenshots, then
                            // the rest.
                            val videoAlbumList = ArrayList<VideoAlbum>()

                            videoAlbumList.add(allVideoAlbum)
                            cameraAlbum?.let { video ->
                                videoAlbumList.add(video)
                            }
                            screenshotsAlbum?.let { video ->
                                videoAlbumList.add(video)
                            }
                            // The remaining buckets follow in HashMap order, leaving out the
                            // camera and screenshots buckets.
                            videoAlbumMap.forEach { (_, video) ->
                                if (!video.isScreenshotsAlbum() && !video.isCameraAlbum()) {
                                    videoAlbumList.add(video)
                                }
                            }
                            // Leaves call() with the built list, as run is inline.
                            return videoAlbumList
                        }
                    } catch (e: java.lang.Exception) {
                        // Reached by failures outside the per-row handling, such as an exception
                        // from the query itself.
                        e.printStackTrace()
                    }

                    // Empty result when the cursor was null or the outer catch ran.
                    ArrayList<VideoAlbum>()
                }
            }
        }
    }
}
