package app.account.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Named on/off flags of the session start (set by the delayed start and by the account's response).
 */
public final class FlagHolder {
    public static final Lazy<FlagHolder> shared = LazyKt.lazy(FlagHolder::new);

    private final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    public final void setFlag(String name, boolean value) {
        flags.put(name, value);
    }
}
