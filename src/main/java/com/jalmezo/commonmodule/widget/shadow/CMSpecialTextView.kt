/*
 * Switches to battleTypeface through the ShaderTextView hook when the app language is English or
 * the view is flagged as a number.
 */
package com.jalmezo.commonmodule.widget.shadow

import android.content.Context
import android.util.AttributeSet
import com.jalmezo.commonmodule.util.LanguageUtil

class CMSpecialTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShaderTextView(context, attrs) {

    override fun initTypeface() {
        // The hook runs while attributes load, after isNumber is read.
        if (LanguageUtil.isEnLanguage() || isNumber) {
            typeface = battleTypeface
        }
    }

}
