/*
 * Turns two kinds of broadcasts into throttled calls to a Listener, and ties its own start and
 * stop to a lifecycle. A ReceiverLifecycleObserver starts the receiver on ON_CREATE: it sets the
 * registered flag, registers with ReceiverRegistry for both actions when skipRegistration is
 * false, and starts every watcher. ON_DESTROY calls unregister, which reverses those steps.
 * Incoming intents pass through onReceive, which filters by action and extra values, and then
 * through dispatch, which applies the throttle, the enabled flag and StateGate before the listener
 * is called. The shared registered flag keeps start and stop from running twice.
 */
package app.receiver2;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.text.ByteDecoder;
import app.base.AppContext;
import app.di.module.AppComponent;
import sdk.base.common.runtime.log.core.LoggerFactory;
import sdk.gate.state.check.StateGate;
import androidx.lifecycle.LifecycleEventObserver;
import support.text.StringDecoder;
import sdk.track.session.monitor.receivers.ReceiverRegistry;
import sdk.track.session.monitor.watch.CallbackWatcher;
import app.content.stub.EventConsumer;
import sdk.track.session.monitor.watch.Watcher;
import sdk.track.session.timing.Throttle;

public final class EventReceiver extends BroadcastReceiver {

    /**
     * Key of the string extra whose value onReceive compares against the reason constants below.
     */
    public static final String EXTRA_REASON;

    public static final String DEFAULT_REASON;

    public static final String GATED_REASON;

    public static final String SKIP_REASON;

    public static final String SKIP_REASON_ALT;

    public static final String TRIGGER_STATE;

    public static final String SECONDARY_ACTION;

    public Listener listener;

    /**
     * When true, start and stop skip ReceiverRegistry and only drive the watchers; the constructor
     * sets it to true.
     */
    public final boolean skipRegistration;

    /**
     * Checked in dispatch after the throttle; while it is false, events that pass the throttle are
     * logged and never reach the listener.
     */
    public boolean enabled;

    /**
     * The constructor replaces this with a logger named after the app id when that id is
     * non-empty.
     */
    public LoggerFactory.Logger logger;

    /**
     * Holds the time of the last accepted event; dispatch reads the elapsed time from it and
     * resets it.
     */
    public final Throttle throttle;

    /**
     * Started on lifecycle creation and stopped in unregister; each watcher's stopped flag makes
     * its stop run at most once.
     */
    public List<? extends Watcher> watchers;

    public final androidx.core.util.Consumer<String> callback;

    /**
     * Guards start and stop: ON_CREATE proceeds only on a false-to-true change and unregister only
     * on a true-to-false change, so repeated events or repeated calls do no extra work.
     */
    public final AtomicBoolean registered;

    static {
        // Each constant is built once at class load by decoding its byte array in place with its
        // own key and reading the result as UTF-8.
        byte[] bs = {};
        ByteDecoder.decodeInPlace(bs, 158);
        Charset charset;
        EXTRA_REASON = new String(bs, charset = Charsets.UTF_8);
        byte[] bs2 = {};
        ByteDecoder.decodeInPlace(bs2, 113);
        DEFAULT_REASON = new String(bs2, charset);
        byte[] bs4 = {};
        ByteDecoder.decodeInPlace(bs4, 248);
        GATED_REASON = new String(bs4, charset);
        byte[] bs6 = {};
        ByteDecoder.decodeInPlace(bs6, 201);
        SKIP_REASON_ALT = new String(bs6, charset);
        byte[] bs8 = {};
        ByteDecoder.decodeInPlace(bs8, 31);
        SKIP_REASON = new String(bs8, charset);
        byte[] bs10 = {};
        ByteDecoder.decodeInPlace(bs10, 31);
        TRIGGER_STATE = new String(bs10, charset);
        byte[] bs12 = {};
        ByteDecoder.decodeInPlace(bs12, 36);
        SECONDARY_ACTION = new String(bs12, charset);
    }

    public interface Listener {
        void onEvent(String event);
    }

