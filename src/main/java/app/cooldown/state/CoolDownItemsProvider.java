/*
 * Builds a fresh list of items for the cool-down screen, as a suspend lambda whose only argument
 * is its continuation. The list holds four fixed entries, then GPS, Bluetooth and Wi-Fi entries,
 * then one more fixed entry. The enabled flag of each radio entry comes from RadioStateMonitor's
 * static getters. The first read of each radio may query the system; later reads reuse the
 * monitor's cached state objects.
 */
package app.cooldown.state;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import app.base.AppContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.cooldown.binding.model.AppItem;
import app.cooldown.binding.model.ProgressAnimationRunnable;

/**
 * Builds the list of items shown on the cool-down screen, with the current GPS, Bluetooth and Wi-Fi states.
 */
@DebugMetadata(
        c = "",
        f = "CoolDownViewMode.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CoolDownItemsProvider extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    // Source of the cached radio states; it is passed on to every copy that invoke creates.
    public final RadioStateMonitor monitor;

    public CoolDownItemsProvider(RadioStateMonitor monitor, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.monitor = monitor;
    }

    @Override
    public final Object invoke(Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Each call makes a new instance bound to the same monitor and the given continuation,
        // then runs it at once with Unit. The body never suspends, so the value returned is the
        // finished list itself.
        return new CoolDownItemsProvider(this.monitor, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList<AppItem> list = new ArrayList<>();
        AppContext appContext = AppContext.INSTANCE;
        Context context = appContext.getContext();
        // Fixed entries use the four-argument constructor with enabled always false; only the
        // three radio rows use the three-argument form with a live flag.
        list.add(new AppItem(context.getDrawable(com.android.xbbctsxnb.mqctsclean.R.drawable.z3m), "CPU", false, 4));
        list.add(new AppItem(appContext.getContext().getDrawable(com.android.xbbctsxnb.mqctsclean.R.drawable.r0_), "GPU", false, 4));
        list.add(new AppItem(appContext.getContext().getDrawable(com.android.xbbctsxnb.mqctsclean.R.drawable.ruo), "", false, 4));
        list.add(new AppItem(appContext.getContext().getDrawable(com.android.xbbctsxnb.mqctsclean.R.drawable.ik2), "RAM", false, 4));
        Drawable icon = appContext.getContext().getDrawable(com.android.xbbctsxnb.mqctsclean.R.drawable.u4x);
        ProgressAnimationRunnable state = RadioStateMonitor.getGpsState(this.monitor);
        // A null state counts as disabled, so the GPS row is still added, with false.
        boolean enabled = state != null && state.enabled;

        list.add(new AppItem(icon, "GPS", enabled));
        icon = appContext.getContext().getDrawable(com.android.xbbctsxnb.mqctsclean.R.drawable.ofk);
        state = RadioStateMonitor.getBluetoothState(this.monitor);
        // Same rule as for GPS: a missing state still yields a row, marked off.
        enabled = state != null && state.enabled;

        list.add(new AppItem(icon, "", enabled));
        icon = appContext.getContext().getDrawable(com.android.xbbctsxnb.mqctsclean.R.drawable.ap_);
        state = RadioStateMonitor.getWifiState(this.monitor);
        enabled = state != null && state.enabled;

        list.add(new AppItem(icon, "WIFI", enabled));
        list.add(new AppItem(appContext.getContext().getDrawable(com.android.xbbctsxnb.mqctsclean.R.drawable.ln3), "", false, 4));
        // The order is fixed at eight entries, with the three radio rows at indices 4 to 6.
        return list;
    }
}
