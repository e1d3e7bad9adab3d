/*
 * Builds the usage-monitor page's views in code: a frame that fills its parent, holding one Lottie
 * animation view that fills the frame. It wraps them as a data binding with no variables, observed
 * fields or binding expressions.
 */
package app.battery.core.ui.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The usage-monitor page's binding: a full-size frame that holds the level animation. The page has no
 * layout resource, so the views are made here.
 */
public final class UsageMonitorBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    private UsageMonitorBinding(View root, LottieAnimationView animationView) {
        // A null binding component and zero locally observed fields, so the binding tracks no
        // observables.
        super(null, root, 0);
        this.animationView = animationView;
    }

    public static UsageMonitorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        // Set here so the frame fills the container even when the caller adds it later rather than
        // through attachToParent.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LottieAnimationView animationView = new LottieAnimationView(context);
        root.addView(animationView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // With attachToParent false, or no parent, the root is returned unattached for the caller
        // to add.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new UsageMonitorBinding(root, animationView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
