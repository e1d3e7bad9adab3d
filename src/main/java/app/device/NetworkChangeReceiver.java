/*
 * Listens for a broadcast and only logs what it carries. It has no return value and changes no
 * state.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.http.cache.log.Log2;
import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

import app.text.codec.core.impl.TextDecoder;

public final class NetworkChangeReceiver {
    public static final Log2.TaggedLogger logger = Log2.getLogger(TextDecoder.decode(new byte[]{}, 150));
    /**
     * Reads an int extra from the intent, with -1 when it is absent. States 2 and 5 go on to a
     * second int extra and log whether it equals 2 or 1. Any other state logs a fixed message
     * instead.
     */
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Preconditions.checkNotNull(context, TextDecoder.decode(new byte[]{}, 50));
            Preconditions.checkNotNull(intent, StringDecoder.decode(new byte[]{}, 168));
            int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 242), -1);
            boolean stateMatches = false;
            if (state == 2 || state == 5) {
                stateMatches = true;
            }
            if (stateMatches) {
                int mode = intent.getIntExtra(TextDecoder.decode(new byte[]{}, 178), -1);
                boolean isModeTwo = mode == 2;
                boolean isModeOne = mode == 1;
                NetworkChangeReceiver.logger.debug(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 19) + isModeTwo + StringDecoder.decode(new byte[]{}, 97) + isModeOne);
                return;
            }
            NetworkChangeReceiver.logger.debug(StringDecoder.decode(new byte[]{}, 159), TextDecoder.decode(new byte[]{}, 2));
        }
    };
    public static final NetworkChangeReceiver instance = new NetworkChangeReceiver();
}
