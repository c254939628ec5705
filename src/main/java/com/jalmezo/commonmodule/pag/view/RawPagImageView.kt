/*
 * Wraps a libpag PAGView so a PAG animation can be configured from the SVGAImageView XML
 * attributes, loaded from the assets or handed to PagImageUtil for http(s) sources, and then
 * edited in place. readAttributes fills mSource, loops and the stop listener. setSource or
 * startAnimation later turn mSource into a composition and apply loops as the repeat count. The
 * text and image setters act only on a PAGFile composition, so they must run after a local load
 * has set one.
 */
package com.jalmezo.commonmodule.pag.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import app.ixlevik.AutoPlaySurfaceListener
import app.ixlevik.ClearAfterStopListener
import app.resources.StyleableRes
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.glide.PagImageUtil
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage
import org.libpag.PAGView

open class RawPagImageView : PAGView {
    /**
     * Source path or URL read from XML; startAnimation loads it only when no composition is set
     * yet.
     */
    var mSource: String? = null
    /**
     * Applied as the repeat count when an asset file is loaded; it defaults to 0 both here and in
     * the XML attribute.
     */
    var loops = 0
    private var goneAfterStop = false
    var autoPlay = true

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let { readAttributes(it) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        attrs?.let { readAttributes(it) }
    }

    fun readAttributes(attrs: AttributeSet) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, StyleableRes.SVGAImageView, 0, 0
        )
        loops = typedArray.getInt(StyleableRes.SVGAImageView_loopCount, 0)
        autoPlay = typedArray.getBoolean(StyleableRes.SVGAImageView_autoPlay, true)
        goneAfterStop =
            typedArray.getBoolean(StyleableRes.SVGAImageView_clearsAfterStop, false)
            setGoneAfterStop()
        val source: String? = typedArray.getString(StyleableRes.SVGAImageView_source)
        // Recycled only after every needed value has been copied into a field or local.
        typedArray.recycle()
        mSource = source
        if (source == null) return
        // Installed only when XML names a source; without one, no surface listener is set here.
        this.surfaceTextureListener = AutoPlaySurfaceListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Exceptions from stopping during detach are swallowed so teardown continues.
        try {
            stopAnimation()
        } catch (e: Exception) {
        }
    }

    fun stopAnimation() {
        if (isPlaying) {
            stop()
        }
    }

    open fun setGoneAfterStop() {
        if (goneAfterStop) {
            addListener(ClearAfterStopListener())
        }
    }

        /**
         * An empty source is ignored; scale defaults to -1 and is passed unchanged to
         * PagImageUtil.
         */
        fun playRemoteSource(source: String,scale:Int=-1) {
            if (TextUtils.isEmpty(source)) {
                return
            }
            PagImageUtil.loadPAGImage(
                Utils.getApp(),
                source,
                this,
                scale
            )
        }

    fun setText(text: String) {
        // Edits text layer 0 in place; without a PAGFile composition the call does nothing.
        val pagFile = composition as? PAGFile
        if (pagFile != null) {
            val textData = pagFile.getTextData(0)
            textData.text = text
            (composition as PAGFile).replaceText(0, textData)
        }
    }

    fun setImage(index: Int, imageBit: Bitmap) {
        val pagFile = composition as? PAGFile
        if (pagFile != null) {
            pagFile.replaceImage(index, PAGImage.FromBitmap(imageBit))
        }
    }

    fun setSpecialText(text: String, fontPath: String) {
        val pagFile = composition as? PAGFile
        if (pagFile != null) {
            val textData = pagFile.getTextData(0)
            // The font is registered from the app assets on each call, and only its family and
            // style are copied onto layer 0's text data.
            val font = PAGFont.RegisterFont(Utils.getApp().assets, fontPath)
            textData.text = text
            textData.fontFamily = font.fontFamily
            textData.fontStyle = font.fontStyle
            (composition as PAGFile).replaceText(0, textData)
        }
    }
    fun setSource(source: String, playNow: Boolean = false) {
        if (source.isNullOrEmpty()) {
            return
        }
        if (source.startsWith("https://", false) || source.startsWith(
                "http://",
                false
            )
        ) {
            PagImageUtil.loadPAGImage(
                Utils.getApp(),
                source,
                this
            )
        } else {
            // Any other string is a path relative to the assets; if Load returns null, nothing
            // changes and no error is reported.
            val pagFile: PAGFile? = PAGFile.Load(
                Utils.getApp().assets,
                source
            )

            if (pagFile != null) {
                pagFile.setTimeStretchMode(0)
                composition = pagFile
                // loops is read at load time, so changing it later affects only later loads.
                repeatCount = loops
                if (playNow) {
                    play()
                }
            }
        }
    }

    fun startAnimation() {
        try {
            val source = mSource
            // Loads lazily from mSource on the first start, while an existing composition is
            // replayed as it is; exceptions are printed, not rethrown.
            if (composition == null && source != null) {
                setSource(source)
            }
            play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
