package svga

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/** Puts a decoded SVGA animation into view, and starts it when autoPlay. */
class SvgaCallback(private val view: SVGAImageView, private val autoPlay: Boolean) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        view.setVideoItem(videoItem)
        if (autoPlay) view.startAnimation()
    }

    override fun onError() {
    }
}
