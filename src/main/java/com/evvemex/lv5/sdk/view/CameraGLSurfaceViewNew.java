/*
 * GLSurfaceView holding a CameraRenderV2 that it only tears down: on pause or detach,
 * releaseRender queues task 27 for the renderer on the GL thread, then at once clears the surface
 * size and releases the SurfaceTexture.
 */
package com.evvemex.lv5.sdk.view;

import render.RenderTask;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import core.CameraRenderV2;

import retrofit2.i_2;

/**
 * 新版预览界面自定义view
 */
public class CameraGLSurfaceViewNew extends GLSurfaceView {



    public CameraRenderV2 cameraRender;
    public final i_2 viewHolder = new i_2(this);
    public CameraRenderV2 getCameraRender() {
        return cameraRender;
    }

    public CameraGLSurfaceViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getApplicationContext();
    }

    /**
     * Does nothing while cameraRender is null, so pausing or detaching before a renderer is set
     * has no effect.
     */
    public final void releaseRender() {
        if (cameraRender != null) {
            queueEvent(new RenderTask(cameraRender, 27));
            cameraRender.surfaceWidth = 0;
            cameraRender.surfaceHeight = 0;
            if (cameraRender.surfaceTexture != null) {
                cameraRender.surfaceTexture.release();
                cameraRender.surfaceTexture = null;
            }
        }
    }

    @Override public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseRender();
    }

    @Override public final void onPause() {
        super.onPause();
        releaseRender();
    }



}
