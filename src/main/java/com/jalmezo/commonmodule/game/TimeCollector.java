/*
 * Flow collector that records each emitted remaining time on a GameSuspendManager. It then hands
 * that time on, together with the manager, to d_2.A.
 */
package com.jalmezo.commonmodule.game;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.bumptech.glide.d_2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.m_2;

public final class TimeCollector implements FlowCollector {
    public final GameSuspendManager manager;

    public TimeCollector(GameSuspendManager gameSuspendManager) {
        this.manager = gameSuspendManager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each emitted value must be a Number, or this cast fails.
        long remainingTime = ((Number) value).longValue();
        this.manager.remainingTime = remainingTime;
        Object result = d_2.A(new GameSuspendManager$startTimerJob$1$3$1(this.manager, remainingTime, null), m_2.a_4, continuation);
        // The suspended marker is passed back unchanged so that the caller suspends. Any other
        // result completes the emit with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
