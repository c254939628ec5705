/*
 * Wraps a libpag PAGImageView for small animations, sending each source either to an async load
 * (URLs and paths containing a slash) or to a synchronous asset load. Configuration comes from the
 * SVGAImageView and PagView XML attributes, and a source named in XML is loaded at construction.
 * While AppUtils2.enabledFlag is false and localDrawable is set, loadSource shows that drawable as
 * a static background instead, and startPlayback does nothing. The attachedToWindow flag, kept by
 * the attach and detach overrides, decides whether an async result may still start playback.
 */
package com.jalmezo.commonmodule.pag.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import app.chatgroup.AppUtils2
import app.ixlevik.ClearAfterStopListener2
import app.resources.StyleableRes
import com.blankj.utilcode.util.LogUtils
import org.libpag.PAGImageView

class RawPagSmallImageView : PAGImageView {
    var mSource: String? = null
    var loops = 1
    var autoPlay = true
    private var goneAfterStop:Boolean = false
    /**
     * Volatile because the async load callback reads it. It starts true, so a load that finishes
     * before the first attach still plays.
     */
    @Volatile private var attachedToWindow = true
    var alwaysAnim = false
    /**
     * Resource id of the static fallback; DEFAULT_INT (0, never a valid resource id) means none.
     */
    var localDrawable = 0
    /**
     * Only the XML constructor exists, and both typed arrays are recycled before setSource runs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, StyleableRes.SVGAImageView, 0, 0)
            val typedArrayL =
                context.theme.obtainStyledAttributes(attrs, StyleableRes.PagView, 0, 0)
            alwaysAnim = typedArrayL.getBoolean(StyleableRes.PagView_alwaysAnim, false)
            localDrawable =
                typedArrayL.getResourceId(StyleableRes.PagView_localDrawable, DEFAULT_INT)
            typedArrayL.recycle()
            val source = typedArray.getString(StyleableRes.SVGAImageView_source)
            loops = typedArray.getInt(StyleableRes.SVGAImageView_loopCount, 1)
            autoPlay = typedArray.getBoolean(StyleableRes.SVGAImageView_autoPlay, true)
            goneAfterStop = typedArray.getBoolean(StyleableRes.SVGAImageView_clearsAfterStop,false)
            typedArray.recycle()
            mSource = source
            if(goneAfterStop){
                addListener(ClearAfterStopListener2())
            }
            if (mSource != null) {
                // Loads with playNow false, but autoPlay (true by default) still starts playback
                // inside loadSource.
                setSource(mSource!!)
            }
        }
    }

    /**
     * Sets the fallback first, so while the flag is off the drawable is shown instead of the
     * source being loaded.
     */
    fun setSourceWithReplaceStatic(source: String, replaceDrawable: Int) {
        localDrawable = replaceDrawable
        loadSource(source, true) {}
    }

    /**
     * Load a PAG animation from source.
     *
     * @param source       An http(s) URL, a path containing "/", or a path relative to the assets.
     * @param playNow      When PAGView completes loading the PAGFile, whether to automatically play the animation.
     * @param onComplete   Loading completion callback.
     * @param onError      Called when the file fails to load.
     */
    @JvmOverloads
    fun loadSource(
        source: String, playNow: Boolean = false, onComplete: () -> Unit = {}, onError: () -> Unit = {}
    ) {
        try {
            LogUtils.v("RawPagSmallImageView","setSource $source")
            if (TextUtils.isEmpty(source)) {
                return
            }
            // Returns before mSource is updated, so the previous source stays recorded while the
            // fallback is shown.
            if(!AppUtils2.enabledFlag && localDrawable != DEFAULT_INT){
                setBackgroundResource(localDrawable)
                return
            }
            mSource = source
            if (source.startsWith("https://", false) || source.startsWith(
                    "http://",
                    false
                ) || source.contains("/", false)
            ) {
                try {
                    setPathAsync(source, 25.0f
                    ) { result ->
                        LogUtils.v("RawPagSmallImageView","setPathAsync success isAttachedToWindow=$attachedToWindow")
                        // A successful load that arrives after detach is dropped silently: neither
                        // callback runs and nothing plays.
                        if (result != null && attachedToWindow) {
                            // 可以设置循环多次。
                            super.setRepeatCount(loops)
                            if (playNow || autoPlay) {
                                play()
                            }
                            // Callbacks are posted to the view's queue here, unlike the
                            // synchronous branch, which invokes them directly.
                            post { onComplete.invoke() }
                        } else if (result == null) {
                            post { onError.invoke() }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val result = setPath("assets://$source", 25.0f)
                if (result) {
                    // 可以设置循环多次。
                    super.setRepeatCount(loops)
                    if (playNow || autoPlay) {
                        play()
                    }
                    onComplete.invoke()
                } else {
                    onError.invoke()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays an asset at once; a looping one repeats until paused (a repeat count of 0), otherwise
     * it plays once.
     */
    fun setRawAssets(source: String, isLoop: Boolean) {
        // A repeat count of 0 loops and 1 plays once; loops is read when the load completes.
        loops = if (isLoop) 0 else 1
        loadSource(source, playNow = true)
    }

    fun setSourceAndPlay(source: String) {
        loadSource(source, playNow = true, onComplete = {
        })
    }

    override fun onAttachedToWindow() {
        attachedToWindow = true
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        attachedToWindow = false
        super.onDetachedFromWindow()
        try {
            pauseIfPlaying()
        } catch (e: Exception) {}
    }

    fun startPlayback() {
        try {
            // Playback is skipped whenever loadSource would show the static fallback.
            if (!AppUtils2.enabledFlag && localDrawable != DEFAULT_INT) {
                return
            }
            play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pauseIfPlaying() {
        if (isPlaying) {
            pause()
        }
    }


    fun setSource(source: String) {
        loadSource(source, false, onComplete = {
        })
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
