package app.battery;

import static app.fullscreen.StartDriver.consentDialog;
import static app.fullscreen.StartDriver.follow;
import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.activity.tracking.BatteryChargeTracker;
import app.battery.chargescreen.BatteryFragment;
import app.battery.chargescreen.BatteryHomeFragment;
import app.battery.chargescreen.ChargeScreenFragment;
import app.battery.chargescreen.LaunchConsumer;
import app.battery.databinding.BatteryDetailBaseBinding;
import app.battery.databinding.ToolbarWithModelBaseBinding;
import com.cc.xdd.home.view.widgets.ChargeBatteryModelView;
import app.battery.monitor.BatteryMonitor;
import app.fullscreen.FullscreenActivity;
import app.fullscreen.StartDriver;
import app.mode.SpanUtils;
import app.platform.base.text.codec.ByteCodec;
import app.player.PlayerActivity;
import app.settings.store2.SettingsStore;
import app.state.provider.StateHolder;
import app.tabs2.TabbedMainActivity;
import feature.screen.detail.DetailActivity;

/**
 * The battery home tab and the charge tracking behind it. The tracker's receivers are registered by a
 * reflective call whose class and method names are hidden (the registration fails and is logged), and the
 * actions and extra keys they read are hidden too: the tests hand the tracker's own receiver the battery
 * broadcast it waits for, with the action and extra key as the code reads them ("").
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryHomeTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    public static TabbedMainActivity mainScreen() {
        FullscreenActivity splash = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        idle(3000);
        consentDialog(splash).binding.agreeButton.performClick();
        idle(5000);
        return follow(splash, TabbedMainActivity.class);
    }

    /** A battery-changed broadcast to the receiver the tracker's start made; the level and status share a key. */
    static void battery(TabbedMainActivity main, String action, int levelAndStatus) throws InterruptedException {
        BatteryChargeTracker.PowerReceiverRegistrar registrar =
                (BatteryChargeTracker.PowerReceiverRegistrar) BatteryChargeTracker.listeners.get(0);
        Intent intent = new Intent(action);
        intent.putExtra("", levelAndStatus);
        ((BroadcastReceiver) registrar.receiver.getValue()).onReceive(main.getApplication(), intent);
        // the monitor publishes 500 ms later from a background delay
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            idle(100);
        }
    }

    @Test
    public void homeShowsTheChargeStateAndItsButtonOpensTheChargeScreen() throws Exception {
        TabbedMainActivity main = mainScreen();
        BatteryHomeFragment home = (BatteryHomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // the monitor reads the battery broadcast of the moment (its status under the one key, as read): charging
        IntentFilter filter = (IntentFilter) BatteryMonitor.filterProviderLazy.getValue();
        main.sendStickyBroadcast(new Intent(filter.getAction(0)).putExtra("", 2));
        battery(main, ByteCodec.expectedAction(), 2);

        assertTrue(BatteryMonitor.isCharging);
        assertEquals(2, BatteryMonitor.batteryState.leadingIndent);
        // the level stays in its own view: the tutorial's texts are written to the views beside it
        assertEquals("2", home.getBinding().batteryModel.percentText.getText().toString());
        assertTrue(home.getBinding().batteryModel.actionButton.isEnabled());
        assertTrue(home.getBinding().batteryModel.titleText.getText().length() > 0);
        assertTrue(home.getBinding().batteryModel.scrollView.getComposition() != null);
        home.getBinding().batteryModel.batteryModel.performClick();
        assertEquals(PlayerActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // a highlight word that the text lacks leaves the later words highlighted
        String[] words = {"99", "30"};
        assertEquals(1, SpanUtils.applyHighlightAll("08:30", words, 24, 1, true).getSpans(0, 5, ForegroundColorSpan.class).length);
        assertEquals(1, SpanUtils.applyColorSpans("08:30", words, 1, true).getSpans(0, 5, ForegroundColorSpan.class).length);
        // the page's view made again keeps one observer of each, on the view's lifecycle
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        assertEquals(0, homeObservers());
        assertFalse(((StateHolder) home.viewModel.getValue()).enabledSignal.hasObservers());
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        assertEquals(1, homeObservers());
    }

    /** The home page's observers of the battery monitor's live data. */
    static long homeObservers() throws Exception {
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        long count = 0;
        for (Object entry : (Iterable<?>) observers.get(BatteryMonitor.INSTANCE.getProviderMap())) {
            count += ((Map.Entry<?, ?>) entry).getKey() instanceof LaunchConsumer ? 1 : 0;
        }
        return count;
    }

    @Test
    public void pluggingInAndOutRaisesTheToastsAndOtherActionsAreIgnored() throws Exception {
        TabbedMainActivity main = mainScreen();
        BatteryHomeFragment home = (BatteryHomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // a discharge current read in µA is kept in mA and stays negative
        BatteryManager manager = (BatteryManager) BatteryMonitor.batteryManagerProviderLazy.getValue();
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 500000);
        battery(main, ByteCodec.expectedAction(), 3);
        assertEquals(-500.0, BatteryMonitor.batteryState.weight, 0.001);
        int toasts = ShadowToast.shownToastCount();
        battery(main, ByteCodec.expectedAction(), 5);
        assertEquals(1, BatteryMonitor.Status.value);
        assertEquals(5, BatteryMonitor.Status.level);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        battery(main, ByteCodec.expectedAction(), 5);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        battery(main, ByteCodec.expectedAction(), 3);
        assertEquals(0, BatteryMonitor.Status.value);
        assertEquals(toasts + 2, ShadowToast.shownToastCount());

        battery(main, "other", 2);
        assertEquals(0, BatteryMonitor.Status.value);
        // not charging: the speed-up button answers with the code's info toast and opens nothing
        home.getBinding().batteryModel.batteryModel.performClick();
        assertEquals(toasts + 3, ShadowToast.shownToastCount());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void chargeModePageStoresTheChosenModeAndShowsItChosen() throws Exception {
        TabbedMainActivity main = mainScreen();
        main.binding.tabLayout.getTabAt(1).select();
        idle(1000);
        BatteryFragment page = (BatteryFragment) main.getSupportFragmentManager().getFragments().get(1);
        ToolbarWithModelBaseBinding binding = (ToolbarWithModelBaseBinding) page.getBinding();
        assertTrue(binding.model.batteryView.isShown());
        assertEquals(4, binding.model.headerList.getAdapter().getItemCount());
        ChargeBatteryModelView modes = binding.model.optionsPanel;
        assertEquals(3, modes.adapter.getData().size());

        int toasts = ShadowToast.shownToastCount();
        // the list's item click (the second item lies beyond the first's full width)
        modes.adapter.getOnItemClickListener().onItemClick(modes.adapter, modes.binding.listView, 1);
        settle();
        assertEquals(1, modes.selectedIndex);
        assertTrue(((app.model.config.ConfigItem) modes.adapter.getData().get(1)).enabled);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // a new mode view reads the stored mode and marks it
        ChargeBatteryModelView again = new ChargeBatteryModelView(main);
        settle();
        assertEquals(1, again.selectedIndex);
        // the page's action button opens the detail screen, which the manifest declares
        binding.model.actionButton.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertNotNull(main.getPackageManager().resolveActivity(detail, 0));
    }

    @Test
    public void speedUpRunPlaysItsAnimationThenShowsTheCountdown() throws Exception {
        TabbedMainActivity main = mainScreen();
        battery(main, ByteCodec.expectedAction(), 2);
        // reached by a hidden route: hosted in the main screen's container
        int container = main.getSupportFragmentManager().getFragments().get(0).getId();
        main.getSupportFragmentManager().beginTransaction().add(container, ChargeScreenFragment.class, null, "run").commitNow();
        ChargeScreenFragment run = (ChargeScreenFragment) main.getSupportFragmentManager().findFragmentByTag("run");
        BatteryDetailBaseBinding page = (BatteryDetailBaseBinding) run.getBinding();
        assertEquals("2", page.levelText.getText().toString());
        assertTrue(page.subtitleText.getVisibility() == View.VISIBLE && page.recyclerView.getAdapter().getItemCount() == 4);
        // the animation (Lottie parses on a worker thread) plays to its end; the ad finds no fill; the countdown follows
        assertTrue(StartDriver.idleUntil(() -> run.ready, 10000));
        assertTrue(page.recyclerView.isShown() && page.valueText.isShown());
        assertEquals(View.INVISIBLE, page.subtitleText.getVisibility());
        long seconds = SettingsStore.ACCESSOR.getInstance().getTimeout() / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds - hours * 3600) / 60;
        assertEquals((hours > 9 ? "" : "0") + hours + (minutes > 9 ? "" : "0") + minutes, page.footerText.getText().toString());
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            idle(100);
        }
    }
}
