/*
 * Builds a lookup table from Lifecycle.Event ordinals to switch case numbers. ON_RESUME gets case
 * 1, ON_DESTROY gets case 2, and every other event stays at 0.
 */
package com.jalmezo.commonmodule.webview;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to the case indices of a switch statement.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded, so an enum constant absent at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
