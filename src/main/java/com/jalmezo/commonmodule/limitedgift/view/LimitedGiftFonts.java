/*
 * Holds one static Lazy value, the limited typeface, shared through this class.
 */
package com.jalmezo.commonmodule.limitedgift.view;

import u9.Lazy;

public abstract class LimitedGiftFonts {
    public static final Lazy limitedTypeface = kotlin.a.b(LimitedGiftTextViewWithStokeKt$limitedTypeface$2.INSTANCE);
}
