package app.lottery.ui.home;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.animation.internal.AlphaAnimatorCompat;
import app.animation.internal.AnimationConfig;
import app.base.ScreenUtils2;
import app.animation.internal.FloatAnimator;
import app.fullscreen.StartDriver;
import app.reward.dialog.BonusDialog;
import app.reward.dialog.GameFragment;
import app.reward.dialog.GoldRewardDialog;
import app.settings.presenter.Slider;
import app.tabs2.TabbedMainActivity;
import app.ui.binding.item.ImageItemBindingBase;

/**
 * The lucky wheel page after App's start, in the main screen (its way in is a hidden route: the page is
 * put in by its own class, as the main screen's pager does).
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    private static LotteryFragment open(TabbedMainActivity main) throws Exception {
        LotteryFragment page = new LotteryFragment();
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // The stored settings come from the database on a background thread.
        for (int i = 0; i < 50 && page.getHomeViewModel().settings.getValue() == null; i++) {
            Thread.sleep(50);
            idle(100);
        }
        return page;
    }

    private static DialogFragment shownDialog(TabbedMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void spinUsesOneDrawKeepsItAndShowsTheDrawnReward() throws Exception {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        StartDriver.closeFeedback(main);
        LotteryFragment page = open(main);
        ImageItemBindingBase binding = (ImageItemBindingBase) page.getBinding();
        assertEquals("30", binding.lotteryPanel.autoSwitch.numView.getText().toString());

        binding.lotteryPanel.startButton.performClick();
        idle(4000);
        assertEquals("29", binding.lotteryPanel.autoSwitch.numView.getText().toString());
        assertEquals(1, page.getHomeViewModel().settings.getValue().tiers.get(0).offset);
        DialogFragment reward = shownDialog(main);
        assertNotNull(reward);
        assertTrue(reward instanceof GoldRewardDialog || reward instanceof GameFragment
                || reward instanceof BonusDialog);
        assertTrue(reward.requireDialog().isShowing());

        // The page opened again reads the draws left from the database.
        Thread.sleep(500);
        LotteryFragment again = open(main);
        assertEquals(29, again.getHomeViewModel().settings.getValue().readTimeout);
    }

    @Test
    public void aDrawThatFitsTheRoomLeftIsTheDrawnAmount() throws Exception {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        StartDriver.closeFeedback(main);
        open(main);
        // The wallet in its default unit, at its default value (8.88): a draw for that value lies in 400..600.
        // Under its default cap (90) any draw is cut to the room left; a cap above the draw (a stored
        // setting's, which the key-value store cannot give: README) leaves the draw as drawn.
        Slider wallet = Slider.getInstance();
        assertEquals(90f - 8.88f, Slider.advance(wallet, false, 1), 0.001f);
        wallet.model.lowerLimit = 1000f;
        float draw = Slider.advance(wallet, false, 1);
        assertTrue(draw >= 400f && draw <= 600f);
    }

    @Test
    public void noDrawLeftGivesTheMessageAndNoDraw() throws Exception {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        StartDriver.closeFeedback(main);
        LotteryFragment page = open(main);
        page.getHomeViewModel().remainingCount.setValue(0);
        ((ImageItemBindingBase) page.getBinding()).lotteryPanel.startButton.performClick();
        idle(4000);
        assertNotNull(page.getHomeViewModel().messageEvent.getValue());
        assertNull(page.getHomeViewModel().spinResult.getValue());
        assertEquals(Integer.valueOf(0), page.getHomeViewModel().remainingCount.getValue());
        assertNull(shownDialog(main));
    }

    @Test
    public void eachWheelStopOpensItsRewardDialog() throws Exception {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        StartDriver.closeFeedback(main);
        LotteryFragment page = open(main);
        int[] stops = {60, 15, 25};
        Class<?>[] dialogs = {GoldRewardDialog.class, GameFragment.class, BonusDialog.class};
        for (int i = 0; i < stops.length; i++) {
            LotteryFragment.submitSelection(page, stops[i], 5f, 0, 4);
            idle(500);
            DialogFragment shown = shownDialog(main);
            assertTrue(dialogs[i].isInstance(shown));
            assertTrue(shown.getDialog().getWindow().getAttributes().width <= ScreenUtils2.getScreenWidth());
            shown.dismissAllowingStateLoss();
            idle(300);
        }
    }

    /** Before its settings load the page does not auto-draw; a new reveal stops the running one; a cancelled animator restarts; a flight with no target is skipped. */
    @Test
    public void earlyResultsAndRepeatedAnimationsRunCleanly() throws Exception {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        StartDriver.closeFeedback(main);
        LotteryFragment page = new LotteryFragment();
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        assertNull(page.getHomeViewModel().settings.getValue());
        assertFalse(LotteryFragment.isAutoLottery(page));

        LotteryFragment.playRevealAnimation(page);
        ValueAnimator first = ((FloatAnimator) page.flipAnimator).animator;
        LotteryFragment.playRevealAnimation(page);
        assertFalse(first.isRunning());
        // a cancelled property animator starts again
        AlphaAnimatorCompat compat = new AlphaAnimatorCompat(page, state -> kotlin.Unit.INSTANCE);
        compat.start(page.getView(), 100L, 0f, 1f);
        compat.cancel();
        compat.start(page.getView(), 100L, 0f, 1f);
        assertTrue(compat.animator.isStarted());

        ImageItemBindingBase binding = (ImageItemBindingBase) page.getBinding();
        AnimationConfig.INSTANCE.flyTo(binding.rootLayout, binding.pointerImage, null, 1, new FadeOutListener(page));
    }
}
