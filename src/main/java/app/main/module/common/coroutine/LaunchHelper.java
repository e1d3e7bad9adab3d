/*
 * Launches a coroutine in a view model's viewModelScope by passing that scope, together with the
 * caller's context, start, block, mask and marker, on to DimensionConverter.launch. The scope is
 * cancelled when the view model is cleared, so the returned job cannot outlive it.
 */
package app.main.module.common.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import shared.support.core.helpers.DimensionConverter;

/**
 * launch in a view model's own scope (viewModelScope), with Kotlin's default-argument mask:
 * bit 1 = default context, bit 2 = default start.
 */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static Job launch(ViewModel viewModel, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        // The view model's scope is looked up on each call and takes the place of a receiver, so
        // callers only name the view model.
        return DimensionConverter.launch(ViewModelKt.getViewModelScope(viewModel), context, start, block, mask, marker);
    }
}
