/*
 * Opens the splash, invokes the shared terms action, and finds the alert it shows through
 * ShadowAlertDialog's latest dialog. The message must contain the app's name and CrashUi's version
 * code, and the positive button must close the dialog.
 */
package app.init2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.fullscreen.FullscreenActivity;
import app.fullscreen.StartDriver;
import app.privacy.dialog.OpenTermsAction;
import com.android.xbbctsxnb.mqctsclean.R;

/** The version dialog that the consent text's terms link opens, over the activity on top. */
@RunWith(RobolectricTestRunner.class)
public class VersionDialogTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    @Test
    public void theTermsLinkShowsTheAppsNameAndVersion() {
        FullscreenActivity splash = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        // The splash is created and given a second of looper time first, because the dialog is
        // shown over the activity on top.
        StartDriver.idle(1000);
        OpenTermsAction.instance.invoke();
        StartDriver.idle(500);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        CharSequence message = ((TextView) dialog.findViewById(android.R.id.message)).getText();
        assertTrue(message.toString().contains(splash.getString(R.string.app_name)));
        assertTrue(message.toString().contains(String.valueOf(CrashUi.getVersionCode())));
        // Clicking the positive button and then idling lets the dismissal run before isShowing is
        // checked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartDriver.idle(500);
        assertFalse(dialog.isShowing());
    }
}
