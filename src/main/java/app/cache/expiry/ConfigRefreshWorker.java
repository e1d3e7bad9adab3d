package app.cache.expiry;

import app.background.worker.BaseTracker;
import app.data.remote.repository.PageStateHolder;
import app.data.remote.response.Response;
import app.remote.config.RemoteConfig;

import kotlin.coroutines.Continuation;

/**
 * Refreshes the RemoteConfig response that {@link CacheWorker} found missing: reports whether the latest
 * response is there and not an error.
 */
public final class ConfigRefreshWorker extends BaseTracker {
    @Override
    public Object fetchState(Continuation<? super Boolean> continuation) {
        Response<RemoteConfig> response = PageStateHolder.Placement.getInstance().getConfigResponse();
        return response != null && !response.isError();
    }

    @Override
    public long getDurationMillis(int backoff) {
        return 30000L * Math.max(1, backoff);
    }
}
