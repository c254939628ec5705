package com.jalmezo.commonmodule.widget.span;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** An image from an address in a line of text, centred on the text's height. */
public class CenterUrlImageSpan extends CenterImageSpan {
    private Drawable current;

    protected CenterUrlImageSpan(Context context, String url, TextView view, int size) {
        super(UrlImageSpan.placeholder(size), ALIGN_BASELINE);
        current = super.getDrawable();
        UrlImageSpan.load(context, url, view, size, drawable -> current = drawable);
    }

    /** An image size pixels tall. */
    public static CenterUrlImageSpan newInstance(Context context, String url, TextView view, int size) {
        return new CenterUrlImageSpan(context, url, view, size);
    }

    @Override
    public Drawable getDrawable() {
        return current;
    }
}
