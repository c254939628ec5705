package svga

import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/** As SvgaCallback, for a raw resource by name (logged when it cannot be decoded). */
class SvgaNamedCallback(private val name: String, private val view: SVGAImageView, private val autoPlay: Boolean) :
    SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        view.setVideoItem(videoItem)
        if (autoPlay) view.startAnimation()
    }

    override fun onError() {
        LogUtils.d("svga decode failed: $name")
    }
}
