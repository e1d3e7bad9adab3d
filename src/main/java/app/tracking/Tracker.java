/*
 * Contract for recording named events with string parameters and for recording screen views.
 */
package app.tracking;

import java.util.Map;

public interface Tracker {

    void track(String event, Map<String, String> params);

    void trackScreen(String screenName);
}
