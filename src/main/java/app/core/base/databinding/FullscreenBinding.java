package app.core.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fullscreen, the page of FullscreenPageActivity: the page's container and a progress bar. */
public abstract class FullscreenBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ProgressBar progressBar;

    protected FullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
    }
}
