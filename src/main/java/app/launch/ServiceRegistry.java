/*
 * Keeps one process-wide map from name to service: register stores or replaces an entry, lookup
 * reads it. The instance field and Companion.getInstance return the same object built by
 * lazyInstance.
 */
package app.launch;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Services registered by name (callbacks that one part offers to another); lookup gives null when
 * nothing is registered under the name.
 */
public final class ServiceRegistry {
    public static final Companion Companion = new Companion();
    public static final Lazy<ServiceRegistry> lazyInstance = LazyKt.lazy(new Function0<ServiceRegistry>() {
        @Override
        public ServiceRegistry invoke() {
            return new ServiceRegistry();
        }
    });
    public static final ServiceRegistry instance = lazyInstance.getValue();

    public final ConcurrentHashMap<String, Object> services = new ConcurrentHashMap<>();

    public final void register(String name, Object service) {
        // A later register under the same name replaces the earlier service; ConcurrentHashMap
        // throws NullPointerException for a null name or service.
        services.put(name, service);
    }

    public final Object lookup(String name) {
        // ConcurrentHashMap.get(null) throws, hence the null check.
        return name == null ? null : services.get(name);
    }

    public static final class Companion {
        public final ServiceRegistry getInstance() {
            return lazyInstance.getValue();
        }
    }
}
