/*
 * Inflates the party video cell, finds its render container and puts a new TextureView into it
 * during construction. buildRenderConfig records the owner id and wraps the cached TextureView in
 * a VideoCanvas with aspect-fill mode, so the canvas targets the view already attached in init.
 * When the cell is detached, it stops the stream for the last recorded owner id, so
 * buildRenderConfig should run before detach for a real id to be used.
 */
package com.torvenix.dorvono.room.party.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TextureView
import android.widget.FrameLayout
import android.widget.ImageView
import im.zego.zegoexpress.constants.ZegoViewMode
import app.res.ViewIds
import app.res.LayoutIds
import app.live.callback.StreamManager
import app.live.callback.VideoCanvas

/**
 * 派对房视频布局
 */
class ChillPartyVideoLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    val mediaRenderView: FrameLayout?
    private var textureView: TextureView? = null
    /**
     * Stays 0 until buildRenderConfig sets it; getOwnerId and onDetachedFromWindow both read this
     * value.
     */
    @JvmField var ownerId = 0L

    init {
        val rootView =
            LayoutInflater.from(context).inflate(LayoutIds.party_video_layout, this)
        mediaRenderView = rootView.findViewById(ViewIds.ijk_video_view)
        val coverIv: ImageView? = rootView.findViewById(ViewIds.coverIv)
        mediaRenderView?.removeAllViews()
        // Passing true forces a new TextureView, and that instance is cached in textureView, so
        // later calls with false return the one attached here.
        mediaRenderView?.addView(createTextureView(true))
    }

    fun buildRenderConfig(ownerId: Long): VideoCanvas {
        this.ownerId = ownerId
        return VideoCanvas(
            createTextureView(false),
            ZegoViewMode.ASPECT_FILL,
            ownerId
        )
    }

    fun getOwnerId(): Long = ownerId


    /**
     * Returns the cached view unless none exists or refresh is true; a refreshed view is not added
     * to mediaRenderView by this method.
     */
    fun createTextureView(refresh: Boolean): TextureView {
        if (textureView == null || refresh) {
            textureView = TextureView(context)
            textureView!!.layoutParams =
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
        }
        return textureView!!
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If buildRenderConfig never ran, this asks to stop the stream for id 0.
        StreamManager.getInstance().stopPlayingStream(getOwnerId())
    }
}
