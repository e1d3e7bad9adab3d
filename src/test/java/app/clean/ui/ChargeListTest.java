/*
 * Checks that the charging-animation list page fills itself from the local HTTP server. Before the
 * page is hosted, each test PUTs the answers the server should give: a two-item JSON list and the
 * PNG pictures its URLs point at. listPage opens the main screen, hosts the page, and then lets
 * about three seconds of real time and looper work pass. The tests then read what the server
 * received and what the adapter and RecyclerView show.
 */
package app.clean.ui;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.activity.FragmentHostActivity;
import app.battery.BatteryHomeTest;
import app.charge.model.ChargeInfo;
import app.fullscreen.StartDriver;
import app.server.LocalServer;
import app.ui.binding.ScopedViewModel;
import app.ui.binding7.ViewBindingBase;
import app.ui.config.PageLoader;
import app.ui.config.PageSettings;
import kotlinx.coroutines.Dispatchers;

/**
 * The charging-animation list (JunkListFragment in FragmentHostActivity, handed over through the shared cache as
 * the code's hosts do) loads its page from the charge server that app.server.charge points at: the local server.
 * Its request is signed with the SDK configuration that App's start installed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChargeListTest {
    /**
     * The list body has code 200, a total of 2 and two entries in tempArr. Their picture URLs sit
     * on the same server, so loading a row's picture makes a GET for wave.png or fire.png. The
     * first test checks entry 0's video and entry 1's URL against these values.
     */
    static String list(LocalServer server) {
        return "{\"code\":200,\"data\":{\"total\":2,\"tempArr\":["
                + "{\"chargeName\":\"Wave\",\"chargeUrl\":\"" + server.baseUrl() + "wave.png\",\"chargeVideo\":\"wave.mp4\"},"
                + "{\"chargeName\":\"Fire\",\"chargeUrl\":\"" + server.baseUrl() + "fire.png\",\"chargeVideo\":\"fire.mp4\"}]}}";
    }

    /** A plain one-colour picture, as the server holds it. */
    static byte[] picture(int colour) {
        // Native graphics mode makes this a real 96x96 ARGB bitmap, so the compressed PNG holds
        // true pixel data for the image loader to decode.
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    @After
    public void end() {
        StartDriver.endProcess();
    }

    /**
     * The server answers a path with whatever body was PUT there last; FeedbackTest uses this to
     * hold its feedback reply too.
     */
    public static void hold(LocalServer server, String path, byte[] body) throws IOException {
        HttpURLConnection put = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(body);
        }
        // Requiring 204 makes a rejected upload fail here during setup, rather than later as a
        // puzzling empty page.
        assertEquals(204, put.getResponseCode());
    }

    /**
     * The main screen is opened before the page is hosted, so the list page starts with it already
     * up.
     */
    static JunkListFragment listPage() throws InterruptedException {
        BatteryHomeTest.mainScreen();
        JunkListFragment page = new JunkListFragment();
        StartDriver.hostPage(page);
        // The page's network call runs off the main thread. Thirty rounds of a 100 ms sleep plus a
        // 100 ms looper idle give the reply about three seconds to arrive and reach the adapter.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            idle(100);
        }
        return page;
    }

    @Test
    public void theListShowsTheItemsTheServerHolds() throws Exception {
        LocalServer server = LocalServer.start("charge");
        // The body is held on the same path that the page POSTs to, which is checked below.
        hold(server, "charge/model/V1", list(server).getBytes(StandardCharsets.UTF_8));
        hold(server, "wave.png", picture(Color.BLUE));
        hold(server, "fire.png", picture(Color.RED));
        // The device's secure setting that the signature reads (its name is hidden: read as the code reads it).
        Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), "", "device-1");
        JunkListFragment page = listPage();

        assertTrue(server.received.stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("charge/model/V1")));
        // The adapter keeps the server's order, so index 0 is Wave and index 1 is Fire.
        List<?> shown = page.adapter.getData();
        assertEquals(2, shown.size());
        assertEquals("wave.mp4", ((ChargeInfo) shown.get(0)).getChargeVideo());
        assertEquals(server.baseUrl() + "fire.png", ((ChargeInfo) shown.get(1)).getChargeUrl());
        RecyclerView list = ((ViewBindingBase) page.getBinding()).recyclerView;
        // Two child views mean both rows were laid out, not just stored in the adapter.
        assertEquals(2, list.getChildCount());
        assertTrue(list.getChildAt(1).isShown());
        // the rows' pictures come from the server too
        assertTrue(server.received.stream().anyMatch(r -> r.method.equals("GET") && r.path.equals("fire.png")));
    }

    @Test
    public void withoutTheSecureSettingNoRequestLeavesAndThePageStays() throws Exception {
        LocalServer server = LocalServer.start("charge");
        // The count is taken after the server starts, so only requests made while the page loads
        // are counted.
        int before = server.received.size();
        JunkListFragment page = listPage();

        // An unchanged count shows the page sent no request at all when the secure setting was
        // absent.
        assertEquals(before, server.received.size());
        assertEquals(0, page.adapter.getData().size());
        assertTrue(page.getView().isShown());
        // a load or a launch on a context that the caller names
        PageSettings model = page.getViewModel();
        // A non-null LiveData shows that asLiveData builds one on the named IO dispatcher around a
        // PageLoader.
        assertNotNull(ScopedViewModel.asLiveData(model, Dispatchers.getIO(), new PageLoader(model, null), 0, null));
        // a cancelled launch reaches the caller's handler
        Object[] caught = {null};
        ScopedViewModel.launchSafely(model, Dispatchers.getMain(), e -> caught[0] = e, (scope, next) -> {
            throw new CancellationException();
        }, 0, null);
        // Idling the looper lets the launch on the main dispatcher run, throw, and deliver the
        // exception to the handler.
        idle(100);
        assertTrue(caught[0] instanceof CancellationException);
    }
}
