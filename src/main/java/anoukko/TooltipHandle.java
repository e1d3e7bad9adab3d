package anoukko;

import android.widget.PopupWindow;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A tooltip being shown: {@link #bind(LifecycleOwner)} ties it to a page, so it is dismissed when the page
 * is destroyed.
 */
public class TooltipHandle implements DefaultLifecycleObserver {

    public final PopupWindow popup;

    public TooltipHandle(PopupWindow popup) {
        this.popup = popup;
    }

    public final void bind(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public final void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        dismiss();
    }
}
