/*
 * Robolectric test of the consent step on a bare AppCompatActivity. A FragmentLauncher is given a
 * consumer that records its answers and is invoked with -1. The test then checks that no
 * GuideFragment was added and that TRUE was passed on.
 */
package app.account.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.pipeline.core.ValueConsumer;
import app.privacy.dialog.GuideFragment;

/**
 * The consent step of the splash: the start-up check's answer decides whether the privacy dialog shows.
 * The rule alone, on a plain activity (StartTest runs the dialog from App's start).
 */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class FragmentLauncherTest {

    private static AppCompatActivity activity() {
        // setup() drives the activity through create, start and resume, so fragment transactions
        // can commit on it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    private static GuideFragment consentDialog(AppCompatActivity activity) {
        // Runs pending main-looper tasks, so that fragments added with commit() are present before
        // the manager is searched; without this a shown dialog could be missed.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GuideFragment) {
                return (GuideFragment) f;
            }
        }
        return null;
    }

    @Test
    public void minusOneSkipsTheDialogAndGoesOn() {
        AppCompatActivity activity = activity();
        List<Object> answers = new ArrayList<>();
        // The method reference is cast to ValueConsumer so it targets that interface; each
        // accepted value is appended to answers.
        new FragmentLauncher((ValueConsumer) answers::add, activity).invoke(-1);
        assertNull(consentDialog(activity));
        assertEquals(Boolean.TRUE, answers.get(0));
    }
}
