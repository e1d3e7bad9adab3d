/*
 * Registers and unregisters a broadcast receiver on a context, picking the registration call by
 * API level.
 */
package sdk.track.session.monitor.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import android.os.Build;

/**
 * Registers and unregisters broadcast receivers on a context.
 */
public final class ReceiverRegistry {
    private ReceiverRegistry() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // From API 33 the receiver is registered not exported, so only the app itself and the
        // system can deliver to it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        try {
            // Unregistering twice, or before registering, therefore does nothing instead of
            // crashing.
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // was not registered
        }
    }
}
