/*
 * Holds the two latest server responses, the remote config and the action report, in one shared
 * instance reached through companion.get() or Placement.getInstance(). Each setter replaces the
 * previous response, and each getter returns null until a response is set.
 */
package app.data.remote.repository;

import app.data.remote.response.Response;
import app.remote.config.ActionReport;
import app.remote.config.RemoteConfig;

/** Keeps the latest remote config response and the latest action report response. */
public final class PageStateHolder {
    public static final Companion companion = new Companion();
    private static final PageStateHolder instance = new PageStateHolder();

    /**
     * Volatile, so a response set on one thread is seen by readers on other threads without
     * locking; responses are replaced whole.
     */
    private volatile Response<RemoteConfig> configResponse;
    private volatile Response<ActionReport> actionResponse;

    private PageStateHolder() {
    }

    /**
     * Reads the same field as getConfigResponse.
     */
    public Response<RemoteConfig> getResponse() {
        return configResponse;
    }

    public Response<RemoteConfig> getConfigResponse() {
        return configResponse;
    }

    public void setConfigResponse(Response<RemoteConfig> response) {
        this.configResponse = response;
    }

    public Response<ActionReport> getActionResponse() {
        return actionResponse;
    }

    public void setActionResponse(Response<ActionReport> response) {
        this.actionResponse = response;
    }

    public static final class Companion {
        private Companion() {
        }

        public PageStateHolder get() {
            return instance;
        }
    }

    /** The holder as CacheWorker reaches it. */
    public static final class Placement {
        private Placement() {
        }

        public static PageStateHolder getInstance() {
            return instance;
        }
    }
}
