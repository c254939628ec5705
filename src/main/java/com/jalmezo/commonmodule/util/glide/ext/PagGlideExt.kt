/*
 * Lets Glide load PAG animation files and play them in a PAGView. asPAGFile registers
 * PagFileDecoder before building a request typed to PAGFile, so the downloaded stream goes through
 * decode. into then gives the view a copy of the loaded file, plays it, and stops the view when
 * Glide clears the request.
 */
package com.jalmezo.commonmodule.util.glide.ext

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import org.libpag.PAGFile
import org.libpag.PAGView
import java.io.InputStream

/** Decodes a downloaded .pag file into a PAGFile. */
object PagFileDecoder : ResourceDecoder<InputStream, PAGFile> {
    /**
     * Read and set only inside the synchronized register, so the decoder is appended once per
     * process even when requests start together.
     */
    private var registered = false

    /**
     * Accepts any stream; a file PAGFile.Load can't read makes decode return null instead.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<PAGFile>? {
        val file = PAGFile.Load(source.readBytes()) ?: return null
        return SimpleResource(file)
    }

    /** Adds the decoder to Glide's registry once. */
    @Synchronized
    fun register() {
        if (!registered) {
            Glide.get(Utils.getApp()).registry.append(InputStream::class.java, PAGFile::class.java, this)
            registered = true
        }
    }
}

/** A request whose result is a PAGFile. */
fun RequestManager.asPAGFile(): RequestBuilder<PAGFile> {
    PagFileDecoder.register()
    return `as`(PAGFile::class.java)
}

/** Loads the file into the view and plays it repeatCount times (-1 leaves the view's count). */
fun RequestBuilder<PAGFile>.into(view: PAGView, repeatCount: Int = -1) {
    into(object : CustomViewTarget<PAGView, PAGFile>(view) {
        override fun onResourceReady(resource: PAGFile, transition: Transition<in PAGFile>?) {
            // The view plays its own copy rather than the decoded instance itself.
            view.composition = resource.copyOriginal()
            if (repeatCount != -1) {
                view.setRepeatCount(repeatCount)
            }
            view.play()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.stop()
        }
    })
}
