/*
 * Shows a drawable through three matrices. baseMatrix fits it centred in the view, suppMatrix
 * holds the user's zoom and pan on top, and drawMatrix, their product, goes to setImageMatrix.
 * Each change to suppMatrix goes through apply, which centres or clamps the picture before it is
 * shown. fit resets suppMatrix whenever the drawable or the view size changes. onTouchEvent feeds
 * both gesture detectors, then pans by the movement of the pointers' average position while
 * zoomed.
 */
package com.jalmezo.commonmodule.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture that zooms (the moment browser's pages): it starts fitted in the view, pinching scales
 * it between 1x and MAX_SCALE around the fingers, and a zoomed picture can be dragged. A double
 * tap toggles 1x and DOUBLE_TAP_SCALE unless another double-tap listener is set (null turns double
 * taps off). The scale listener hears every pinch step.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Only the pinch path clamps to MAX_SCALE; the double-tap target of 2 stays below it.
     */
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch array for getScale, reused on every call.
     */
    private final float[] values = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnScaleChangedListener scaleChangeListener;
    /**
     * lastX and lastY hold the average of all pointer positions; lastPointerCount tells when a
     * finger was added or lifted.
     */
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image matrix takes effect only with ScaleType.MATRIX.
        super.setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
        gestureDetector.setOnDoubleTapListener(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // At scale 1.5 the target is 2 and the factor 2 / 1.5; at 2.5 the target is 1 and
                // the factor 0.4.
                float target = getScale() < DOUBLE_TAP_SCALE ? DOUBLE_TAP_SCALE : 1f;
                scaleBy(target / getScale(), e.getX(), e.getY());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (scaleChangeListener != null) {
                    scaleChangeListener.onScaleBegin();
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // At scale 2.5 a pinch factor of 1.5 is cut to 3 / 2.5 = 1.2, ending at 3; at
                // scale 1 a factor of 0.8 is raised to 1. The listener gets the clamped factor.
                factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
                scaleBy(factor, detector.getFocusX(), detector.getFocusY());
                if (scaleChangeListener != null) {
                    scaleChangeListener.onScaleChange(factor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (scaleChangeListener != null) {
                    scaleChangeListener.onScaleEnd();
                }
            }
        });
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        gestureDetector.setOnDoubleTapListener(listener);
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        scaleChangeListener = listener;
    }

    /** The zoom over the fitted picture: 1 when fitted. */
    public float getScale() {
        // Every scale step uses the same factor on x and y, so the x scale stands for both.
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called from the ImageView constructor too; the view has no size then, so fit returns
        // before touching matrices that are not yet assigned.
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Fits the picture in the view, centred, and drops any zoom. */
    private void fit() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // A 1000x500 drawable in a 500x500 view is scaled by 0.5 to 500x250 and moved down 125.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Reset drops the zoom and pan.
        suppMatrix.reset();
        apply();
    }

    private void scaleBy(float factor, float focusX, float focusY) {
        // Scaling about the focus keeps the point under the fingers or the tap still.
        suppMatrix.postScale(factor, factor, focusX, focusY);
        apply();
    }

    /** Keeps the picture on screen: centred where it is smaller than the view, edges held where larger. */
    private void apply() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // Narrower than the view: centred, so a 400-wide picture in 500 starts at 50. Wider: a
        // left edge at 20 moves by -20, and a right edge short of the view moves out to it.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        // The correction goes into suppMatrix, so the next gesture starts from the corrected
        // place.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, and the method always returns true so the view gets the
        // whole gesture.
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        float x = 0;
        float y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        // When the pointer count changes, the average jumps; resetting the base here stops that
        // jump from panning the picture.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A fitted picture is not dragged, so the pager around it keeps its swipes.
                if (getScale() > 1f) {
                    suppMatrix.postTranslate(x - lastX, y - lastY);
                    apply();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Back to 0, so the next gesture's first event sets a fresh base.
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        return true;
    }
}
