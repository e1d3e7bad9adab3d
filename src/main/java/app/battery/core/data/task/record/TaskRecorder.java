package app.battery.core.data.task.record;

import app.cache.store4.EntryCache;

/**
 * Records that a task was done now: touches its tag in {@link EntryCache}, whose expiry the pages check.
 */
public final class TaskRecorder {
    public static final TaskRecorder INSTANCE = new TaskRecorder();

    public final void record(String tag) {
        EntryCache.instance.touch(tag);
    }
}
