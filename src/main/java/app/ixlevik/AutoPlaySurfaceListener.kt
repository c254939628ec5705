/*
 * Starts playback of a RawPagImageView once its TextureView surface is available, but only when
 * autoPlay is set. Size changes and frame updates are ignored.
 */
package app.ixlevik

import android.graphics.SurfaceTexture
import android.view.TextureView
import com.jalmezo.commonmodule.pag.view.RawPagImageView

class AutoPlaySurfaceListener(val view: RawPagImageView) : TextureView.SurfaceTextureListener{

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (view.autoPlay) {
            // A non-null mSource goes to setSource first. When it is null, play still runs.
            view.mSource?.apply(view::setSource)
            view.play()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

}
