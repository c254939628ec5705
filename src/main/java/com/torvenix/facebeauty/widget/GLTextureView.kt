/*
 * A TextureView that runs a GLSurfaceView.Renderer on its own thread. When its surface texture
 * becomes available and a renderer has been set, a GLThread sets up an EGL display, context and
 * window surface over that texture. The thread calls onSurfaceCreated, then loops onSurfaceChanged
 * when the size changed, onDrawFrame and a buffer swap. requestRender, resize and finish only
 * change flags under one lock and wake the thread. setRenderer and setEGLContextClientVersion must
 * come before the surface becomes available, since the thread takes them when it starts.
 */
package com.torvenix.facebeauty.widget

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.TextureView

/**
 * A TextureView that renders with OpenGL ES on its own thread, the way GLSurfaceView does:
 * setEGLContextClientVersion, setRenderer (a GLSurfaceView.Renderer), setRenderMode
 * (GLSurfaceView.RENDERMODE_WHEN_DIRTY or RENDERMODE_CONTINUOUSLY) and requestRender.
 * The thread starts when the surface texture becomes available and ends when it is destroyed.
 */
class GLTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener {

    /**
     * Read by the thread during EGL setup, so a change only applies to the next surface.
     */
    private var clientVersion = 2
    private var renderer: GLSurfaceView.Renderer? = null
    /**
     * Checked by the thread's wait loop each time it wakes.
     */
    private var renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
    private var glThread: GLThread? = null

    init {
        surfaceTextureListener = this
    }

    fun setEGLContextClientVersion(version: Int) {
        clientVersion = version
    }

    fun setRenderer(renderer: GLSurfaceView.Renderer) {
        this.renderer = renderer
    }

    fun setRenderMode(mode: Int) {
        renderMode = mode
        // Wakes the thread so that a switch to continuous mode starts drawing at once.
        glThread?.requestRender()
    }

    fun getRenderMode(): Int = renderMode

    /** Asks for one frame; in continuous mode frames are drawn anyway. */
    fun requestRender() {
        glThread?.requestRender()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Without a renderer no thread starts and requestRender does nothing for this surface.
        val current = renderer ?: return
        glThread = GLThread(surface, current, width, height).also { it.start() }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        glThread?.resize(width, height)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        glThread?.let {
            it.finish()
            // Blocks the UI thread until the loop has exited and released EGL, so GL never draws
            // into a surface that is being released.
            it.join()
        }
        glThread = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    private inner class GLThread(
        private val surfaceTexture: SurfaceTexture,
        private val renderer: GLSurfaceView.Renderer,
        private var width: Int,
        private var height: Int,
    ) : Thread("GLTextureView") {
        private val lock = Object()
        /**
         * Both start true, so the first pass calls onSurfaceChanged with the starting size and
         * draws one frame.
         */
        private var renderRequested = true
        private var sizeChanged = true
        private var exiting = false

        fun requestRender() = synchronized(lock) {
            renderRequested = true
            lock.notifyAll()
        }

        fun resize(w: Int, h: Int) = synchronized(lock) {
            width = w
            height = h
            sizeChanged = true
            // A new size also asks for a frame, so a when-dirty view redraws at the new size.
            renderRequested = true
            lock.notifyAll()
        }

        fun finish() = synchronized(lock) {
            exiting = true
            lock.notifyAll()
        }

        override fun run() {
            val display: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            val version = IntArray(2)
            // eglInitialize writes the major version into version[0] and the minor into
            // version[1].
            if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)) return
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            // Version 3 or higher asks for an ES3-capable config, anything lower for ES2.
            val renderableType = if (clientVersion >= 3) 0x40 /* EGL_OPENGL_ES3_BIT_KHR */ else EGL14.EGL_OPENGL_ES2_BIT
            val configAttributes = intArrayOf(
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 16,
                EGL14.EGL_RENDERABLE_TYPE, renderableType, EGL14.EGL_NONE
            )
            // A success with a count of 0 means no config matched, which also ends the thread.
            if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                EGL14.eglTerminate(display)
                return
            }
            val config = configs[0]
            val glContext: EGLContext = EGL14.eglCreateContext(
                display, config, EGL14.EGL_NO_CONTEXT,
                intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, clientVersion, EGL14.EGL_NONE), 0
            )
            val eglSurface: EGLSurface = EGL14.eglCreateWindowSurface(
                display, config, surfaceTexture, intArrayOf(EGL14.EGL_NONE), 0
            )
            try {
                // Returning inside the try still runs the finally, which releases whatever part of
                // EGL was created.
                if (glContext == EGL14.EGL_NO_CONTEXT || eglSurface == EGL14.EGL_NO_SURFACE) return
                if (!EGL14.eglMakeCurrent(display, eglSurface, eglSurface, glContext)) return
                renderer.onSurfaceCreated(null, null)
                while (true) {
                    var w: Int
                    var h: Int
                    var changed: Boolean
                    synchronized(lock) {
                        // The while re-checks after every wake; in continuous mode it never waits,
                        // so frames are drawn back to back.
                        while (!exiting && !renderRequested && renderMode == GLSurfaceView.RENDERMODE_WHEN_DIRTY) {
                            lock.wait()
                        }
                        // Exits through the finally, releasing EGL on this thread before join in
                        // onSurfaceTextureDestroyed returns.
                        if (exiting) return
                        renderRequested = false
                        // Size and flags are copied under the lock and the renderer runs outside
                        // it, so requestRender from other threads is not blocked while a frame
                        // draws.
                        w = width
                        h = height
                        changed = sizeChanged
                        sizeChanged = false
                    }
                    if (changed) renderer.onSurfaceChanged(null, w, h)
                    renderer.onDrawFrame(null)
                    EGL14.eglSwapBuffers(display, eglSurface)
                }
            } finally {
                // The context is released from this thread before the surface and context are
                // destroyed.
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
                if (eglSurface != EGL14.EGL_NO_SURFACE) EGL14.eglDestroySurface(display, eglSurface)
                if (glContext != EGL14.EGL_NO_CONTEXT) EGL14.eglDestroyContext(display, glContext)
                EGL14.eglTerminate(display)
            }
        }
    }
}
