/*
 * Keeps the two handle positions as fractions from 0 to 1 of the bar and turns them into
 * milliseconds only when asked. Touches pick the nearer handle and drag it, and a clamp keeps the
 * handles minGap apart. Each down, move and up is reported to the TrimCallback with both values in
 * ms. onDraw paints from the same fractions, so whatever changes them must call invalidate.
 */
package com.jalmezo.commonmodule.medium.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import trim.TrimCallback;

/**
 * The trimmer's range bar over the thumbnail strip: two handles choose the kept part of the
 * visible window, in ms from absoluteMinValue to absoluteMaxValue; the part outside is shaded.
 * The handles stay at least minShootTime apart.
 */
public class RangeSeekBarView extends View {

    /**
     * MIN and MAX name the two ends of the chosen range.
     */
    public enum Thumb {
        MIN,
        MAX
    }

    /**
     * The ms values at the bar's left and right ends; the fractions are mapped linearly between
     * them.
     */
    private final long absoluteMinValue;
    private final long absoluteMaxValue;
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;
    /**
     * The least distance between the handles, as a fraction of the bar; it stays 0 until
     * setMinShootTime is called.
     */
    private double minGap = 0d;
    /**
     * The handle being dragged, or null when no drag is going on.
     */
    private Thumb pressedThumb;
    private TrimCallback listener;
    private final Paint shadePaint = new Paint();
    private final Paint thumbPaint = new Paint();
    /**
     * The handle width: 10 dp converted to pixels.
     */
    private final float thumbWidth;

    public RangeSeekBarView(Context context, long absoluteMinValue, long absoluteMaxValue) {
        super(context);
        this.absoluteMinValue = absoluteMinValue;
        this.absoluteMaxValue = absoluteMaxValue;
        shadePaint.setColor(Color.argb(160, 0, 0, 0));
        thumbPaint.setColor(Color.WHITE);
        thumbWidth = 10 * getResources().getDisplayMetrics().density;
    }

    public void setMinShootTime(long minShootTime) {
        long range = absoluteMaxValue - absoluteMinValue;
        // Example: a 60000 ms range with minShootTime 3000 gives 0.05. The gap is capped at 1, and
        // an empty or reversed range gives 0, which also avoids dividing by zero.
        minGap = range > 0 ? Math.min(1d, (double) minShootTime / range) : 0d;
    }

    public void setOnRangeSeekBarChangeListener(TrimCallback listener) {
        this.listener = listener;
    }

    public long getSelectedMinValue() {
        return valueOf(normalizedMinValue);
    }

    public long getSelectedMaxValue() {
        return valueOf(normalizedMaxValue);
    }

    private long valueOf(double normalized) {
        // Example: with ends 0 and 30000 ms, the fraction 0.5 gives 15000 ms.
        return (long) (absoluteMinValue + normalized * (absoluteMaxValue - absoluteMinValue));
    }

    private float screenX(double normalized) {
        // The handle centres are inset by one handle width from each edge. On a 1000 px bar with
        // 30 px handles, 0 maps to x 30 and 1 maps to x 970.
        return (float) (thumbWidth + normalized * (getWidth() - 2 * thumbWidth));
    }

    /**
     * The inverse of screenX, clamped to 0..1. A bar too narrow to hold both handles gives 0
     * rather than dividing by zero or a negative width.
     */
    private double normalized(float x) {
        float width = getWidth() - 2 * thumbWidth;
        if (width <= 0) {
            return 0d;
        }
        return Math.min(1d, Math.max(0d, (x - thumbWidth) / width));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = screenX(normalizedMinValue);
        float right = screenX(normalizedMaxValue);
        canvas.drawRect(0, 0, left, getHeight(), shadePaint);
        canvas.drawRect(right, 0, getWidth(), getHeight(), shadePaint);
        // The MIN handle is drawn just left of its position and the MAX handle just right of it,
        // so both handles sit outside the kept range.
        canvas.drawRect(left - thumbWidth, 0, left, getHeight(), thumbPaint);
        canvas.drawRect(right, 0, right + thumbWidth, getHeight(), thumbPaint);
        float line = thumbWidth / 4;
        // Thin bars a quarter of the handle width thick run along the top and bottom edges and
        // frame the kept range.
        canvas.drawRect(left, 0, right, line, thumbPaint);
        canvas.drawRect(left, getHeight() - line, right, getHeight(), thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking strips the pointer index, so a multi-touch down or up compares against the plain
        // action codes.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        float x = event.getX();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                float toMin = Math.abs(x - screenX(normalizedMinValue));
                float toMax = Math.abs(x - screenX(normalizedMaxValue));
                float reach = 3 * thumbWidth;
                // Only touches within three handle widths of a handle start a drag. Others fall
                // through to View, and the moves that follow are ignored.
                if (Math.min(toMin, toMax) > reach) {
                    pressedThumb = null;
                    return super.onTouchEvent(event);
                }
                // On an exact tie the MIN handle wins.
                pressedThumb = toMin <= toMax ? Thumb.MIN : Thumb.MAX;
                setPressed(true);
                notifyChange(action);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb == null) {
                    return super.onTouchEvent(event);
                }
                double value = normalized(x);
                if (pressedThumb == Thumb.MIN) {
                    // Each handle stops minGap short of the other, so the kept range never gets
                    // shorter than minShootTime.
                    normalizedMinValue = Math.min(value, normalizedMaxValue - minGap);
                } else {
                    normalizedMaxValue = Math.max(value, normalizedMinValue + minGap);
                }
                invalidate();
                notifyChange(action);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb == null) {
                    return super.onTouchEvent(event);
                }
                setPressed(false);
                // A cancel is reported as an up. The listener still sees which handle it was,
                // because pressedThumb is cleared only after the report.
                notifyChange(MotionEvent.ACTION_UP);
                pressedThumb = null;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyChange(int action) {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(getSelectedMinValue(), getSelectedMaxValue(), action, pressedThumb);
        }
    }
}
