package app.logging2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pages registered by tag at start-up (App.onCreate): each tag names a fragment class, and each
 * page can be sent events under its tag (e.g. which of its sub-pages to open).
 */
public final class TagLogger {
    public static final TagLogger INSTANCE = new TagLogger();

    /** The registered page classes, in registration order, each with its tag. */
    public final Map<Class<?>, String> pages = new LinkedHashMap<>();
    public final Map<String, MutableLiveData<String>> events = new LinkedHashMap<>();

    private TagLogger() {
    }

    public final synchronized void register(String tag, Class<?> pageClass) {
        pages.put(pageClass, tag);
        if (!events.containsKey(tag)) {
            events.put(tag, new MutableLiveData<String>());
        }
    }

    public final synchronized String tagOf(Class<?> pageClass) {
        return pages.get(pageClass);
    }

    /** Sends an event to the page registered under the tag. */
    public final synchronized void post(String tag, String event) {
        MutableLiveData<String> data = events.get(tag);
        if (data != null) {
            data.postValue(event);
        }
    }

    /** Delivers the events sent under the fragment's tag to the observer while its view lives. */
    public final synchronized void resolveTag(Fragment fragment, Observer<? super String> observer) {
        String tag = tagOf(fragment.getClass());
        if (tag == null) {
            return;
        }
        MutableLiveData<String> data = events.get(tag);
        if (data != null) {
            data.observe(fragment.getViewLifecycleOwner(), observer);
        }
    }
}
