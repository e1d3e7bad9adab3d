package ad.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A set of keys, each with a state value and a display label. */
public abstract class KeywordMap {
    public final List<String> keys = new ArrayList<>();
    public final Map<String, String> states = new LinkedHashMap<>();
    public final Map<String, String> labels = new HashMap<>();

    public String getValue(String key) {
        return states.get(key);
    }

    @Override
    public String toString() {
        return states.toString();
    }
}
