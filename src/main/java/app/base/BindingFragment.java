/*
 * Fragment base whose view comes from a data binding created by the subclass. The binding is
 * stored in binding and read through getBinding, which throws until it exists. It is unbound when
 * the view is destroyed and again when the fragment is destroyed. A frame callback is posted once
 * the activity has been created.
 */
package app.base;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ooOooO.OOO0OO.o0O0oOo0_2;

public abstract class BindingFragment<T extends androidx.databinding.ViewDataBinding> extends BaseContentFragment {
    /**
     * Set only by createView; read through getBinding so that a missing value throws instead of
     * returning null.
     */
    public T binding;

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public final T getBinding() {
        T value = this.binding;
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 65));
            throw null;
        }
        return value;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, o0O0oOo0_2.oO000O00(new byte[]{}, 47));
        T createBinding = this.createBinding(inflater, container);
        // Assigned before the null check, so a null result is stored and later reads of binding
        // also fail.
        this.binding = createBinding;
        if (createBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 132));
            throw null;
        }
        return createBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A Choreographer frame callback runs once, on the next frame, on the calling thread's
        // Choreographer.
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(this));
    }

    @Override
    public void onViewAttached() {
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 91));
            // Throws if no binding was ever created, for example when the view was never built.
            throw null;
        }
        binding.unbind();
        // Clearing the lifecycle owner stops the binding from observing a lifecycle after the view
        // is gone.
        binding.setLifecycleOwner(null);
        this.onViewDestroyed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 175));
            throw null;
        }
        // Unbinds the same binding again; this runs even if onDestroyView already did.
        binding.unbind();
    }

    @Override
    public int getLayoutId() {
        // 0 fails the layoutId > 0 test in BaseFragment.onCreateView, so the view is built through
        // createView.
        return 0;
    }
}
