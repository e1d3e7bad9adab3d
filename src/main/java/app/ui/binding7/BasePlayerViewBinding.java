/*
 * Abstract data-binding base for a layout hosting a StyledPlayerView; it forwards only the
 * component, root and flag to ViewDataBinding, and PlayerViewBinding keeps the root itself.
 */
package app.ui.binding7;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.databinding.ViewDataBinding;

/**
 * 播放器容器布局。
 */
public abstract class BasePlayerViewBinding extends ViewDataBinding {
    public BasePlayerViewBinding(final Object bindingComponent, final View root, final int internalBindingFlag, final StyledPlayerView playerView) {
        super(bindingComponent, root, internalBindingFlag);
    }
}
