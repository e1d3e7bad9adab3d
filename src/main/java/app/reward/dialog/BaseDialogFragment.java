package app.reward.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.base.ScreenUtils2;
import app.common.text.codec.ArrayHelper.Base64Decoder;
import app.settings.presenter.Slider;
import app.settings.presenter.SettingsPresenter;
import app.ui.dialog.fragment.IntDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends IntDialogFragment {
    public T binding2;

    @Override
    public void onStart3() {
        Window window;
        super.onStart3();
        Dialog dialog = this.oo00oO0o;
        WindowManager.LayoutParams layoutParams = null;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public int getHeight() {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public int getWidth() {
        return ScreenUtils2.getScreenHeight();
    }

    @Override
    public Drawable getBackgroundLazy() {
        return new ColorDrawable(0);
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 42));
        Slider slider = Slider.Companion.ensureModel();
        slider.ensureModel();
        SettingsPresenter model = slider.model;
        if (model != null) {
            // Only shown while the lower limit is above the current value
            boolean areEqual = model.lowerLimit - model.currentValue > 0.0f;
            if (areEqual) {
                super.show(fragmentManager, str);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 231));
            throw null;
        }
    }

    @Override
    public void onStart2() {
    }

    public final T getBinding() {
        T t = this.binding2;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 31));
        throw null;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, Base64Decoder.decodeBase64(new byte[]{}, 40));
        Dialog dialog2 = this.oo00oO0o;
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = this.oo00oO0o;
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }
        Dialog dialog4 = this.oo00oO0o;
        if (dialog4 != null) {
            dialog4.setOnKeyListener(new BackKeyListener());
        }
        T onCreatingBinding = onCreatingBinding(layoutInflater, viewGroup);
        this.binding2 = onCreatingBinding;
        if (onCreatingBinding != null) {
            return onCreatingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 112));
        throw null;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        onStart2();
    }

    @Override
    public void onViewCreated(Bundle bundle) {
        super.onViewCreated(bundle);
    }

    public abstract T onCreatingBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);
}
