// A stand-in for the ad SDK's debug notice (shown in test mode only): it logs the notice.
package ads.sdk.debug;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DebugNotice {
    public static final Companion Companion = new Companion();
    public static final Lazy<DebugNotice> instance = LazyKt.lazy(DebugNotice::new);

    public void show(String notice) {
        Log.i("DebugNotice", notice);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
