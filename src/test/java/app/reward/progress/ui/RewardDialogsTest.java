/*
 * These tests drive each reward-area dialog the same way on a fully started main activity. The
 * show helper gives a dialog one float argument and opens it through PickerViewModel, which hands
 * every result the dialog sends back to a list. Each test then reads the dialog's binding to check
 * what the value turned into, clicks the dialog's button, lets the looper run and checks two
 * things. The first is the code that came back, where the test expects one. The second is that the
 * fragment is no longer added.
 */
package app.reward.progress.ui;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fullscreen.StartDriver;
import app.lottery.core.dialog.PickerViewModel;
import app.main.clean.ui.databinding.ResultBinding;
import app.reward.dialog.BaseDialogFragment;
import app.tabs2.TabbedMainActivity;
import app.ui.binding2.RewardProgressBinding;
import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * The reward progress, result and guide dialogs after App's start, shown on the main screen through the
 * app's dialog-result path (their way in is a hidden route). Their argument keys are hidden strings, so one
 * value stands for each argument of a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    /**
     * Returns the live list that the result callback fills, so a test can click a button after
     * showing and then read the codes it produced. The assertion at the end makes every test fail
     * early if the dialog never got on screen.
     */
    private static List<Object> show(TabbedMainActivity main, BaseDialogFragment dialog, float value) {
        Bundle args = new Bundle();
        // The same float goes under the one key built here for every dialog type, so each dialog
        // reads the test's value from its own arguments.
        args.putFloat(o0O0oOo0_2.oO000O00(new byte[]{}, 62), value);
        dialog.setArguments(args);
        List<Object> results = new ArrayList<>();
        // The lambda is a Kotlin function type, so it must return Unit.INSTANCE. Each result value
        // is recorded in arrival order, which lets the tests compare against a one-element list.
        new PickerViewModel(main).show(dialog, main.getSupportFragmentManager(), "reward", value1 -> {
            results.add(value1);
            return kotlin.Unit.INSTANCE;
        });
        // Showing goes through a fragment transaction and the main looper, so the dialog exists
        // only after this idle period.
        idle(1500);
        assertTrue(dialog.requireDialog().isShowing());
        return results;
    }

    @Test
    public void progressShowsTheAmountOnItsMoneyBarAndClaimCloses() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        RewardProgressFragment dialog = new RewardProgressFragment();
        List<Object> results = show(main, dialog, 12.5f);
        RewardProgressBinding binding = (RewardProgressBinding) dialog.getBinding();
        assertTrue(binding.messageText.getText().length() > 0);
        // The argument 12.5f is expected to show as 12 on the integer progress value, so the
        // fraction does not reach the bar.
        assertEquals(Integer.valueOf(12), binding.progressView.progress.getValue());

        binding.actionButton.performClick();
        idle(500);
        // The claim button is expected to send -2 as the only result, before the dialog is
        // removed.
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void resultShowsTheScoreAndItsButtonCloses() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        ResultFragment dialog = new ResultFragment();
        show(main, dialog, 30f);
        ResultBinding binding = (ResultBinding) dialog.getBinding();
        assertTrue(binding.scoreText.getText().toString().contains("30"));
        assertEquals(Integer.valueOf(30), binding.progressView.progress.getValue());
        // With 30f the progress becomes 30 while maxProgress stays 0, so this dialog sets only the
        // progress from its argument.
        assertEquals(Integer.valueOf(0), binding.progressView.maxProgress.getValue());

        binding.actionButton.performClick();
        idle(500);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void guideActionAnswersMinusThreeAndCloses() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        GuideFragment dialog = new GuideFragment();
        List<Object> results = show(main, dialog, 2f);
        dialog.getBinding().actionButton.performClick();
        idle(500);
        // The guide's action sends -3, unlike the -2 from the claim and close buttons in the other
        // tests.
        assertEquals(List.of(-3), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void topDialogCloseAnswersMinusTwoAndCloses() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        app.reward.dialog.TopDialogFragment dialog = new app.reward.dialog.TopDialogFragment();
        List<Object> results = show(main, dialog, 0f);
        // This dialog's binding is a CountdownViewBinding, and its close button is the control
        // under test.
        app.ui.binding2.CountdownViewBinding binding = (app.ui.binding2.CountdownViewBinding) dialog.getBinding();
        binding.closeButton.performClick();
        idle(500);
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void rewardShowsTheMoneyAndCloseCloses() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        RewardFragment dialog = new RewardFragment();
        show(main, dialog, 20f);
        app.reward.module.ui.databinding.DialogRewardProgressBinding binding =
                (app.reward.module.ui.databinding.DialogRewardProgressBinding) dialog.getBinding();
        // The tip text must include the argument's whole-number form, so 20f shows as "20".
        assertTrue(binding.tvTip.getText().toString().contains("20"));
        assertEquals(Integer.valueOf(20), binding.progressView.progress.getValue());
        binding.ivClose.performClick();
        idle(500);
        assertFalse(dialog.isAdded());
    }
}
