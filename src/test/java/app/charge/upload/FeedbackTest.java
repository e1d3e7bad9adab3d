package app.charge.upload;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.battery.BatteryHomeTest;
import app.fullscreen.StartDriver;
import app.tabs2.TabbedMainActivity;

/**
 * The feedback dialog that the main screen's start-up task shows once its view is up, sending to the charge server that the
 * setting app.server.charge points at: here a server on this machine that the test runs.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /** A free loopback port (other worktrees' runs may use any fixed one at the same time). */
    static final int PORT = freePort();

    static {
        System.setProperty("app.server.charge", "http://127.0.0.1:" + PORT + "/");
    }

    static int freePort() {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    HttpServer server;
    final List<String> posts = new ArrayList<>();
    int answerCode = 200;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            posts.add(exchange.getRequestURI().getPath() + "?" + URLDecoder.decode(body, StandardCharsets.UTF_8));
            byte[] reply = ("{\"code\":" + answerCode + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    @After
    public void end() {
        server.stop(0);
        StartDriver.endProcess();
    }

    /** The dialog that the main screen's start-up task showed. */
    static FeedbackFragment feedback(TabbedMainActivity main) {
        return (FeedbackFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FeedbackFragment).findFirst().get();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            idle(100);
        }
    }

    @Test
    public void aSentFeedbackReachesTheServerAndClosesTheDialog() throws Exception {
        TabbedMainActivity main = BatteryHomeTest.mainScreen();
        FeedbackFragment dialog = feedback(main);
        assertTrue(dialog.getDialog().isShowing());
        dialog.binding.scoreRatingBar.setRating(4);
        dialog.binding.firstCheckBox.setChecked(true);
        dialog.binding.submitButton.performClick();
        settle();

        assertEquals(1, posts.size());
        assertTrue(posts.get(0), posts.get(0).startsWith("/charge/feedback?"));
        assertTrue(posts.get(0), posts.get(0).contains("score=4"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aRefusedFeedbackGetsTheToastAndTheDialogStaysTillClosed() throws Exception {
        answerCode = 500;
        TabbedMainActivity main = BatteryHomeTest.mainScreen();
        FeedbackFragment dialog = feedback(main);
        int toasts = ShadowToast.shownToastCount();
        dialog.binding.submitButton.performClick();
        settle();

        assertEquals(1, posts.size());
        assertTrue(posts.get(0), posts.get(0).contains("score=0"));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(dialog.isAdded());
        // its close control closes it
        dialog.binding.statusImage.performClick();
        idle(500);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void thePromptShowsWhatItIsGivenAndItsChoiceClosesIt() {
        TabbedMainActivity main = BatteryHomeTest.mainScreen();
        PromptDialog prompt = PromptDialog.Companion.newInstance(null, "Body", null);
        prompt.show(main.getSupportFragmentManager(), "prompt");
        idle(500);
        assertTrue(prompt.getDialog().isShowing());
        // the three texts' cache keys are hidden and read as one: the first taken (the title) gets it
        assertEquals("Body", prompt.binding12.thirdText.getText().toString());
        prompt.binding12.secondText.performClick();
        idle(500);
        assertFalse(prompt.isAdded());
    }
}
