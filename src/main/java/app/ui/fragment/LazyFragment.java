/*
 * Defers loadData until three things hold at once: a view exists, the fragment is resumed, and a
 * load is still pending. onCreateView, onResume and a false visibility hint each call tryLoadData.
 * tryLoadData clears needsLoad before loading, so later resumes do not reload until the view is
 * created again.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import lib.databinding.BindingInflater;
import platform.binding.BindingInflater2;
import app.base.BindingFragment;
import app.core.text.codec.base64.Base64Decoder;

public abstract class LazyFragment<T extends BindingInflater> extends BindingFragment<T> {
    public boolean needsLoad = true;
    public boolean resumed;
    public boolean viewCreated;

    public abstract void loadData();
    public abstract int getLayoutId2();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, Base64Decoder.decode(new byte[]{}, 16));
        // Resetting this on each view creation means a recreated view loads its data again.
        needsLoad = true;
        BindingInflater binding = BindingInflater2.inflate(inflater, getLayoutId2(), container, false);
        Preconditions.checkNotNullValue(binding, StringDecoder.decode(new byte[]{}, 217));
        Preconditions.checkNotNull(binding, Base64Decoder.decode(new byte[]{}, 238));
        // The binding is stored before viewCreated is set and tryLoadData runs, so loadData can
        // already use getBinding.
        this.binding = (T) binding;
        viewCreated = true;
        tryLoadData();
        return getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing viewCreated stops tryLoadData from loading while no view exists; needsLoad is
        // left unchanged.
        viewCreated = false;
        onViewDestroyed();
    }


    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        // Returns the binding that onCreateView already stored and does not inflate a new one.
        Preconditions.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, 189));
        return getBinding();
    }


    @Override
    public void onViewDestroyed()
    {
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only a false hint triggers a load attempt; a true hint does nothing here.
        if (!isVisibleToUser) tryLoadData();
    }


    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        tryLoadData();
    }


    // Loads data once the view exists and the fragment is resumed; runs again only after onCreateView.
    public final void tryLoadData() {
        // needsLoad is cleared before loadData runs, so a nested call to tryLoadData from within
        // loadData cannot start a second load.
        if (needsLoad && viewCreated && resumed && !isDetached()) {
            needsLoad = false;
            loadData();
        }
    }
}
