/*
 * Keeps a process-wide set of subscriber objects and delivers posted events to them by reflection.
 * A call to post starts a coroutine on the default dispatcher that walks the set and calls
 * dispatch once per subscriber. dispatch scans that subscriber's declared methods for Subscribe.
 * For each method whose first parameter class name equals the event's runtime class name, it
 * launches a separate coroutine on the main dispatcher to make the call. The single bus is built
 * lazily by EventBusFactory and reached through getDefault or the Companion.
 */
package app.events;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import support.text.StringDecoder;

import shared.support.core.helpers.DimensionConverter;

import app.http.cache.log.Log2;

import app.core.text.codec.base64.Base64Decoder;

public final class EventBus {

    public static final Companion Companion = new Companion(null);
    /**
     * SYNCHRONIZED mode asks that the factory run once, under a lock, even when several threads
     * reach getInstance first at the same time.
     */
    public static final Lazy instanceHolder = DimensionConverter.lazy(LazyThreadSafetyMode.SYNCHRONIZED, EventBusFactory.instance);
    /**
     * Set semantics ignore a second add of the same object. Iteration works on a snapshot, so a
     * subscribe or unsubscribe during a post neither throws nor changes the pass already running.
     */
    public final CopyOnWriteArraySet<Object> subscribers = new CopyOnWriteArraySet<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the one lazily created bus; the two local reads do not affect the result.
         */
        public final EventBus getInstance() {
            Lazy instanceHolder = EventBus.instanceHolder;
            Companion companion = EventBus.Companion;
            return (EventBus) instanceHolder.getValue();
        }

        public final EventBus getDefault() {
            return getInstance();
        }
    }

    public static EventBus getDefault() {
        return Companion.getInstance();
    }

    public final void register(Object obj) {
        subscribe(obj);
    }

    public final void unregister(Object obj) {
        unsubscribe(obj);
    }

    /**
     * Shares the bus lock with unsubscribe; the logged size is taken after the add, so re-adding
     * an existing subscriber logs an unchanged count.
     */
    public final synchronized void subscribe(Object obj) {
        this.subscribers.add(obj);
        getLogger().info(StringDecoder.decode(new byte[]{}, 251) + obj
                + Base64Decoder.decodeBase64(new byte[]{}, 0) + this.subscribers.size());
    }

    /** Hands {@code event} to the subscribers' {@link Subscribe} methods that take its class, off the caller's thread. */
    public final void post(Object event) {
        // Returns before any subscriber runs; GlobalScope ties the work to no caller's lifetime,
        // so it is not cancelled with one.
        DimensionConverter.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), null,
                new NotifySubscribersContinuation(this, event, null), 2, null);
    }

    public final synchronized void unsubscribe(Object obj) {
        Intrinsics.checkNotNullParameter(obj, Base64Decoder.decodeBase64(new byte[]{}, 42));
        this.subscribers.remove(obj);
    }

    public final Log2.TaggedLogger getLogger() {
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 85));
        return logger;
    }

    /**
     * Takes the subscriber as obj and the event as obj2; getDeclaredMethods sees only methods of
     * the subscriber's own class, not inherited ones.
     */
    public static final void dispatch(EventBus eventBus, final Object obj, final Object obj2) {
        Objects.requireNonNull(eventBus);
        Method[] declaredMethods = obj.getClass().getDeclaredMethods();
        Intrinsics.checkNotNullExpressionValue(declaredMethods, StringDecoder.decode(new byte[]{}, 236));
        int length = declaredMethods.length;
        for (int i = 0; i < length; i++) {
            if (declaredMethods[i].isAnnotationPresent(Subscribe.class)) {
                final Method method = declaredMethods[i];
                Intrinsics.checkNotNullExpressionValue(method, Base64Decoder.decodeBase64(new byte[]{}, 94));
                // A Subscribe method must declare at least one parameter, since index 0 is read
                // unguarded.
                final Class cls = method.getParameterTypes()[0];
                Log2.TaggedLogger logger = eventBus.getLogger();
                String prefix = Base64Decoder.decodeBase64(new byte[]{}, 229);
                String name = obj2.getClass().getName();
                String separator = StringDecoder.decode(new byte[]{}, 13);
                Intrinsics.checkNotNullExpressionValue(cls, StringDecoder.decode(new byte[]{}, 154));
                logger.info(prefix + name + separator + cls.getName());
                // Matching is by exact class name, so a String event reaches a String parameter
                // but not one typed Object or CharSequence.
                if (Intrinsics.areEqual(obj2.getClass().getName(), cls.getName())) {
                    GlobalScope scope = GlobalScope.INSTANCE;
                    // Read only to load Dispatchers before the main dispatcher is used.
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Each match gets its own coroutine and receives the array plus index, not the
                    // Method, so the call is chosen later by index.
                    DimensionConverter.launch(scope, MainDispatcherLoader.dispatcher, null,
                            new MethodInvokeContinuation(declaredMethods, i, obj, obj2, null), 2, null);
                }
            }
        }
    }
}
