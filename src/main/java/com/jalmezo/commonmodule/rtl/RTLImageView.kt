/*
 * Image view that mirrors its content horizontally when the app language is right-to-left, checked
 * once at construction.
 */
package com.jalmezo.commonmodule.rtl

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jalmezo.commonmodule.util.LanguageUtil

class RTLImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?,defStyleAttr: Int = 0):AppCompatImageView(context, attrs, defStyleAttr){
    init {
        if (LanguageUtil.isRtl()) {
            // Rotating 180 degrees around the vertical axis flips left and right.
            rotationY = 180f
        }
    }
}
