/*
 * Completes a PixelCopy from a SurfaceView. On success it clamps the clip box to viewRoot.rect,
 * shifts it so the rect's top-left becomes 0,0, and passes it with outBitmap and bitmap to a.d. A
 * positive private mSubLayer triggers a.e at most once per shared drawRootView flag. Every result
 * ends by notifying a thread waiting on a.b.
 */
package app.capture

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.PixelCopy
import android.view.SurfaceView
import com.jalmezo.crash.monitor.util.ReflectUtils
import kotlin.jvm.internal.Ref

class CropCopyListener(
    private val view: SurfaceView,
    private val drawRootView: Ref.BooleanRef,
    private val viewRoot: NoFaceTimerAction,
    private val outBitmap: Bitmap,
    private val clipLeft: Int,
    private val clipTop: Int,
    private val clipRight: Int,
    private val clipBottom: Int,
    private val bitmap: Bitmap
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            try {
                val subLayer: Int = ReflectUtils.getField<Int>(view, "mSubLayer")
                if (subLayer > 0 && !drawRootView.element) {
                    com.kwai.performance.stability.crash.monitor.util.a.e(viewRoot, outBitmap)
                    drawRootView.element = true
                }
                // Each edge is clamped into viewRoot.rect; for example clip (-10, 20, 500, 900)
                // inside rect (0, 0, 400, 800) becomes (0, 20, 400, 800).
                val cropLeft = if (clipLeft < viewRoot.rect.left) viewRoot.rect.left else clipLeft
                val cropTop = if (clipTop < viewRoot.rect.top) viewRoot.rect.top else clipTop
                val cropRight = if (clipRight > viewRoot.rect.right) viewRoot.rect.right else clipRight
                val cropBottom = if (clipBottom > viewRoot.rect.bottom) viewRoot.rect.bottom else clipBottom
                val clipRect =
                    Rect(cropLeft, cropTop, cropRight, cropBottom)
                // With rect left 100 and top 50, a crop of (120, 60, 300, 200) becomes (20, 10,
                // 200, 150).
                val dst =
                    Rect(
                        clipRect.left - viewRoot.rect.left,
                        clipRect.top - viewRoot.rect.top,
                        clipRect.right - viewRoot.rect.left,
                        clipRect.bottom - viewRoot.rect.top
                    )
                com.kwai.performance.stability.crash.monitor.util.a.d(
                    viewRoot,
                    outBitmap,
                    bitmap,
                    dst
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This also runs after a failed copy or a caught exception, so the waiting thread resumes
        // in every case; notify wakes only one waiter.
        synchronized(com.kwai.performance.stability.crash.monitor.util.a.b) {
            (com.kwai.performance.stability.crash.monitor.util.a.b as java.lang.Object).notify()
        }
    }
}
