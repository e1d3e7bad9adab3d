/*
 * Function1 run with a clicked view on BatteryFragment. It records a screen-view event through
 * TrackingService's FACTORY instance, then opens the detail screen. It returns Unit.
 */
package app.battery.chargescreen;

import android.view.View;
import app.tracking.TrackingService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

public final class ViewLoadFunction extends Lambda implements Function1 {
    public final BatteryFragment page;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 243));
        String screenName = StringDecoder.decode(new byte[]{}, 100);
        Intrinsics.checkNotNullParameter(screenName, StringDecoder.decode(new byte[]{}, 84));
        TrackingService.Companion companion = TrackingService.Companion;
        // Tracking comes before navigation, so the event is recorded before openDetailScreen runs.
        TrackingService.FACTORY.getValue().trackScreen(screenName);
        BatteryFragment.openDetailScreen(this.page);
        return Unit.INSTANCE;
    }

    public ViewLoadFunction(BatteryFragment batteryFragment) {
        // Arity 1 matches the single View argument of Function1.
        super(1);
        this.page = batteryFragment;
    }
}
