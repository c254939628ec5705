/*
 * Kotlin Function0 that returns NoticeDispatcher.unitResult() on each invoke.
 */
package com.jalmezo.nim.dispatcher;

import kotlin.jvm.functions.Function0;

public final class NoticeInstanceProvider implements Function0 {

    @Override
    public final Object invoke() {
        return NoticeDispatcher.unitResult();
    }
}
