/*
 * Draws a spinner arc from a ProgressRing's state. Each draw takes a stroke width from the bounds,
 * insets by it, and sweeps the ring's trimmed arc in the ring's current colour. Whoever animates
 * the spinner sets the ring and rotationCount; draw only reads them.
 */
package progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A spinner that draws its ring's arc, turned by the ring's rotation and the turn count. */
public final class ProgressDrawable extends Drawable {
    public final ProgressRing ring = new ProgressRing();
    public boolean finishing;
    public float rotationCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        // The stroke is a tenth of the shorter side, so 100x60 bounds give 6px. Insetting by the
        // full stroke keeps the drawn line inside the bounds.
        float stroke = Math.min(bounds.width(), bounds.height()) / 10f;
        bounds.inset(stroke, stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ring.currentColor);
        // Trims, rotation and a fifth of rotationCount are all fractions of a turn, scaled to
        // degrees. For example, startTrim 0, rotation 0.5 and rotationCount 0 start the arc at
        // 180°, and endTrim 0.25 then sweeps 90°.
        float start = (ring.startTrim + ring.rotation + rotationCount / 5f) * 360f;
        canvas.drawArc(bounds, start, (ring.endTrim - ring.startTrim) * 360f, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
