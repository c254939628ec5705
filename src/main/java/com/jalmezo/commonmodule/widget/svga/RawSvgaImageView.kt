/*
 * Loads SVGA animations into an SVGAImageView from an http(s) URL, a previously saved file, a raw
 * resource or an asset, then applies the parsed item on the UI thread. Both setSource overloads
 * route the same way. A URL is first looked for under StoragePaths.svgaPath using the name
 * EffectManager gives it; if no file is there, the URL is registered with EffectManager and
 * downloaded. Any other string is matched to a raw resource by its text before the first dot,
 * falling back to assets. The XML constructors read the view attributes and start a load, and
 * detaching cancels job if one is set.
 */
package com.jalmezo.commonmodule.widget.svga

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.effect.EffectManager
import app.config.StoragePaths
import app.resources.StyleableRes
import java.io.File
import java.io.FileInputStream
import java.net.URL
import kotlinx.coroutines.Job

/**
 * 支持读取本地raw svga资源，控件属性使用与SVGAImageView一样
 */
class RawSvgaImageView : SVGAImageView {

    /**
     * Copied onto each parsed SVGAVideoEntity just before setVideoItem.
     */
    var antiAlias = true
    /**
     * When true, the completion callback starts the animation right after the item is set.
     */
    var autoPlay = true
    /**
     * Cancelled in onDetachedFromWindow; this class never assigns it.
     */
    var job : Job? = null
    /**
     * Receives each parsed entity on the UI thread, before antiAlias and setVideoItem are applied.
     */
    var loadCallBack : SVGAParser.ParseCompletion? = null

    /**
     * 设置解码帧宽度和高度
     */
    private var decodeFrameWidth : Int = 0
    /**
     * Both sizes go to parser.setFrameSize; they stay 0 when the attributes are absent, and only
     * the XML path uses them.
     */
    private var decodeFrameHeight : Int = 0

    /**
     * Returns without loading or reading any other attribute when the source is missing or has no
     * matching raw resource. Asset names and URLs set in XML are therefore ignored. Every exit
     * path recycles the TypedArray.
     */
    private fun loadRawAttrs(attrs: AttributeSet) {
        context.theme.obtainStyledAttributes(attrs, StyleableRes.SVGAImageView, 0, 0).let { typedArray ->

            val source = typedArray.getString(StyleableRes.SVGAImageView_source) ?: run {
                typedArray.recycle()
                return
            }
            // split(".")[0] keeps the text before the first dot, so "gift.anim.svga" looks up the
            // raw resource "gift".
            val identifier = resources.getIdentifier(source.split(".")[0], "raw", Utils.getApp().packageName)
            if (identifier == 0) {
                typedArray.recycle()
                return
            }

            loops = typedArray.getInt(StyleableRes.SVGAImageView_loopCount, 0)
            antiAlias = typedArray.getBoolean(StyleableRes.SVGAImageView_antiAlias, true)
            autoPlay = typedArray.getBoolean(StyleableRes.SVGAImageView_autoPlay, true)

            // getDimension resolves dp or sp to pixels as a float, and toInt truncates it, so 10.7
            // becomes 10.
            decodeFrameWidth =  typedArray.getDimension(StyleableRes.RawSvgaImageView_frame_width, 0f).toInt()
            decodeFrameHeight =  typedArray.getDimension(StyleableRes.RawSvgaImageView_frame_height, 0f).toInt()

            // The attribute is read as a string: "0" means Backward, "1" Forward and "2" Clear.
            // Any other value falls back to Forward, and an absent value keeps the inherited mode.
            val fillMode = typedArray.getString(StyleableRes.SVGAImageView_fillMode)
            fillMode?.let {
                when (it) {
                    "0" -> this.fillMode = FillMode.Backward
                    "1" -> this.fillMode = FillMode.Forward
                    "2" -> this.fillMode = FillMode.Clear
                    else -> this.fillMode = FillMode.Forward
                }
            }
            // Runs after loops, antiAlias and autoPlay are set, so the completion callback sees
            // the XML values.
            setSource(source,decodeFrameWidth,decodeFrameHeight)
            typedArray.recycle()
        }
    }

    fun startAnim() {
        startAnimation()
    }

    /**
     * Any exception from the cancel is swallowed, so detaching never throws here.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            job?.cancel(null)
        } catch (e: Exception) {
        }
    }

    /**
     * 加载svga资源，按指定的帧尺寸解码
     * @param source 网络地址或raw资源名
     * @param frameWidth 解码帧宽度
     * @param frameHeight 解码帧高度
     * @param onComplete 资源设置到控件后回调
     */
    @JvmOverloads
    fun setSource(source: String, frameWidth: Int, frameHeight: Int, onComplete: () -> Unit = {})
    {
        Log.d("RawSvgaImageView","setSource $source")
        // Stops the current animation even when the new source is empty and nothing gets loaded.
        stopAnimation()
        if (TextUtils.isEmpty(source)) {
            return
        }
        val parser = SVGAParser(this.context);
        /**
         * 设置解码帧的宽度和高度
         */
        parser.setFrameSize(frameWidth, frameHeight)

        // post moves the work onto the view's message queue, so setVideoItem runs on the UI
        // thread. onError is empty, so a failed parse leaves the view stopped without notifying
        // loadCallBack or onComplete.
        val callback = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                post {
                    loadCallBack?.onComplete(videoItem)
                    videoItem.antiAlias = antiAlias
                    setVideoItem(videoItem)
                    (drawable as? SVGADrawable)?.scaleType = scaleType
                    if (autoPlay) {
                        startAnimation()
                    }
                    onComplete.invoke()
                }
            }

