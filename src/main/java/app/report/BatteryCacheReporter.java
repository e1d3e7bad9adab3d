package app.report;

import java.util.Map;

import app.cache.source.AnalyticsReporter;

/**
 * Reports an analytics event of the battery pop-ups through {@link AnalyticsReporter}.
 */
public final class BatteryCacheReporter {
    private BatteryCacheReporter() {
    }

    public static void report(String event, Map<String, String> params) {
        AnalyticsReporter.report(event, params);
    }
}
