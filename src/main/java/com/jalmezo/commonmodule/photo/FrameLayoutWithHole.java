/*
 * Draws a crop overlay: a rounded rectangle is cleared out of whatever the layout paints,
 * optionally outlined and split into thirds by dashed guide lines. onSizeChanged must run before
 * onDraw gives a useful hole, since it alone fills cropRect from the view size, horizontal padding
 * and aspect ratio, and discards the cached grid so onDraw rebuilds it for the new rectangle.
 */
package com.jalmezo.commonmodule.photo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.resources.ColorRes2;
import app.resources.DimenResources;
import app.resources.StyleableRes;

/**
 * @Description: 裁剪框
 */
public class FrameLayoutWithHole extends FrameLayout {

    public int horizontalPadding = 12;
    public final Rect cropRect = new Rect();
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path holePath = new Path();

    public boolean showCropGrid = true;
    public int aspectRatioWidth = 3;
    public int aspectRatioHeight = 2;
    /**
     * Lazily built endpoints for four lines, x0,y0,x1,y1 each; null means rebuild on the next
     * draw.
     */
    public float[] gridLines = null;
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final DashPathEffect dashEffect = new DashPathEffect(new float[]{15, 15, 15, 15}, 3);

    public FrameLayoutWithHole(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A software layer gives the view its own bitmap, so the CLEAR paint below turns the hole
        // transparent.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.FrameLayoutWithHole);
        showCropGrid = typedArray.getBoolean(StyleableRes.FrameLayoutWithHole_show_grid, true);
        typedArray.recycle();

        gridPaint.setStrokeWidth(getResources().getDimensionPixelSize(DimenResources.dp_2));
        gridPaint.setColor(getResources().getColor(ColorRes2.white_60));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        holePath.reset();
        // Corner radius 12 is in pixels, not dp.
        holePath.addRoundRect(new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom), 12f, 12f, Path.Direction.CW);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawPath(holePath, clearPaint); //挖空区域
        if (showCropGrid) {
            canvas.drawPath(holePath, borderPaint); //绘制边框
            //绘制辅助线
            if (gridLines == null) {
                gridLines = new float[16];
                int index = 0;
                // Two horizontal lines at one and two thirds of the height; with top 624 and
                // height 672 they sit at y 848 and 1072.
                for (int i = 0; i < 2; i++) {
                    gridLines[index++] = cropRect.left;
                    gridLines[index++] = cropRect.top + (cropRect.height() * ((1.0f + i) / 3));
                    gridLines[index++] = cropRect.right;
                    gridLines[index++] = cropRect.top + (cropRect.height() * ((1.0f + i) / 3));
                }
                for (int i = 0; i < 2; i++) {
                    gridLines[index++] = cropRect.left + (cropRect.width() * ((1.0f + i) / 3));
                    gridLines[index++] = cropRect.top;
                    gridLines[index++] = cropRect.left + (cropRect.width() * ((1.0f + i) / 3));
                    gridLines[index++] = cropRect.bottom;
                }
            }
            // Dashes are 15 px on, 15 px off, starting 3 px into the pattern.
            gridPaint.setPathEffect(dashEffect);
            canvas.drawLines(gridLines, gridPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 减去两边的内边距
        int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalPadding, getResources().getDisplayMetrics());

        int width = w - paddingPx * 2;
        // The picker's 2:3 (scaleWidth 2, scaleHeight 3) gives height width * 3 / 2. For example,
        // w=1080 with 36px padding gives width 1008 and height 1512, centred vertically by top.
        int height = width * aspectRatioHeight / aspectRatioWidth;

        int top = (h - height) / 2;
        cropRect.left = paddingPx;
        cropRect.top = top;
        cropRect.right = width + paddingPx;
        cropRect.bottom = height + top;
        // 裁剪区域变化后重新计算辅助线
        gridLines = null;
    }

    public void setShowCropGrid (boolean showCropGrid ){
        // Redraw so the border and grid appear or vanish at once; the hole is cleared either way.
        this.showCropGrid = showCropGrid;
        invalidate();
    }
}
