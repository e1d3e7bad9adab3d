/*
 * Shows OpenAppDialog over a newly built main activity through PickerViewModel, with a callback
 * that collects each result it reports. The test then presses one of the dialog's two buttons.
 * Agreeing must report -1, remove the dialog and store a time in the key-value store. Refusing
 * must report -2 and remove the dialog. endProcess after each test clears process-wide state so
 * the next test starts anew.
 */
package app.feature.home.dialog.openapp;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fullscreen.StartDriver;
import app.lottery.core.dialog.PickerViewModel;
import app.tabs2.TabbedMainActivity;

/** The open-app agreement after App's start, shown on the main screen with the app's dialog-result path. */
@RunWith(RobolectricTestRunner.class)
public class OpenAppDialogTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    private static OpenAppDialog show(TabbedMainActivity main, List<Object> results) {
        OpenAppDialog dialog = new OpenAppDialog();
        // The callback is a Kotlin function type, so it returns Unit. Each value is appended to
        // the list, so the later equality check proves both what was reported and that it was
        // reported only once.
        new PickerViewModel(main).show(dialog, main.getSupportFragmentManager(), "open-app", value -> {
            results.add(value);
            return kotlin.Unit.INSTANCE;
        });
        idle(500);
        assertTrue(dialog.requireDialog().isShowing());
        assertTrue(dialog.binding.tvLinkPrimary.getText().length() > 0);
        return dialog;
    }

    @Test
    public void agreeKeepsTheTimeAndAnswersMinusOne() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        OpenAppDialog dialog = show(main, results);
        // The time is taken just before the click. The stored value must be at least this time, so
        // a value written before the click would fail the last assertion.
        long before = System.currentTimeMillis();
        dialog.binding.btnConfirm.performClick();
        idle(1000);
        assertEquals(List.of(-1), results);
        assertFalse(dialog.isAdded());
        assertTrue(app.base.lib.common.storage.kv.KvStore.INSTANCE.getLong(app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 22), 0L) >= before);
    }

    @Test
    public void refuseAnswersMinusTwoAndKeepsNothing() {
        TabbedMainActivity main = Robolectric.buildActivity(TabbedMainActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        OpenAppDialog dialog = show(main, results);
        dialog.binding.btnCancel.performClick();
        idle(1000);
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }
}
