package com.caltaro.module_games.common.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects int values and runs the block for each one on the main dispatcher.
 */
public final class TimerJobEmitter implements FlowCollector {
    public final Function1 collectBlock;

    public TimerJobEmitter(Function1 function1) {
        this.collectBlock = function1;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each value must be a Number.
        Object result = com.bumptech.glide.d_2.A(new BaseGameController$getTimerJob$1$3$1(this.collectBlock, ((Number) value).intValue(), null), Dispatchers.getMain(), continuation);
        // Returns the suspension marker so the caller waits; otherwise completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
