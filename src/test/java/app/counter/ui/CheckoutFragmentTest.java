package app.counter.ui;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.activity.FragmentHostActivity;
import app.fullscreen.StartDriver;
import app.cache.model.AuthToken;
import app.main.module.ui.model.GridCell;
import app.main.module.ui.model.PageState;
import app.main.ui.home.model.HistoryInfo;
import app.main.ui.home.model.StepInfo;
import app.model.SyncSnapshot;
import app.model.SyncState;
import app.model.VersionInfo;
import app.reward.dialog.ChartMode;

/**
 * The counter grid page after App's start (its way in is a hidden route: the page is handed to
 * FragmentHostActivity through the shared cache, as NavigationHelper does).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutFragmentTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    private static FragmentHostActivity host(CheckoutFragment page) {
        FragmentHostActivity host = StartDriver.hostPage(page);
        idle(1500);
        return host;
    }

    @Test
    public void pageLoadsThePlayRecordAndTheSubtitleGivesPlaysBackOnlyWhenNoneIsLeft() {
        CheckoutFragment page = new CheckoutFragment();
        FragmentHostActivity host = host(page);
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        CounterScreen screen = page.getCounterScreen();
        // The stored play record (its allowance and the plays used) is loaded and the plays left kept.
        SyncSnapshot loaded = screen.items.getValue();
        assertNotNull(loaded);
        assertEquals(Integer.valueOf(loaded.state.limit - loaded.state.retries), page.remainingClicks);

        // Plays left: the subtitle does nothing.
        screen.items.setValue(new SyncSnapshot(new SyncState(0L, 3, 1, 0, 0, 1), new VersionInfo()));
        assertEquals(Integer.valueOf(2), page.remainingClicks);
        page.getBinding().subtitleText.performClick();
        idle(500);
        assertEquals(1, screen.items.getValue().state.retries);
        assertEquals(ChartMode.DEFAULT, screen.stateProvider.getValue().mode);

        // None left: the plays used start anew, the record is shown again, the panel takes its reset mode.
        screen.items.setValue(new SyncSnapshot(new SyncState(0L, 3, 3, 0, 0, 1), new VersionInfo()));
        assertEquals(Integer.valueOf(0), page.remainingClicks);
        page.getBinding().subtitleText.performClick();
        idle(500);
        assertEquals(0, screen.items.getValue().state.retries);
        assertEquals(Integer.valueOf(3), page.remainingClicks);
        assertEquals(ChartMode.RESET, screen.stateProvider.getValue().mode);
        assertFalse(screen.running);
    }

    @Test
    public void optionClickWithoutAPageGetsTheMessage() {
        CheckoutFragment page = new CheckoutFragment();
        host(page);
        int toasts = ShadowToast.shownToastCount();
        HistoryInfo option = new HistoryInfo();
        option.name = "x";
        page.new ItemClickHandler().onItemClick(page.getBinding().listView, 0, option);
        idle(300);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(page.getCounterScreen().busy);
        assertNull(page.getCounterScreen().events.getValue());
    }

    @Test
    public void headerBackSendsTheLocalBroadcastAndWalletClosesThePage() {
        CheckoutFragment page = new CheckoutFragment();
        FragmentHostActivity host = host(page);
        List<Intent> received = new ArrayList<>();
        // The action is a hidden string: it reads "".
        LocalBroadcastManager.getInstance(host).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(""));
        page.getBinding().chartView.binding.goldView.performClick();
        idle(200);
        assertEquals(1, received.size());
        assertFalse(host.isFinishing());
        page.getBinding().chartView.binding.actionView.performClick();
        assertTrue(host.isFinishing());
    }

    /** Nothing in the tree makes a page (its data source is missing): the test hands the page model one. */
    @Test
    public void aPageHandedInShowsItsGridItsOptionsAndTheHintOnTheAnswer() {
        CheckoutFragment page = new CheckoutFragment();
        host(page);
        List<StepInfo> steps = new ArrayList<>();
        List<GridCell> cells = new ArrayList<>();
        List<HistoryInfo> options = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            StepInfo step = new StepInfo();
            step.text = "s" + i;
            steps.add(step);
            GridCell cell = new GridCell();
            cell.value = "v" + i;
            cells.add(cell);
        }
        for (int i = 0; i < 4; i++) {
            HistoryInfo option = new HistoryInfo();
            option.name = "v" + (i + 3);
            option.priority = i;
            options.add(option);
        }
        AuthToken none = new AuthToken(0L, "", "", "", "", "", "");
        page.getCounterScreen().states.setValue(new PageState(0, 8, none, none, "", steps, options, cells, 1, 0));
        idle(1000);
        // The grid shows the page's steps, four to a row; the options list its options; the hint points at
        // the option that answers the current cell (row 1, column 0: cell 4, "v4").
        assertEquals(8, page.getBinding().gridList.getChildCount());
        assertEquals(4, page.getBinding().listView.getChildCount());
        assertSame(options.get(1), page.getCounterScreen().findItem());
        assertNotNull(page.overlayView);
        assertSame(page.getBinding().getRoot(), page.overlayView.getParent());
        // (Choosing an option submits the answer through the repository's server side, which the tree lacks.)
    }
}
