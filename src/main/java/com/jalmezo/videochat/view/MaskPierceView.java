package com.jalmezo.videochat.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

/**
 * Full-screen mask with a round hole punched through it, drawn by compositing a circle and a white
 * mask with SRC_OUT.
 */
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
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.paint = new Paint();
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        // screenWidth is still 0 during construction, so the sizes always come from display
        // metrics.
        if (this.screenWidth == 0) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            this.screenWidth = displayMetrics.widthPixels;
            this.screenHeight = displayMetrics.heightPixels;
        }
        // The radius is 40% of screen width. With width 1080 and height 2340, radius is 432,
        // centerX is 540 and centerY is 468 + 432 = 900, so the circle's top sits at 20% of the
        // height.
        this.radius = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.8f * 0.5f);
        this.centerY = (int) ((((float) this.screenHeight) * 0.2f) + ((float) this.radius));
        this.centerX = ScreenUtils.getScreenWidth(context) / 2;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Both bitmaps are rebuilt on every draw at full screen size.
        Bitmap createBitmap = Bitmap.createBitmap(this.screenWidth, this.screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(createBitmap);
        Paint paint2 = new Paint(1);
        paint2.setColor(getResources().getColor(VideoChatColorRes.white));
        canvas2.drawRect(new RectF(0.0f, 0.0f, (float) this.screenWidth, (float) this.screenHeight), paint2);
        this.maskBitmap = createBitmap;
        Bitmap createBitmap2 = Bitmap.createBitmap(this.screenWidth, this.screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas3 = new Canvas(createBitmap2);
        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        canvas3.drawCircle((float) this.centerX, (float) this.centerY, (float) this.radius, paint3);
        this.pierceBitmap = createBitmap2;
        this.paint.setFilterBitmap(false);
        // The offscreen layer makes SRC_OUT combine only these two bitmaps, not whatever is drawn
        // beneath the view.
        canvas.saveLayer((float) 0, (float) 0, (float) this.screenWidth, (float) this.screenHeight, null, 31);
        canvas.drawBitmap(this.pierceBitmap, 0.0f, 0.0f, this.paint);
        this.paint.setXfermode(this.xfermode);
        // SRC_OUT keeps mask pixels only where the circle is absent, which turns the circle into a
        // hole.
        canvas.drawBitmap(this.maskBitmap, 0.0f, 0.0f, this.paint);
        // Cleared so the shared paint does not carry the blend mode into later draws.
        this.paint.setXfermode(null);
        canvas.restore();
        this.paint.setAlpha(255);
    }
}
