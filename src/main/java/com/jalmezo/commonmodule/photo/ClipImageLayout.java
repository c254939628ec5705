/*
 * Hosts a single BeltaDorImageView that fills the layout and forwards bitmaps, drawables and
 * horizontal padding to it; the constructor converts the default 12 dp padding to pixels before
 * passing it on.
 */
package com.jalmezo.commonmodule.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

public class ClipImageLayout extends RelativeLayout {

    public final BeltaDorImageView zoomImageView;
    public int horizontalPadding = 12;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomImageView = new BeltaDorImageView(context);
        // -1, -1 is MATCH_PARENT in both directions, so the child covers the whole layout.
        LayoutParams lp = new RelativeLayout.LayoutParams(-1, -1);
        addView(zoomImageView, lp);

        //将内边距从 dp 转为 px
        horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalPadding, getResources().getDisplayMetrics());
        zoomImageView.setHorizontalPadding(horizontalPadding);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        // Unlike the constructor, this stores and forwards the value as given, with no dp
        // conversion.
        this.horizontalPadding = horizontalPadding;
        zoomImageView.setHorizontalPadding(horizontalPadding);
    }

    public void setImageBitmap(Bitmap bitmap) {
        zoomImageView.setImageBitmap(bitmap);
    }


    public void setImageDrawable(Drawable drawable) {
        zoomImageView.setImageDrawable(drawable);
    }

}
