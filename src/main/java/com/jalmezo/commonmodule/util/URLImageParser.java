/*
 * Supplies inline images to Html parsing. getDrawable returns an empty LevelListDrawable at once
 * and starts a Glide bitmap load. When the bitmap arrives, it is added as level 1 and its size
 * becomes the bounds. The TextView's text is then set again so the span is laid out and redrawn
 * with the image.
 */
package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageParser implements Html.ImageGetter {
    private final Context context;
    TextView mTextView;

    public URLImageParser(TextView t, Context c) {
        context = c;
        mTextView = t;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned before the load completes, so the span has no content until level 1 is added
        // and selected.
        final LevelListDrawable drawable = new LevelListDrawable();

        RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(source);
        load.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable d = new BitmapDrawable(resource);
                drawable.addLevel(1, 1, d);
                // The bounds use the bitmap's pixel size, with the top edge starting 2 px above
                // the origin.
                drawable.setBounds(0, -2 ,resource.getWidth(), resource.getHeight());
                drawable.setLevel(1);
                mTextView.invalidate();
                // Setting the same text again makes the TextView lay out the span with its new
                // bounds.
                mTextView.setText(mTextView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        return drawable;
    }
}
