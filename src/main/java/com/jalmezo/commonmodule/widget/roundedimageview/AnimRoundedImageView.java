/*
 * Adds nothing to RoundedImageView; each constructor passes its arguments to the matching
 * superclass constructor, so corners are set through setCornerRadius.
 */
package com.jalmezo.commonmodule.widget.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;

/** The gift board's gift picture (giftdata_adapter's giftPicIv): a rounded picture. */
public class AnimRoundedImageView extends RoundedImageView {

    public AnimRoundedImageView(Context context) {
        super(context);
    }

    public AnimRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
