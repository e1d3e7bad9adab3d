/*
 * Coroutine body that writes PowerMode.NORMAL to PowerModeStore. resetToDefault launches it when
 * the card falls back from saving mode. It follows the same suspend-lambda pattern as the click
 * coroutine: create makes a new instance and invokeSuspend performs at most one setMode call,
 * tracked by label.
 */
package com.cc.xdd.home.view.widgets;

import app.feature.home.device.mode.PowerMode;
import app.feature.home.device.mode.PowerModeStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class PowerSavingModelView$ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means setMode has not yet been called, 1 means a resume after it suspended. Anything else
     * is an illegal state.
     */
    public int label;

    public PowerSavingModelView$ResetCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PowerSavingModelView$ResetCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, o0O0oOo0_2.oO000O00(new byte[]{}, 137));
        return (Continuation<Unit>) (Continuation) new PowerSavingModelView$ResetCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 178));
            }
            // On resume the mode is already stored, so the method only checks the result for
            // failure.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            PowerModeStore store = PowerModeStore.INSTANCE;
            PowerMode mode = PowerMode.NORMAL;
            // Set before calling setMode so that a suspension followed by resumption cannot
            // trigger a second write.
            this.label = 1;
            if (store.setMode(mode, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
