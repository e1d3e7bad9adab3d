package app.ui.dialog.fragment;

public abstract class IntDialogFragment extends BaseDialogFragment<Integer> {
    @Override
    public ResultFuture<Integer> createFuture() {
        return new LifecycleRequest(this);
    }

    // Hands the result code on to the dialog's observer.
    public final void dispatchResult(int code) {
        submitValue(code);
    }

    /** {@link #dispatchResult} under the name the ad-loading dialog calls as its view goes away. */
    public final void setLayoutMode(int code) {
        dispatchResult(code);
    }

    @Override
    public void onStart2() {
        super.onStart2();
        onViewReady();
    }

    @Override
    public void onViewReady() {
    }
}
