/*
 * A text view that takes a font file name from its XML attributes and, when one is given, sets its
 * typeface from that file in the app's assets fonts folder. If the asset cannot be loaded, it
 * keeps the default typeface.
 */
package com.caltaro.module_games.bucket.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources.StyleableRes

class CMSpecialFontTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, 0) {

    var mFontPath = ""

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.CMSpecialFontTextView)
        // A missing attribute becomes an empty path, and an empty path skips the asset lookup
        // below.
        mFontPath = typedArray.getString(StyleableRes.CMSpecialFontTextView_text_font_path) ?: ""
        typedArray.recycle()
        if (!TextUtils.isEmpty(mFontPath)){
            try {
                typeface = Typeface.createFromAsset(context.assets, "fonts/$mFontPath")
            }catch (e : Exception){
                // keep the default typeface when the font asset cannot be loaded
            }
        }
    }
}
