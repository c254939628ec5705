/*
 * Moves and zooms a picture under a fixed crop rectangle, keeping all of its state in one shared
 * scaleMatrix. A new picture is fitted once by onLayout, pinches go through onScale, and drags go
 * through onTouchEvent. Each gesture path runs constrainMatrix and then setImageMatrix. getFrame
 * is the one source of the rectangle, so fitting, constraining and cropping all use the same area.
 */
package com.jalmezo.commonmodule.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvenix.dorvono.room.live.widget.MultiRoleGestureListener;

/**
 * The photo crop's zoomable image (ClipImageLayout.zoomImageView): pinch and drag move the picture
 * under a crop frame that is the view's width less horizontalPadding on each side, with the
 * height the hole overlay (FrameLayoutWithHole) gives it: width * aspectRatioHeight /
 * aspectRatioWidth, centred. The picture always covers the frame. A double tap
 * (MultiRoleGestureListener role 3) zooms step by step to doubleTapScale or back to initScale;
 * isAutoScale holds while that runs. getCroppedImage returns the framed part.
 */
public class BeltaDorImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener {

    public static float doubleTapScale = 2.0f;
    private static final float MAX_SCALE_FACTOR = 4.0f;

    /**
     * Built here only from reset, uniform postScale and postTranslate, so it never skews and its X
     * scale equals its Y scale.
     */
    public final Matrix scaleMatrix = new Matrix();
    public float initScale = 1.0f;
    public boolean isAutoScale;
    public int aspectRatioWidth = 3;
    public int aspectRatioHeight = 2;

    private int horizontalPadding;
    private boolean laidOut;
    private final float[] values = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    /**
     * Pointer count of the last handled event. It is set to 0 after UP or CANCEL, so the next
     * gesture re-anchors lastX and lastY.
     */
    private int lastPointerCount;

    public BeltaDorImageView(Context context) {
        this(context, null);
    }

    public BeltaDorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new MultiRoleGestureListener(this, 3));
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Clearing laidOut makes the next onLayout fit the new picture even when the view's size
        // has not changed.
        laidOut = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A width of 0 means the view is not measured yet. Fitting then would give a negative
        // frame width, so this waits for a real layout.
        if ((changed || !laidOut) && getWidth() > 0) {
            fitToFrame();
        }
    }

    /** Scales the picture to just cover the frame and centres it. */
    private void fitToFrame() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        Rect frame = getFrame();
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // The larger ratio makes the picture cover the frame on both axes. Example: a 1000x666
        // frame and a 2000x1000 picture give max(0.5, 0.666) = 0.666, so the picture shows at
        // 1332x666.
        initScale = Math.max(frame.width() * 1.0f / dw, frame.height() * 1.0f / dh);
        scaleMatrix.reset();
        // Centring comes first and scaling is done around the view centre, so the centring
        // survives the scale.
        scaleMatrix.postTranslate((getWidth() - dw) / 2f, (getHeight() - dh) / 2f);
        scaleMatrix.postScale(initScale, initScale, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(scaleMatrix);
        laidOut = true;
    }

    /** The crop frame in view coordinates. */
    public Rect getFrame() {
        int width = getWidth() - horizontalPadding * 2;
        // Integer maths: a 1000 px wide frame at 3:2 is 1000*2/3 = 666 px high. A zero
        // aspectRatioWidth gives a square instead of dividing by zero.
        int height = aspectRatioWidth == 0 ? width : width * aspectRatioHeight / aspectRatioWidth;
        int top = (getHeight() - height) / 2;
        return new Rect(horizontalPadding, top, horizontalPadding + width, top + height);
    }

    public float getScale() {
        scaleMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Moves the picture back so that it covers the frame wherever it can. */
    public void constrainMatrix() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // The picture's bounds, mapped into view coordinates by the current scale and offset.
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        scaleMatrix.mapRect(rect);
        Rect frame = getFrame();
        float dx = 0;
        float dy = 0;
        // When the picture is wider than the frame, only a gap at the left or right edge is
        // closed; for example, frame left 40 and picture left 100 give dx = -60. When it is
        // narrower, it is centred instead.
        if (rect.width() >= frame.width()) {
            if (rect.left > frame.left) {
                dx = frame.left - rect.left;
            } else if (rect.right < frame.right) {
                dx = frame.right - rect.right;
            }
        } else {
            dx = frame.centerX() - rect.centerX();
        }
        if (rect.height() >= frame.height()) {
            if (rect.top > frame.top) {
                dy = frame.top - rect.top;
            } else if (rect.bottom < frame.bottom) {
                dy = frame.bottom - rect.bottom;
            }
        } else {
            dy = frame.centerY() - rect.centerY();
        }
        // This only updates the matrix, so each caller must call setImageMatrix afterwards to show
        // the change.
        scaleMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) {
            return true;
        }
        float scale = getScale();
        float factor = detector.getScaleFactor();
        // Kept between initScale and MAX_SCALE_FACTOR times it.
        if (scale * factor < initScale) {
            factor = initScale / scale;
        } else if (scale * factor > initScale * MAX_SCALE_FACTOR) {
            factor = initScale * MAX_SCALE_FACTOR / scale;
        }
        // Scaling about the pinch focus keeps the point under the fingers still. constrainMatrix
        // then closes any gap this opens.
        scaleMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        constrainMatrix();
        setImageMatrix(scaleMatrix);
        // Returning true tells the detector the factor was used, so the next factor is measured
        // from this event.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the tap detector consumes an event, scaling and dragging are skipped for that
        // event.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        scaleDetector.onTouchEvent(event);
        // The drag follows the pointers' centre; a change of pointer count restarts it.
        float x = 0;
        float y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        // Re-anchoring when the pointer count changes stops the centre's jump, as a finger lands
        // or lifts, from moving the picture.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!isAutoScale && getDrawable() != null) {
                    scaleMatrix.postTranslate(x - lastX, y - lastY);
                    constrainMatrix();
                    setImageMatrix(scaleMatrix);
                }
                // These are updated even while isAutoScale blocks the drag, so dragging resumes
                // without a jump.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastPointerCount = 0;
                break;
            default:
                break;
        }
        return true;
    }

    /** The framed part of the picture as it is shown now. */
    public Bitmap getCroppedImage() {
        // Draws the whole view as displayed into a full-size bitmap, then cuts the frame out of
        // it.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        Rect frame = getFrame();
        // The top and height clamps keep the cut inside the bitmap when the frame is taller than
        // the view.
        return Bitmap.createBitmap(bitmap, frame.left, Math.max(frame.top, 0), frame.width(), Math.min(frame.height(), getHeight()));
    }
}
