/*
 * Draws a filled downward arrow scaled to its bounds. The ten-point Path is built on the first
 * draw at a new size and reused after that through the cached width and height.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import shapes.BaseShapeDrawable;

/** Downward-pointing arrow; the path is rebuilt only when the bounds change. */
public final class ArrowDrawable extends BaseShapeDrawable {

   public int cachedWidth = 0;
   public int cachedHeight = 0;
   public final Path path = new Path();

   public ArrowDrawable() {
      super(0);
   }

   @Override
   public final void draw(Canvas canvas) {
      Rect bounds = this.getBounds();
      int width = bounds.width();
      int height = bounds.height();
      // The cache starts at 0×0, so empty bounds never build the path, and an empty path is drawn.
      if (cachedWidth != width || cachedHeight != height) {
         // The stroke is 30/225 of the width, using integer division: a width of 225 gives 30, and
         // a width of 100 gives 13.
         int stroke = width * 30 / 225;
         this.path.reset();
         float strokeLength = (float)stroke;
         float right = (float)width;
         // The value 0.70710677 is 1/√2, so inset is the stroke's 45° projection. For 225×225
         // bounds, inset is about 21.2, the shaft spans x 97.5 to 127.5, and it ends at y ≈ 167.6.
         float inset = strokeLength * 0.70710677F;
         float centerX = 0.5F * right;
         this.path.moveTo(centerX, (float)height);
         float wingY = (float)height / 2.0F;
         this.path.lineTo(0.0F, wingY);
         wingY -= inset;
         this.path.lineTo(inset, wingY);
         float shaftX = centerX - (float)stroke / 2.0F;
         float shaftBottom = (float)height - (float)stroke / 0.70710677F - (float)stroke / 2.0F;
         this.path.lineTo(shaftX, shaftBottom);
         this.path.lineTo(shaftX, 0.0F);
         shaftX = centerX + (float)stroke / 2.0F;
         this.path.lineTo(shaftX, 0.0F);
         this.path.lineTo(shaftX, shaftBottom);
         this.path.lineTo((float)width - inset, wingY);
         this.path.lineTo((float)width, (float)height / 2.0F);
         this.path.close();
         this.cachedWidth = width;
         this.cachedHeight = height;
      }

      canvas.drawPath(this.path, this.paint);
   }
}
