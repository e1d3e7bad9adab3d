/*
 * Base for full-screen dialogs that cannot be cancelled and that hold a data-binding object of
 * type T. createBinding turns off cancelling, installs a key listener and gets the binding through
 * a chain of overridable hooks that ends in onCreateBinding. getBinding then serves that binding
 * to subclasses and to helper callbacks such as the countdown lambdas. Each lifecycle callback
 * fans out into a chain of named hooks, so a subclass can override whichever hook name it uses.
 * Result codes go out through submitValue, with or without dismissal.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends IntDialogFragment {
    /**
     * Set only by createBinding and null until then, so getBinding throws if it is called earlier.
     */
    public T binding2;

    public void onStart3() {
        Window window;
        Dialog dialog = getDialog();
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
            // Dims whatever lies behind the dialog to 80 percent; the null checks mean nothing
            // changes when the dialog or its window does not exist yet.
            layoutParams.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public int getHeight() {
        // Width and height both fill the screen, and getBackgroundLazy returns colour 0, which is
        // fully transparent ARGB, so the layout itself draws the visible box.
        return ScreenUtils2.getScreenHeight();
    }

    @Override
    public int getWidth() {
        return ScreenUtils2.getScreenWidth();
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
            // A null model throws UninitializedPropertyAccessException here, so the dialog is not
            // shown.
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
        Dialog dialog2 = getDialog();
        // Cancelling, outside-touch cancelling and the key listener are set only when a dialog
        // already exists at this point; otherwise they are skipped.
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            dialog4.setOnKeyListener(new BackKeyListener());
        }
        // Resolves through onCreatingBinding, createBinding2 and onCreateBinding; the last returns
        // null by default, so a subclass must override one of them or the exception below is
        // thrown.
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

    public void onViewCreated(Bundle bundle) {
        initViews(bundle);
    }

    public T onCreatingBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (T) createBinding2(layoutInflater, viewGroup);
    }

    // The dialogs built on this class name its steps in several ways; each name hands on to the next.

    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return onCreateBinding(layoutInflater, viewGroup);
    }

    public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onCreate2();
    }

    public void onCreate2() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Starts the hook chain onViewCreated(Bundle), initViews, setupViews, initView, initData;
        // overriding any link without calling super cuts off the later ones.
        onViewCreated(bundle);
    }

    public void initViews(Bundle bundle) {
        setupViews(bundle);
    }

    public void setupViews(Bundle bundle) {
        initView(bundle);
    }

    public void initView(Bundle bundle) {
        initData();
    }

    public void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so that the dialog's window exists when the dim amount is
        // applied.
        onStart3();
    }

    public void onDialogStart() {
    }

    @Override
    public void onDestroyView() {
        // Release hooks run before super.onDestroyView, so a subclass's stopAnimator still sees
        // its views; the chain is onDialogDestroy, onRelease, release, stopAnimator.
        onDialogDestroy();
        super.onDestroyView();
    }

    public void onDialogDestroy() {
        onRelease();
    }

    public void onRelease() {
        release();
    }

    public void release() {
        stopAnimator();
    }

    public void stopAnimator() {
    }

    public final void putArgs(Bundle bundle) {
        setArguments(bundle);
    }

    public final FragmentActivity getHostActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity();
    }

    public final FragmentActivity getActivityHost() {
        return requireActivity();
    }

    public final void setResultCode(int code) {
        submitValue(code);
    }

    public final void sendResult(int code) {
        submitValue(code);
    }

    public final void dismissWithCode(int code) {
        // submitValue runs before dismiss starts teardown.
        submitValue(code);
        dismiss();
    }

    public final void dismissDialog() {
        dismiss();
    }

    public final void closeDialog() {
        dismiss();
    }

    public final void close() {
        dismiss();
    }

    public final void dismissNow() {
        dismissAllowingStateLoss();
    }

    // DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss) through its public API.
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        // True uses dismissAllowingStateLoss, which may dismiss after the state has been saved;
        // false uses dismiss.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissDialog(allowStateLoss, fromOnDismiss);
    }
}
