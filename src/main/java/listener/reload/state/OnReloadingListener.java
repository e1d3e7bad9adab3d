package listener.reload.state;

/**
 * Told when the user taps the empty or the error view of a {@code StatefulRefreshLayout} to load again.
 */
public interface OnReloadingListener {

    void onReloadEmpty();

    void onReloadError();
}
