/*
 * A FlowCollector that passes each emitted number, as an int, to collectBlock on the main
 * dispatcher, and suspends the caller until the block has run there.
 */
package com.caltaro.module_games.common.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimerJobEmitter implements FlowCollector {
    public final Function1 collectBlock;

    public TimerJobEmitter(Function1 function1) {
        this.collectBlock = function1;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The emitted value must be a Number, or the cast inside the block throws
        // ClassCastException.
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(),
                (scope, c) -> collectBlock.invoke(((Number) value).intValue()), continuation);
        // A suspension marker is returned unchanged so the coroutine can resume later; in every
        // other case the block's result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
