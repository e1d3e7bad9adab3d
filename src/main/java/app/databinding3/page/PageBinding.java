package app.databinding3.page;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.g1d, the page that a placement's content is loaded into ({@code container}). */
public abstract class PageBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
