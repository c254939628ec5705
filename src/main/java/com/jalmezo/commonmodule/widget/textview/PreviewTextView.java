package com.jalmezo.commonmodule.widget.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The one-line preview of a message: its text, cut with an ellipsis at the end. */
public class PreviewTextView extends AppCompatTextView {

    public PreviewTextView(Context context) {
        this(context, null);
    }

    public PreviewTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PreviewTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
