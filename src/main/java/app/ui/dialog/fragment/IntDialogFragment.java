package app.ui.dialog.fragment;

public abstract class IntDialogFragment extends BaseDialogFragment<Integer> {
    @Override
    public ResultFuture<Integer> createFuture() {
        return new LifecycleRequest(this);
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
