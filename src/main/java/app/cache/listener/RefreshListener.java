package app.cache.listener;

/** Told the result when the app's recents entry is shown or hidden. */
public interface RefreshListener {
    void onResult(boolean excluded);
}
