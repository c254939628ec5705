package com.jalmezo.dorvono;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;

/**
 * A TextureView as Robolectric, the app's host, shows it (robolectric.properties names it for
 * every run). On a device a shown TextureView holds a layer of its size that its producer (the
 * camera's preview) draws frames into, and getBitmap copies that layer; Robolectric has no
 * layers, so getBitmap gave nothing. Here a view attached to a window and laid out holds a plain
 * layer: what is drawn into it through lockCanvas shows, and getBitmap copies it at the size
 * asked; a view not shown gives no canvas and no copy, as on a device. There is still no GPU
 * surface (isAvailable stays false), so GL producers render nothing.
 */
@Implements(TextureView.class)
public class ShownTextureView extends ShadowTextureView {
    @RealObject
    private TextureView view;
    private Bitmap layer;

    private Bitmap layer() {
        if (!view.isAttachedToWindow() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        if (layer == null || layer.getWidth() != view.getWidth() || layer.getHeight() != view.getHeight()) {
            layer = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        }
        return layer;
    }

    @Implementation
    protected Canvas lockCanvas(Rect dirty) {
        Bitmap shown = layer();
        return shown == null ? null : new Canvas(shown);
    }

    @Implementation
    protected void unlockCanvasAndPost(Canvas canvas) {
    }

    @Implementation
    protected Bitmap getBitmap(int width, int height) {
        Bitmap shown = layer();
        return shown == null || width <= 0 || height <= 0 ? null : Bitmap.createScaledBitmap(shown, width, height, true);
    }
}
