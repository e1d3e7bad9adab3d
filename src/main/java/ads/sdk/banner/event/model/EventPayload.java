package ads.sdk.banner.event.model;

import android.app.Activity;

/**
 * The page or ad slot an {@code Event} is about: its id, the activity showing it (if any), extra data,
 * a time and a code. The last constructor argument is the mask of the arguments left at their defaults
 * (bit 1: activity, bit 2: data, bit 3: time, bit 4: code).
 */
public final class EventPayload {
    public final String pageId;
    public final Activity activity;
    public final Object data;
    public final long time;
    public final int code;
    /** Told when the shown page is done; set by the page that shows it. */
    public Object callback;

    public EventPayload(String pageId, Activity activity, Object data, long time, int code) {
        this.pageId = pageId;
        this.activity = activity;
        this.data = data;
        this.time = time;
        this.code = code;
    }

    public EventPayload(String pageId, Activity activity, Object data, long time, int code, int defaults) {
        this(pageId, (defaults & 2) != 0 ? null : activity, (defaults & 4) != 0 ? null : data,
                (defaults & 8) != 0 ? 0L : time, (defaults & 16) != 0 ? 0 : code);
    }

    @Override
    public String toString() {
        return "EventPayload(pageId=" + pageId + ", activity=" + activity + ", data=" + data + ", time=" + time
                + ", code=" + code + ")";
    }
}
