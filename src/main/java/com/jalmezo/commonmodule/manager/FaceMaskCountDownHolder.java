package com.jalmezo.commonmodule.manager;

import com.jalmezo.commonmodule.entity.FaceMaskCountDownEntity;

public abstract class FaceMaskCountDownHolder {
    /**
     * The no-face mask's delays and countdowns (seconds). They come from a config value whose key
     * is in no file of the code, so every stage has none (0) here.
     */
    public static final FaceMaskCountDownEntity faceMaskCountDownEntity = new FaceMaskCountDownEntity(0, 0, 0, 0, 0, 0);
}
