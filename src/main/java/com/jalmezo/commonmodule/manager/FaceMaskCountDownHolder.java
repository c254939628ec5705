package com.jalmezo.commonmodule.manager;

import u9.Lazy;

public abstract class FaceMaskCountDownHolder {
    /**
     * Wrapped in Lazy so the value is built on first use, not at class load.
     */
    public static final Lazy faceMaskCountDown = kotlin.a.b(CMMValueManager$faceMaskCountDownEntity$2.INSTANCE);
}
