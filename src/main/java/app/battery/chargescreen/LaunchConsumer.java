/*
 * Observer for LayoutParams updates on the battery home fragment. Each emission posts a
 * PageUpdateRunnable, with leadingIndent as the displayed value and repeatCount as the page
 * number. It then starts a ButtonStateCoroutine in the fragment's lifecycle scope on the main
 * dispatcher.
 */
package app.battery.chargescreen;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import app.style.model.LayoutParams;
import app.ui.toast.Density;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class LaunchConsumer<T> implements Observer {
    public final BatteryHomeFragment cache;

    @Override
    public void onChanged(Object obj) {
        LayoutParams layoutParams = (LayoutParams) obj;
        BatteryHomeFragment batteryHomeFragment = this.cache;
        // Example: leadingIndent 80 and repeatCount 2 show "80" and store page 2 as the fragment's
        // pendingIndex.
        Density.of(batteryHomeFragment).post(new PageUpdateRunnable(batteryHomeFragment, layoutParams.leadingIndent, layoutParams.repeatCount));
        BatteryHomeFragment batteryHomeFragment2 = this.cache;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(batteryHomeFragment2);
        // A new coroutine starts on every emission, and the lifecycle scope cancels it when the
        // fragment's lifecycle is destroyed.
        BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ButtonStateCoroutine(batteryHomeFragment2, 0, null));
    }

    public LaunchConsumer(BatteryHomeFragment batteryHomeFragment) {
        this.cache = batteryHomeFragment;
    }
}
