/*
 * Lazily loads one asset font on first read and shares that single instance.
 */
@file:JvmName("CMSpecialTextViewKt")

package com.jalmezo.commonmodule.widget.shadow

import android.graphics.Typeface
import com.blankj.utilcode.util.Utils

val battleTypeface: Typeface by lazy { Typeface.createFromAsset(Utils.getApp().assets, "fonts/Galano.ttf") }
