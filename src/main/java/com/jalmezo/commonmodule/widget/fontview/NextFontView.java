/*
 * Shows a fixed next glyph by loading the iconfont typeface from assets and setting the
 * all_icon_next string on a text view. Each constructor calls initView after super, so the glyph
 * replaces any text from layout attributes, and every instance loads the typeface again.
 */
package com.jalmezo.commonmodule.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.StringResourceIds;

public class NextFontView extends AppCompatTextView {
    public NextFontView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/iconfont.ttf"));
        setText(context.getResources().getString(StringResourceIds.all_icon_next));
    }

    public NextFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NextFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
