/*
 * Draws a full-screen cover in a colour resource with a transparent circle cut out of it. The
 * constructor fixes the circle: its radius is 40% of the screen width, it is centred horizontally,
 * and its top edge sits 20% down the screen height. Each onDraw paints the circle into one bitmap
 * and the cover rectangle into another, then composites them in an offscreen layer with SRC_OUT,
 * so the cover remains only outside the circle.
 */
package com.jalmezo.videochat.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.videochat.VideoChatColorRes;

public class MaskPierceView extends View {
    public int screenHeight;
    public int screenWidth;
    public final int centerX;
    public final int centerY;
    public final int radius;
    public final Paint paint;
    public Bitmap maskBitmap;
    public Bitmap pierceBitmap;
    public final PorterDuffXfermode xfermode;

    public MaskPierceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.paint = new Paint();
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        // Int fields start at 0, so this branch always runs and reads the display metrics.
        if (this.screenWidth == 0) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            this.screenWidth = displayMetrics.widthPixels;
            this.screenHeight = displayMetrics.heightPixels;
        }
        // E.g. with a 1080 x 1920 screen the radius is 432 and centerX is 540, and centerY is 384
        // + 432 = 816.
        this.radius = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.8f * 0.5f);
        this.centerY = (int) ((this.screenHeight * 0.2f) + this.radius);
        this.centerX = ScreenUtils.getScreenWidth(context) / 2;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Two full-screen ARGB_8888 bitmaps are made on every draw; at 1080 x 1920 each takes 1080
        // * 1920 * 4 = 8,294,400 bytes.
        Bitmap mask = Bitmap.createBitmap(this.screenWidth, this.screenHeight, Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mask);
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(getResources().getColor(VideoChatColorRes.white));
        maskCanvas.drawRect(new RectF(0.0f, 0.0f, this.screenWidth, this.screenHeight), maskPaint);
        this.maskBitmap = mask;
        Bitmap pierce = Bitmap.createBitmap(this.screenWidth, this.screenHeight, Bitmap.Config.ARGB_8888);
        Canvas pierceCanvas = new Canvas(pierce);
        Paint piercePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        piercePaint.setColor(Color.WHITE);
        pierceCanvas.drawCircle(this.centerX, this.centerY, this.radius, piercePaint);
        this.pierceBitmap = pierce;
        this.paint.setFilterBitmap(false);
        // The offscreen layer means SRC_OUT uses only the circle drawn first as its destination,
        // rather than pixels already on the canvas.
        canvas.saveLayer(0, 0, this.screenWidth, this.screenHeight, null, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(this.pierceBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setXfermode(this.xfermode);
        canvas.drawBitmap(this.maskBitmap, 0.0f, 0.0f, this.paint);
        // Clearing the xfermode keeps the shared paint from carrying it into the next draw.
        this.paint.setXfermode(null);
        canvas.restore();
        this.paint.setAlpha(255);
    }
}
