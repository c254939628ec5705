/*
 * A gradient stroke text view that switches to the shared limited typeface when its useTypeface
 * attribute is true.
 */
package com.jalmezo.commonmodule.limitedgift.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

@SuppressLint("AppCompatCustomView")
open class LimitedGiftTextViewWithStoke : GradientTextViewWithStroke {

    /**
     * This runs after the superclass constructor has read useTypeface from the XML attributes.
     */
    init {
        if (useTypeface)
            setTypeface(limitedTypeface)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
}
