/*
 * Shows a remote image inside text. The constructor installs a transparent square placeholder and
 * starts load at once. The load callback swaps the stored drawable, and the view's text is then
 * reset so the span is measured and drawn again. getSize and draw both read getDrawable, so each
 * pass uses whichever drawable is current. The package-level helpers dp, placeholder and load are
 * shared with the centred span.
 */
package com.jalmezo.commonmodule.widget.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An image from an address in a line of text, on the text's baseline. Until the image arrives the
 * span keeps an empty square of its size; then the text view is given its text again to show it.
 */
public class UrlImageSpan extends ImageSpan {
    /**
     * Starts as the placeholder and is replaced by the loaded image. getDrawable returns this
     * field instead of the drawable held by ImageSpan.
     */
    private Drawable current;

    protected UrlImageSpan(Context context, String url, TextView view, int size, int align) {
        super(placeholder(size), align);
        current = super.getDrawable();
        load(context, url, view, size, drawable -> current = drawable);
    }

    /** An image as tall as the text view's text. */
    public static UrlImageSpan newInstance(Context context, String url, TextView view) {
        // Without a view there is no text size to copy, so the height falls back to 16 dp.
        int size = view != null ? (int) view.getTextSize() : dp(context, 16);
        return new UrlImageSpan(context, url, view, size, ALIGN_BASELINE);
    }

    /** An image sizeDp tall. */
    public static UrlImageSpan newInstance(Context context, String url, TextView view, float sizeDp) {
        return new UrlImageSpan(context, url, view, dp(context, sizeDp), ALIGN_BASELINE);
    }

    @Override
    public Drawable getDrawable() {
        return current;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            // All of the drawable's height goes above the baseline and nothing below it. For
            // example, a 48-pixel image gives ascent −48 and descent 0.
            fm.ascent = -rect.bottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // This puts the drawable's bottom on the line's bottom. For ALIGN_BASELINE, subtracting
        // the font descent lifts it to the baseline.
        int transY = bottom - drawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    static Drawable placeholder(int size) {
        // Colour 0 is fully transparent, so the placeholder holds the space without showing
        // anything.
        Drawable drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    interface Loaded {
        void onLoaded(Drawable drawable);
    }

    /** Loads the image at height size, keeping its shape, and shows it in the view's text. */
    static void load(Context context, String url, TextView view, int size, Loaded loaded) {
        // A null or empty address starts no request, so the placeholder stays for good.
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(context.getApplicationContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The image is scaled to the requested height and keeps its shape. For example,
                // size 48 with a 200×100 image gives width 96. An unknown intrinsic height gives a
                // square.
                int width = resource.getIntrinsicHeight() > 0
                        ? size * resource.getIntrinsicWidth() / resource.getIntrinsicHeight() : size;
                resource.setBounds(0, 0, width, size);
                loaded.onLoaded(resource);
                if (view != null) {
                    // Setting the same text again makes the view lay the spans out anew, so
                    // getSize picks up the new bounds.
                    view.setText(view.getText());
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
