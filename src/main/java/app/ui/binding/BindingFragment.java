/*
 * Builds a fragment's view from a data-binding object that subclasses create, and keeps that
 * object in a field for the view's lifetime. onCreateView fills the field; getBinding, onPause and
 * onDestroyView read it and throw Kotlin's uninitialized-property exception while it is null.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * 持有 binding 对象的 Fragment
 */
public abstract class BindingFragment<T extends androidx.databinding.ViewDataBinding> extends BaseFragment {
    public T binding;

    /**
     * The field is not cleared when the view is destroyed, so after onDestroyView this still
     * returns the unbound binding.
     */
    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 154));
        throw null;
    }

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public void onBindingDestroyed() {
    }

    @Override
    public void onPause() {
        super.onPause();
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 55));
            throw null;
        }
        // Flushes pending binding updates synchronously so the views match the bound data before
        // the fragment pauses.
        t.executePendingBindings();
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, Base64Decoder.decodeBase64(new byte[]{}, 185));
        T createBinding = createBinding(layoutInflater, viewGroup);
        // The result is stored before the null check, so a subclass that returns null fails here
        // rather than at a later read.
        this.binding = createBinding;
        if (createBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 48));
            throw null;
        }
        return createBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 49));
            throw null;
        }
        // Unbinding and clearing the lifecycle owner happen before the subclass hooks, so LiveData
        // no longer drives the views while those hooks run.
        t.unbind();
        t.setLifecycleOwner(null);
        onBindingDestroyed();
        onViewDestroyed();
    }

    @Override
    public void onStart(Bundle bundle) {
        this.started = true;
        onInit();
        boolean defer = deferInit;
        // onInit runs at once; the posted callback runs on the next display frame.
        Choreographer.getInstance().postFrameCallback(new BindingFrameCallback(this));
    }
}
