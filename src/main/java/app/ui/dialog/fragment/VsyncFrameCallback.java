/*
 * Runs once on the next frame after onActivityCreated and makes the fragment the lifecycle owner
 * of its binding, so lifecycle-aware bindings start updating.
 */
package app.ui.dialog.fragment;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class VsyncFrameCallback implements Choreographer.FrameCallback {
    public final BaseDialogFragment fragment;

    @Override
    public final void doFrame(long frameTimeNanos) {
        BaseDialogFragment fragment = this.fragment;
        ViewDataBinding binding = fragment.binding;
        // The binding is null when createBinding returned null; in that case there is nothing to
        // attach.
        if (binding != null) {
            binding.setLifecycleOwner(fragment);
        }
    }

    public VsyncFrameCallback(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }
}
