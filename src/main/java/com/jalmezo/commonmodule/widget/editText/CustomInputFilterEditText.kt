/*
 * Plain AppCompatEditText subclass whose @JvmOverloads constructor lets it be created from code or
 * inflated from XML.
 */
package com.jalmezo.commonmodule.widget.editText

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class CustomInputFilterEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr)
