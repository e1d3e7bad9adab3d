/*
 * Declares the result dialog's views (a score text, a message text, two buttons and a money
 * progress view) and three ways to obtain its binding: inflating layout yi4 with or without a
 * parent, or binding a view already inflated from it. ResultBindingImpl supplies the view mapping
 * and the rebinding steps.
 */
package app.main.clean.ui.databinding;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.progress2.MoneyProgressView;

import androidx.databinding.DataBindingUtil;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;

/**
 * Binding for layout/yi4: the result dialog (ResultFragment)
 */
public abstract class ResultBinding extends BindingInflater {

    /**
     * Holds the running device's API level, read once when the class loads.
     */
    public static final int BINDING_FLAGS = Build.VERSION.SDK_INT;

    public final AppCompatTextView scoreText;
    public final AppCompatTextView messageText;
    public final AppCompatButton actionButton;
    public final AppCompatButton secondaryButton;
    public final MoneyProgressView progressView;

    /**
     * The views arrive already found in the inflated tree; the base class keeps the root and the
     * local field count.
     */
    protected ResultBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView scoreText, AppCompatTextView messageText, AppCompatButton actionButton, AppCompatButton secondaryButton, MoneyProgressView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.scoreText = scoreText;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.progressView = progressView;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true the new view is added
     * to root, and when false root only supplies layout parameters.
     */
    public static ResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.yi4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attaching, the caller must add the returned root view to a hierarchy
     * itself.
     */
    public static ResultBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.yi4, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding already attached to the view, or creates one for it.
     */
    public static ResultBinding bind(View view) {
        return (ResultBinding) DataBindingUtil.bind(view);
    }
}
