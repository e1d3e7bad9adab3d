/*
 * Declares the binding for layout efh that exposes only its countdown text, with static helpers
 * that inflate that layout or bind a view already inflated from it. The helpers all use the
 * library's default binding component. RewardBinderMapper answers for efh with
 * MessageDialogBindingImpl, a subclass of this class, so a wider binding of the same tree can
 * stand behind this type.
 */
package app.ui.binding2;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;

/**
 * Binding for layout/efh: the countdown text of the game dialog; MessageDialogBinding is the same layout with all its views
 */
public abstract class CountdownDialogBinding extends BindingInflater {

    public final AppCompatTextView countdownText;

    protected CountdownDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView countdownText) {
        super(bindingComponent, root, localFieldCount);
        this.countdownText = countdownText;
    }

    public static CountdownDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.efh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static CountdownDialogBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.efh, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds for a view inflated from efh when RewardBinderMapper serves the lookup,
     * because that mapper builds a MessageDialogBindingImpl, and that class extends this one.
     */
    public static CountdownDialogBinding bind(View view) {
        return (CountdownDialogBinding) DataBindingUtil.bind(view);
    }
}
