// Stand-in for the video transcoder behind compress.VideoCompressor (outside code, not served here):
// a plain stand-in that copies the video, not a transcoder.
package compress

import android.content.Context
import app.chat.menu.ConnectionHolder
import progress.ProgressListener
import java.io.File

/**
 * A stand-in for the video transcoder that the trimmer's compression step names (outside code,
 * not served here; a plain stand-in, not a transcoder): start() copies the trimmed video (the
 * path that listener holds) to outPath as it is, on a worker thread, and then tells
 * progressListener 1 (done). compressionType and frameRate are kept as the caller sets them.
 */
class VideoCompressor(val context: Context) {
    var listener: ConnectionHolder? = null
    var outPath: String = ""
    var compressionType = 0
    var frameRate = 0
    var progressListener: ProgressListener? = null

    fun start() {
        val source = listener?.tableName ?: return
        Thread {
            File(source).copyTo(File(outPath), overwrite = true)
            progressListener?.onProgress(1f)
        }.start()
    }
}
