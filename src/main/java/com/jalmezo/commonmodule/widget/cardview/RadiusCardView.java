/*
 * A FrameLayout that clips its drawing to a rounded rectangle whose four corners each have their
 * own radius. Radii come from custom attributes at construction, defaulting to 0, or from the
 * setters later. Each onDraw builds a fresh path from the current drawing rectangle and the four
 * radii, then clips the canvas to it before the normal drawing runs.
 */
package com.jalmezo.commonmodule.widget.cardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;

import app.resources.AttrIds;
import app.resources.StyleableRes;

public class RadiusCardView extends FrameLayout {


    private float tlRadiu;
    private float trRadiu;
    private float brRadiu;
    private float blRadiu;

    public RadiusCardView(Context context) {
        this(context,null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        // The default style goes to FrameLayout only, and the radius attributes are read from
        // attrs alone.
        this(context, attrs, AttrIds.materialCardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.RadiusCardView);

        tlRadiu = array.getDimension(StyleableRes.RadiusCardView_rcv_topLeftRadiu, 0);
        trRadiu = array.getDimension(StyleableRes.RadiusCardView_rcv_topRightRadiu, 0);
        brRadiu = array.getDimension(StyleableRes.RadiusCardView_rcv_bottomRightRadiu, 0);
        blRadiu = array.getDimension(StyleableRes.RadiusCardView_rcv_bottomLeftRadiu, 0);
        array.recycle();

        // A non-null background clears the will-not-draw flag a FrameLayout otherwise has, so
        // onDraw is actually called.
        setBackground(new ColorDrawable());
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        // The drawing rect is offset by the scroll position, matching the canvas translation, so
        // the clip covers the visible area.
        getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        LogUtils.d("onDraw");
        Path path = new Path();
        RectF rectF = getRectF();
        // addRoundRect takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, so each value is repeated to give circular corners.
        float[] radius = {tlRadiu,tlRadiu,trRadiu,trRadiu,brRadiu,brRadiu,blRadiu,blRadiu};
        path.addRoundRect(rectF,radius,Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    /**
     * The single-corner setters and setRadio only store values and, unlike setRadius, do not
     * invalidate, so the change shows on the next redraw.
     */
    public void setTlRadiu(float tlRadiu) {
        this.tlRadiu = tlRadiu;
    }

    public void setTrRadiu(float trRadiu) {
        this.trRadiu = trRadiu;
    }

    public void setBrRadiu(float brRadiu) {
        this.brRadiu = brRadiu;
    }

    public void setBlRadiu(float blRadiu) {
        this.blRadiu = blRadiu;
    }

    public void setRadio(float radius) {
        this.tlRadiu = radius;
        this.trRadiu = radius;
        this.brRadiu = radius;
        this.blRadiu = radius;
    }

    /**
     * Arguments go top-left, bottom-left, top-right, bottom-right, which differs from the
     * clockwise order used in onDraw.
     */
    public void setRadius(float tlRadius,float blRadius,float trRadius,float brRadius) {
        this.tlRadiu = tlRadius;
        this.blRadiu = blRadius;
        this.trRadiu = trRadius;
        this.brRadiu = brRadius;

        invalidate();
    }
}
