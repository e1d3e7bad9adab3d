/*
 * Attaches the caller's callback to a dialog's result stream before showing it, and keeps the
 * subscription in results; each emitted value goes to the callback.
 */
package app.lottery.core.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ui.dialog.fragment.BaseDialogFragment;
import app.ui.dialog.fragment.ResultFuture;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

/**
 * Shows the lottery page's dialogs and hands each dialog's result (what it submits) to a callback.
 */
public class PickerViewModel {
    public final LifecycleOwner owner;
    public final CompositeDisposable results = new CompositeDisposable();

    public PickerViewModel(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void show(BaseDialogFragment dialog, FragmentManager fragmentManager, String tag, Function1 callback) {
        // The future and its observer are made once and reused, so showing the same dialog again
        // adds a second subscription.
        if (dialog.future == null) {
            dialog.future = dialog.createFuture();
        }
        ResultFuture future = dialog.future;
        // If createFuture gives null, the dialog still shows but no callback is attached.
        if (future != null) {
            if (future.observer == null) {
                future.observer = future.new ResultObserver();
            }
            this.results.add(future.observer.subscribe(value -> callback.invoke(value)));
        }
        dialog.show(fragmentManager, tag);
    }
}
