/*
 * GLSurfaceView that owns a CameraRender. initRenderer builds and configures the renderer and
 * installs it in continuous mode. feedFrame copies each NV21 camera frame and queues its upload on
 * the GL thread. releaseRender runs on pause and on detach: it queues task 26 for the renderer and
 * drops its surface size and SurfaceTexture. initRenderer must run before feedFrame, which
 * dereferences cameraRender unconditionally.
 */
package com.evvemex.lv5.sdk.view;

import render.RenderTask;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import core.RenderListener;
import core.ConfigProvider;
import core.FrameUploadTask;
import core.AppContextHolder;
import core.FrameListener;
import core.CameraRender;
import core.RenderState;
import core.SdkConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import camera.CameraController;

import device.DeviceState;

import retrofit2.h_2;

/**
 * 预览界面自定义view
 */
public class CameraGLSurfaceView extends GLSurfaceView {

    /**
     * Application context, read by initRenderer for the adjust offsets.
     */
    public final Context appContext;
    public CameraRender cameraRender;

    public final h_2 viewHolder = new h_2(this);
    public CameraRender getCameraRender() {
        return cameraRender;
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appContext = context.getApplicationContext();
    }

    /**
     * The release task runs later on the GL thread, while the size reset and SurfaceTexture
     * release happen at once on the caller's thread; a view with no renderer skips all of it.
     */
    public final void releaseRender() {
        if (cameraRender != null) {
            queueEvent(new RenderTask(cameraRender, 26));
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

    public final void initRenderer(FrameListener frameListener, RenderListener renderListener) {
        CameraRender renderer = new CameraRender();
        renderer.adjustX = 0;
        renderer.adjustY = 0;
        renderer.surfaceWidth = 0;
        renderer.surfaceHeight = 0;
        renderer.needInit = true;
        renderer.renderState = new RenderState();
        renderer.textureId = -1;
        renderer.portraitMode = true;
        renderer.previewRenderEnabled = false;
        renderer.pendingFrames = 0;
        renderer.hasFrame = new AtomicBoolean(false);


        // Both listeners must be CameraController instances, or these casts throw
        // ClassCastException.
        renderer.frameListener = (CameraController) frameListener;
        renderer.renderListener = (CameraController) renderListener;
        renderer.context = AppContextHolder.instance.context;

        // portraitMode stays true only for a sensor orientation of exactly 90; 0 or 270 sets it
        // false.
        if (DeviceState.sensorOrientation != 90) {
            renderer.portraitMode = false;
        }

        CameraRender.released = false;

        SdkConfig config = ConfigProvider.getConfig(renderer.context);
        renderer.previewRenderEnabled = config.previewRenderEnabled;

        this.cameraRender = renderer;

        renderer.viewHolder = this.viewHolder;
        // GLSurfaceView requires the EGL context version to be set before setRenderer, and the
        // render mode only after it.
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setRenderer(this.cameraRender);
        // This mode renders continuously, so the requestRender calls in feedFrame only add extra
        // frames.
        setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

        SdkConfig appConfig = ConfigProvider.getConfig(appContext);
        // The offsets stay 0 unless adjustEnabled is set.
        if (appConfig.adjustEnabled) {
            float adjustX = appConfig.adjustX;
            float adjustY = appConfig.adjustY;

            if (this.cameraRender != null) {
                this.cameraRender.adjustX = adjustX;
                this.cameraRender.adjustY = adjustY;
            }
        }


    }

    /**
     * Every non-null frame sets hasFrame, but an upload is queued only while fewer than 2 frames
     * are pending. The copy is sized w*h*3/2, e.g. 640x480 gives 460800 bytes, and keeps the
     * queued upload independent of the caller's buffer. requestRender runs even for a null frame.
     */
    public final void feedFrame(byte[] nv21, int w, int h) {
        if (nv21 != null) {
            cameraRender.hasFrame.set(true);
        }

        if (nv21 != null && cameraRender.pendingFrames < 2) {
            if (cameraRender.viewHolder != null) {
                byte[] yuvData = new byte[w * h * 3 / 2];
                System.arraycopy(nv21, 0, yuvData, 0, nv21.length);
                cameraRender.frameData = yuvData;

                h_2 holder = cameraRender.viewHolder;
                FrameUploadTask task = new FrameUploadTask(cameraRender, w, h, 0);

                ((CameraGLSurfaceView) holder.c_3).queueEvent(task);
            }
        }

        ((CameraGLSurfaceView) cameraRender.viewHolder.c_3).requestRender();
    }
}