    /**
     * Bound to the enclosing receiver; only two lifecycle events have an effect and all others are
     * ignored.
     */
    public final class ReceiverLifecycleObserver implements LifecycleEventObserver {

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(source, o0O0oOo0_2.oO000O00(new byte[]{}, 114));
            Intrinsics.checkNotNullParameter(event, o0O0oOo0_2.oO000O00(new byte[]{}, 109));
            // In Lifecycle.Event, ordinal 0 is ON_CREATE and ordinal 5 is ON_DESTROY.
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal == 5) {
                    EventReceiver.this.unregister();
                }
            } else {
                EventReceiver receiver = EventReceiver.this;
                // Atomic, so a second ON_CREATE while already started does not register or start
                // the watchers again.
                if (receiver.registered.compareAndSet(false, true)) {
                    receiver.logger.log("", StringDecoder.decode(new byte[]{}, 76));
                    l1: {
                        try {
                            if (!receiver.skipRegistration) {
                                // The application comes from the app-wide component, which must be
                                // set before this receiver starts.
                                AppComponent provider = AppContext.component;
                                if (provider == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                                    break l1;
                                }
                                Application application = ((AppComponent) provider).applicationProvider.get();
                                IntentFilter intentFilter = new IntentFilter();
                                // Builds the primary action name with the same byte construction
                                // that onReceive uses, so the filter and the action check there
                                // agree.
                                byte[] bs = new byte[42];
                                int i;
                                for (int i1 = 41; i1 >= 1; i1 = i) {
                                    byte b = bs[i1];
                                    i = i1 - 1;
                                    bs[i1] = (byte) (b ^ bs[i]);
                                }
                                bs[0] ^= (byte) 69;
                                intentFilter.addAction(new String(bs, Charsets.UTF_8));
                                // Both actions share one filter, so onReceive has to tell them
                                // apart by action.
                                intentFilter.addAction(EventReceiver.SECONDARY_ACTION);
                                ReceiverRegistry.register(application, receiver, intentFilter);
                            }
                            // Watchers start after the registration step, whether or not
                            // registration ran.
                            Iterator<? extends Watcher> iterator = receiver.watchers.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().start();
                            }
                            return;
                        } catch (Exception e) {
                            receiver.unregister();
                            return;
                        }
                    }
                    throw null;
                }
            }
        }
    }

    /**
     * appId only selects the logger; listener receives each event that gets through dispatch.
     */
    public EventReceiver(String appId, Listener listener) {
        super();
        Intrinsics.checkNotNullParameter(appId, o0O0oOo0_2.oO000O00(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 181));
        this.listener = listener;
        this.skipRegistration = true;
        this.enabled = true;
        LoggerFactory.Logger logger = LoggerFactory.getDefault();
        Intrinsics.checkNotNullExpressionValue(logger, o0O0oOo0_2.oO000O00(new byte[]{}, 201));
        this.logger = logger;
        this.throttle = new Throttle();
        // Starts empty and is then replaced by a one-element list holding a CallbackWatcher around
        // the callback.
        this.watchers = EmptyList.INSTANCE;
        // The callback is created bound to this receiver and is handed to the watcher.
        this.callback = new EventConsumer<>(this);
        ArrayList<Watcher> list = new ArrayList<>();
        list.add(new CallbackWatcher(this.callback));
        if (!list.isEmpty()) {
            this.watchers = list;
        }
        this.registered = new AtomicBoolean();
        // With an empty appId the default logger stays; otherwise the logger name is a fixed
        // prefix followed by appId.
        if (appId.length() != 0) {
            LoggerFactory.Logger appLogger = LoggerFactory.getLogger(StringDecoder.decode(new byte[]{}, 4) + appId);
            Intrinsics.checkNotNullExpressionValue(appLogger, o0O0oOo0_2.oO000O00(new byte[]{}, 253));
            this.logger = appLogger;
        }
    }

    /**
     * A call that passes the throttle restarts the 500 ms window even when enabled or StateGate
     * then stops it.
     */
    public final void dispatch(String event) {
        Throttle throttle = this.throttle;
        // An elapsed value of -1 is treated as no earlier event, so the first call passes.
        long elapsed = throttle.elapsedSinceLast();
        long delay;
        // Events arriving within 500 ms of the previous one are dropped.
        if (elapsed != -1L && elapsed <= 500L) {
            delay = -1L;
        } else {
            throttle.lastTriggerTime = SystemClock.elapsedRealtime();
            delay = Math.max(elapsed, 0L);
        }
        if (delay != -1L) {
            if (!this.enabled) {
                this.logger.log("", o0O0oOo0_2.oO000O00(new byte[]{}, 37));
                return;
            }
            // StateGate is checked here as well as in onReceive, so every dispatched event honors
            // the gate.
            if (StateGate.isBlocked()) {
                return;
            }
            this.listener.onEvent(event);
        } else {
            LoggerFactory.Logger logger = this.logger;
            // Builds the drop message over 8 bytes with the same backward XOR chain used for the
            // action name.
            byte[] bs = new byte[8];
            int i;
            for (int i1 = 7; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            bs[0] = (byte) ((byte) 34 ^ bs[0]);
            logger.log("", new String(bs, Charsets.UTF_8));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent is ignored.
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        this.logger.debug(StringDecoder.decode(new byte[]{}, 110) + action);
        // Builds the primary action name the same way the lifecycle observer does, so this
        // comparison matches the registered filter.
        byte[] bs = new byte[42];
        int i;
        for (int i1 = 41; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] = (byte) ((byte) 69 ^ bs[0]);
        // Intrinsics.areEqual accepts a null action, which then matches neither branch.
        if (Intrinsics.areEqual(action, new String(bs, Charsets.UTF_8))) {
            String stringExtra = intent.getStringExtra(EXTRA_REASON);
            this.logger.debug(StringDecoder.decode(new byte[]{}, 234) + stringExtra);
            String event = StringDecoder.decode(new byte[]{}, 247);
            // Either skip reason drops the broadcast; the gated reason passes only while StateGate
            // is not blocked; any other value, including a missing extra, is dispatched.
            if (!Intrinsics.areEqual(stringExtra, SKIP_REASON) && !Intrinsics.areEqual(stringExtra, SKIP_REASON_ALT)) {
                if (Intrinsics.areEqual(stringExtra, GATED_REASON)) {
                    if (StateGate.isBlocked()) {
                        return;
                    }
                } else {
                    Intrinsics.areEqual(stringExtra, DEFAULT_REASON);
                }
                // Both actions feed dispatch, so they share one throttle window: a secondary event
                // within 500 ms of a primary one is dropped.
                dispatch(event);
            }
        } else if (Intrinsics.areEqual(action, SECONDARY_ACTION)) {
            intent.getStringExtra(EXTRA_REASON);
            // The secondary action is dispatched only when this extra equals TRIGGER_STATE; a
            // missing extra never matches.
            String state = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 190));
            String event = o0O0oOo0_2.oO000O00(new byte[]{}, 44);
            if (Intrinsics.areEqual(state, TRIGGER_STATE)) {
                dispatch(event);
            }
        }
    }

    /**
     * Can be called more than once; only the first call after a start does any work.
     */
    public final void unregister() {
        if (this.registered.compareAndSet(true, false)) {
            this.logger.log("", StringDecoder.decode(new byte[]{}, 55));
            try {
                // Deregisters only under the same setting that controlled registration.
                if (!this.skipRegistration) {
                    AppComponent provider = AppContext.component;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                        throw null;
                    }
                    ReceiverRegistry.unregister((Application) ((AppComponent) provider).applicationProvider.get(), this);
                }
                for (Watcher watcher : this.watchers) {
                    // Marks each watcher stopped before calling stop, so a watcher already marked
                    // is not stopped twice.
                    if (watcher.stopped.compareAndSet(false, true)) {
                        watcher.stop();
                    }
                }
            } catch (Exception e) {
                // Failures are printed and swallowed; the registered flag stays false, so a later
                // ON_CREATE can start the receiver again.
                e.printStackTrace();
            }
        }
    }
}
