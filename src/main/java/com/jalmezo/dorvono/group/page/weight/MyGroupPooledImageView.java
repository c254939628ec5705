/*
 * Plain image view. GroupQuanoNorMaskLayout creates it through the protected constructor when its
 * image pool is empty.
 */
package com.jalmezo.dorvono.group.page.weight;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar view recycled through GroupQuanoNorMaskLayout's image pool.
 */
public class MyGroupPooledImageView extends AppCompatImageView {
    public static final int DEFAULT_INDEX = 0;

    protected MyGroupPooledImageView(Context context) {
        super(context);
    }
}
