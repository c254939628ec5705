package android.support.v4.media

import android.content.Context
import android.provider.MediaStore
import android.widget.ScrollView
import android.widget.TextView
import app.live.callback.StreamManager
import com.lxj.xpopup.util.g
import im.zego.zegoexpress.constants.ZegoPublishChannel

/**
 * A posted step that its callers pick by kind: 3 saves the image viewer's current picture to the
 * gallery (first the viewer's loader, second the context, third the picture), 5 scrolls the call
 * page's subtitle box to the end of its text (target the call page, first the scroll view, second
 * the text view), 6 sends SEI bytes on one publish channel (target the StreamManager, first the
 * bytes, second the channel).
 */
class ViewAndSeiTask : Runnable {
    private val target: Any?
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(target: Any?, kind: Int, first: Any?, second: Any?) {
        this.target = target
        this.kind = kind
        this.first = first
        this.second = second
        this.third = null
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.target = null
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun run() {
        when (kind) {
            3 -> {
                // The loader downloads the picture (or finds it in its cache); a picture that can't
                // be had is not saved.
                val file = (first as g).a(third) ?: return
                MediaStore.Images.Media.insertImage(
                    (second as Context).contentResolver, file.absolutePath, file.name, null
                )
            }
            5 -> {
                val scrollView = first as ScrollView
                scrollView.smoothScrollTo(0, (second as TextView).height)
            }
            6 -> (target as StreamManager).sendSEI(first as ByteArray, second as ZegoPublishChannel)
        }
    }
}
