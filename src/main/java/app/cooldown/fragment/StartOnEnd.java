/*
 * Loader callback that, for index 0 or 1, checks that its ToastReporter is non-null and calls
 * CoolDownFragment.show on the stored object. That object must be a CoolDownFragment, and any
 * other index throws.
 */
package app.cooldown.fragment;

import ads.loader.ToastReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartOnEnd extends Lambda implements Function1 {
    public final Object fragment;
    public final int index;

    public StartOnEnd(int n, Object obj) {
        super(1);
        this.index = n;
        this.fragment = obj;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter((ToastReporter) o, "");
                // In CoolDownFragment, index 0 is the progress callback and index 1 the loaded
                // callback; both open the end screen.
                CoolDownFragment.show((CoolDownFragment) fragment);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((ToastReporter) o, "");
                CoolDownFragment.show((CoolDownFragment) fragment);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
