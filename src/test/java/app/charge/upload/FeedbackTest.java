package app.charge.upload;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.battery.BatteryHomeTest;
import app.clean.ui.ChargeListTest;
import app.fullscreen.StartDriver;
import app.server.LocalServer;
import app.tabs2.TabbedMainActivity;

/**
 * The feedback dialog that the main screen's start-up task shows once its view is up, sending to the charge server that the
 * setting app.server.charge points at: here the local server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    LocalServer server;
    int before;

    /** The feedback posts the server was sent since the test began, each its path and decoded body. */
    List<String> posts() {
        synchronized (server.received) {
            return server.received.subList(before, server.received.size()).stream()
                    .map(r -> r.path + "?" + URLDecoder.decode(r.body, StandardCharsets.UTF_8))
                    .collect(Collectors.toList());
        }
    }

    /** The charge server holds the feedback answer with this code. */
    void answer(int code) throws IOException {
        ChargeListTest.hold(server, "charge/feedback", ("{\"code\":" + code + "}").getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start("charge");
        before = server.received.size();
        answer(200);
    }

    @After
    public void end() {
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

        List<String> posts = posts();
        assertEquals(1, posts.size());
        assertTrue(posts.get(0), posts.get(0).startsWith("charge/feedback?"));
        assertTrue(posts.get(0), posts.get(0).contains("score=4"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aRefusedFeedbackGetsTheToastAndTheDialogStaysTillClosed() throws Exception {
        answer(500);
        TabbedMainActivity main = BatteryHomeTest.mainScreen();
        FeedbackFragment dialog = feedback(main);
        int toasts = ShadowToast.shownToastCount();
        dialog.binding.submitButton.performClick();
        settle();

        List<String> posts = posts();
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
