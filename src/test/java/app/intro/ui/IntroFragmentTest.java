/*
 * Puts IntroFragment in place of the main activity's content and waits for its view model to load
 * the spin record. It then checks three paths. A spin spends one spin and shows a dialog exactly
 * when a bonus, multiplier or gold reward was drawn. With no spins left, an error event appears
 * and no dialog is shown. The flipper shows the view model's messages, and the toolbar's action
 * closes the activity. closeFeedback runs first, so that its dialog is not the one shownDialog
 * finds.
 */
package app.intro.ui;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.android.xbbctsxnb.mqctsclean.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.state.MainViewModel;
import app.fullscreen.StartDriver;
import app.tabs2.TabbedMainActivity;
import app.ui.databinding.IntroBinding;

/**
 * The spin screen after App's start (its way in is a hidden route: the page is put in by its own class).
 */
@RunWith(RobolectricTestRunner.class)
public class IntroFragmentTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    private static IntroFragment open(FragmentActivity host) {
        IntroFragment page = new IntroFragment();
        // commitNow runs the replace at once instead of queueing it, so the page's view exists
        // before the wait begins.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // The spin record comes from the cache on a background thread.
        waitFor(() -> page.viewModel().binding != null);
        return page;
    }

    /** Runs the main looper until the condition holds (background loads: the record, the spin's Lottie). */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // Polls up to 100 times, each with 50 ms of sleep and 100 ms of looper time. It returns
        // quietly if the condition never holds, and the caller's assertions then fail instead.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // BooleanSupplier-based polling cannot throw checked exceptions, so an interrupt
                // becomes an AssertionError.
                throw new AssertionError(e);
            }
            idle(100);
        }
    }

    /**
     * Returns the first DialogFragment that holds a Dialog, or null. A DialogFragment with no
     * dialog does not count as shown.
     */
    private static DialogFragment shownDialog(FragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void spinUsesOneSpinAndHandsOutTheDrawnReward() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        StartDriver.closeFeedback(main);
        IntroFragment page = open(main);
        MainViewModel model = page.viewModel();
        int before = model.spinsLeft;

        ((IntroBinding) page.getBinding()).content.spinButton.performClick();
        // Waits for the count to change, then gives 8 s of looper time so the spin can finish and
        // its reward dialog appear.
        waitFor(() -> model.spinsLeft != before);
        idle(8000);
        assertEquals(before - 1, model.spinsLeft);
        assertTrue(model.spinsText.getValue().endsWith(String.valueOf(before - 1)));
        // The drawn reward (a weighted random pick) shows its dialog when it is a bonus, multiplier or gold one.
        boolean rewarded = model.bonusReward.getValue() != null || model.multiplierReward.getValue() != null
                || model.goldReward.getValue() != null;
        DialogFragment reward = shownDialog(main);
        assertEquals(rewarded, reward != null);
        if (rewarded) {
            assertTrue(reward.requireDialog().isShowing());
        }
        // the set-up shows the randomly picked animation in place of the spin's own, save for the sixth pick
        LottieComposition own = LottieCompositionFactory.fromRawResSync(main, R.raw.lg2).getValue();
        LottieAnimationView view = ((IntroBinding) page.getBinding()).content.lottieView;
        boolean picked = false;
        // The pick is random, so the set-up runs up to 30 times. The loop stops at the first run
        // that puts a composition other than own on the view.
        for (int i = 0; i < 30 && !picked; i++) {
            new IntroAnimationSetup(new LottieOwner(page)).invoke(own);
            picked = view.getComposition() != own;
        }
        assertTrue(picked);
    }

    @Test
    public void noSpinLeftGivesTheErrorAndNoReward() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        StartDriver.closeFeedback(main);
        IntroFragment page = open(main);
        // Writing zero straight into the view model forces the no-spin branch without spending
        // real spins.
        page.viewModel().spinsLeft = 0;
        ((IntroBinding) page.getBinding()).content.spinButton.performClick();
        waitFor(() -> page.viewModel().errorEvent.getValue() != null);
        assertNotNull(page.viewModel().errorEvent.getValue());
        assertNull(shownDialog(main));
    }

    @Test
    public void flipperShowsTheWinnersAndTheHeaderBackClosesTheScreen() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        StartDriver.closeFeedback(main);
        IntroFragment page = open(main);
        IntroBinding binding = (IntroBinding) page.getBinding();
        app.flipper.MessageFlipper flipper = binding.content.messageFlipper;
        assertEquals(page.viewModel().messages.getValue(), flipper.getMessages());
        assertTrue(flipper.getChildCount() > 0);
        CharSequence shown = ((android.widget.TextView) flipper.getCurrentView()).getText();
        assertTrue(flipper.getMessages().contains(shown.toString()));

        // The toolbar's action view must finish the activity that hosts the page.
        binding.toolbar.binding.actionView.performClick();
        assertTrue(main.isFinishing());
    }
}
