package app.counter.ui;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.activity.FragmentHostActivity;
import app.core.text.codec.base64.Base64Decoder;
import app.fullscreen.StartDriver;
import app.lib.core.common.base.cache.CacheHelper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutFragmentTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    @Test
    public void explore() throws Exception {
        CheckoutFragment page = new CheckoutFragment();
        new CacheHelper(null).putDataToCache(Base64Decoder.decodeBase64(new byte[]{}, 32), page);
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        idle(1000);
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        System.out.println("EXPLORE items=" + page.getCounterScreen().items.getValue() + " remaining=" + page.remainingClicks
                + " state=" + (page.getCounterScreen().items.getValue() == null ? null : page.getCounterScreen().items.getValue().state));
        StartDriver.screenshot(host.getWindow().getDecorView(), "counter");
        page.getBinding().subtitleText.performClick();
        idle(1000);
        System.out.println("EXPLORE after click " + page.getCounterScreen().items.getValue().state + " mode=" + page.getCounterScreen().stateProvider.getValue().mode);
        page.getBinding().chartView.toolbarListener.onWalletClick();
        System.out.println("EXPLORE finishing=" + host.isFinishing());
    }
}
