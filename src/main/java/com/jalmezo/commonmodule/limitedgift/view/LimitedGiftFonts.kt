/*
 * Loads one italic typeface from the app assets lazily on first use, and every caller shares it.
 */
@file:JvmName("LimitedGiftTextViewWithStokeKt")

package com.jalmezo.commonmodule.limitedgift.view

import android.graphics.Typeface
import com.blankj.utilcode.util.Utils

val limitedTypeface: Typeface by lazy {
    Typeface.createFromAsset(Utils.getApp().assets, "fonts/HarmonyOS_Sans_Black_Italic.ttf")
}
