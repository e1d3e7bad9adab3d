package app.ui.binding;

import android.view.Choreographer;

/**
 * Tells a page that the first frame after its set-up has been drawn.
 */
public final class BindingFrameCallback implements Choreographer.FrameCallback {
    public final BaseFragment fragment;

    public BindingFrameCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        fragment.onFirstFrame();
    }
}