            override fun onError() {
            }
        }
        try {
            if (source.startsWith("http://") || source.startsWith("https://")) {
                val fileName = EffectManager.getInstance().getFileName(source)
                // A URL that was saved before is read from this file, and its file name is passed
                // to the parser as the key.
                val file =  File(StoragePaths.svgaPath + "/" + fileName)
                if (file.exists()){
                    Log.d("RawSvgaImageView","setSource $source exists")
                    parser.decodeFromInputStream(FileInputStream(file), fileName,callback,true,null)
                }else {
                    // Records the URL with EffectManager before downloading it directly.
                    EffectManager.getInstance().addEffectEntity(source)
                    parser.decodeFromURL(URL(source), callback)
                }
            } else {
                val identifier = resources.getIdentifier(source.split(".")[0], "raw", Utils.getApp().packageName)
                if (identifier == 0) {
                    // An identifier of 0 means no raw resource matched, so the full source string,
                    // extension included, is tried as an asset path.
                    parser.decodeFromAssets(source, callback)
                }else {
                    val name = resources.getResourceName(identifier)
                    val rawInputStream = resources.openRawResource(identifier)
                    // The key is the MD5 of the language followed by the full resource name. The
                    // same raw file therefore gets a separate key for each language.
                    val cacheKey = EncryptUtils.encryptMD5ToString("${LanguageUtil.getLanguage()} $name")
                    parser.decodeFromInputStream(rawInputStream, cacheKey,callback,true,null)
                }
            }
        } catch (e: java.lang.Exception) {
            // After any exception, only URL sources are retried by downloading directly; raw and
            // asset failures end silently.
            if (source.startsWith("http://") || source.startsWith("https://")) {
                parser.decodeFromURL(URL(source), callback)
            }
        }
    }

    /**
     * 加载svga资源，在新线程中发起解析
     * @param source 网络地址或raw资源名
     * @param onComplete 资源设置到控件后回调
     */
    @JvmOverloads
    fun setSource(source: String, onComplete: () -> Unit = {})
    {
        // Follows the same routing as the sized overload but sets no frame size, and it is not
        // used by the XML path.
        stopAnimation()
        if (TextUtils.isEmpty(source)) {
            return
        }
        val parser = SVGAParser(this.context);

        // The file check, resource lookup and parser calls all run on a new thread, while the
        // result is still applied through post.
        Thread(Runnable {
            val callback = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    post {
                        loadCallBack?.onComplete(videoItem)
                        videoItem.antiAlias = antiAlias
                        setVideoItem(videoItem)
                        (drawable as? SVGADrawable)?.scaleType = scaleType
                        if (autoPlay) {
                            startAnimation()
                        }
                        onComplete.invoke()
                    }
                }

                override fun onError() {
                }
            }
            try {
                if (source.startsWith("http://") || source.startsWith("https://")) {
                    val fileName = EffectManager.getInstance().getFileName(source)
                    val file =  File(StoragePaths.svgaPath + "/" + fileName)
                    if (file.exists()){
                        parser.decodeFromInputStream(FileInputStream(file), fileName,callback,true, null)
                    }else {
                        EffectManager.getInstance().addEffectEntity(source)
                        parser.decodeFromURL(URL(source), callback)
                    }
                } else {
                    val identifier = resources.getIdentifier(source.split(".")[0], "raw", Utils.getApp().packageName)
                    if (identifier == 0) {
                        parser.decodeFromAssets(source, callback)
                    }else {
                        val name = resources.getResourceName(identifier)
                        val rawInputStream = resources.openRawResource(identifier)
                        val cacheKey = EncryptUtils.encryptMD5ToString("${LanguageUtil.getLanguage()} $name")
                        parser.decodeFromInputStream(rawInputStream, cacheKey,callback,true,null)
                    }
                }
            } catch (e: java.lang.Exception) {
                if (source.startsWith("http://") || source.startsWith("https://")) {
                    parser.decodeFromURL(URL(source), callback)
                }
            }
        }).start()
    }


    /**
     * Loads nothing until setSource is called.
     */
    constructor(context: Context) : super(context)

    /**
     * Attributes are read only when attrs is non-null.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            loadRawAttrs(attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            loadRawAttrs(attrs)
        }
    }


}
