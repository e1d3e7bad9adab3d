/*
 * Full-screen dialog with a transparent background that shows a bound image layout. When created,
 * it stores a true boolean in SettingsStore under a decoded key and closes when its root view is
 * tapped. The binding is assigned only in createBinding, so onCreate9 needs createBinding to have
 * run first or it fails on a null binding.
 */
package app.ui.fragment2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.dialog.fragment.IntDialogFragment;
import app.settings.store2.SettingsStore;
import app.ui.binding7.BaseImageBinding;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;
import platform.binding.BindingInflater2;
import support.text.StringDecoder;

public final class PageListFragment extends IntDialogFragment {
    public BaseImageBinding binding;

    @Override
    public void onCreate9(Bundle savedInstanceState) {
        super.onCreate9(savedInstanceState);
        // The flag is written on every creation, not only the first time.
        SettingsStore.holder.getInstance().store.putBoolean(StringDecoder.decode(new byte[]{}, 140), true);
        BaseImageBinding baseImageBinding = this.binding;
        // Tapping the dialog's root view closes it.
        baseImageBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PageListFragment.this.dismiss();
            }
        });
    }

    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup container) {
        int defaultIndex = BaseImageBinding.DEFAULT_INDEX;
        DataBindingComponent defaultComponent = BindingInflater2.getDefaultComponent();
        // Inflates without attaching to the container and keeps the binding for onCreate9 before
        // returning it.
        BaseImageBinding inflated = (BaseImageBinding) BindingInflater.inflate(inflater, com.android.xbbctsxnb.mqctsclean.R.layout.z0i, container, false, null);
        this.binding = inflated;
        return inflated;
    }

    @Override
    public void onDialogStart() {
        super.onDialogStart();
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public int getWidth() {
        // -1 equals Android's MATCH_PARENT layout value, and getHeight below does the same.
        return -1;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public Drawable getBackgroundLazy() {
        // Color 0 has zero alpha, so the dialog window background is fully transparent.
        return new ColorDrawable(0);
    }
}
