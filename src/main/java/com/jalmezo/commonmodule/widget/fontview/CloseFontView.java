/*
 * Shows a fixed close icon by drawing the delete glyph string in the iconfont typeface on a text
 * view. Each constructor runs super first and then init, so the glyph text replaces any text given
 * through layout attributes.
 */
package com.jalmezo.commonmodule.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources.StringResourceIds;

/**
 * 自定义iconfont 关闭按钮
 */
public class CloseFontView extends AppCompatTextView {
    public CloseFontView(Context context) {
        super(context, null);
        init(context);
    }

    /**
     * Loads the typeface from assets again on every construction instead of reusing one shared
     * instance.
     */
    private void init(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/iconfont.ttf"));
        setText(context.getResources().getString(StringResourceIds.all_icon_delete));
    }

    public CloseFontView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CloseFontView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
