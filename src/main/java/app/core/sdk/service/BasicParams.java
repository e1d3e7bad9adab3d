/*
 * Sends named start-up events to the analytics reporter through its single instance.
 */
package app.core.sdk.service;

import java.util.Collections;

import app.cache.source.AnalyticsReporter;

/**
 * Reports the app's basic start-up events.
 */
public final class BasicParams {
    public static final BasicParams INSTANCE = new BasicParams();

    private BasicParams() {
    }

    public final void report(String event) {
        // Each event goes with an empty parameter map.
        AnalyticsReporter.report(event, Collections.<String, String>emptyMap());
    }
}
