package app.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.base.AppContext;
import app.privacy.dialog.GuideFragment;
import app.tabs2.TabbedMainActivity;

/**
 * Starts the app the way Android does (App from the manifest, then the launcher activity), agrees to the
 * consent dialog and opens the main screen, writing target/screens/splash.png, consent.png and main.png.
 * Not part of the test run: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartDriver {

    /** Lets the main looper run for the given time, in steps, so that timed start-up steps come due. */
    public static void idle(int millis) {
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper until the condition holds, giving real time to work on other threads (Lottie's parse). */
    public static boolean idleUntil(java.util.function.BooleanSupplier condition, int millis) throws InterruptedException {
        for (int i = 0; i < millis / 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(100);
        }
        return condition.getAsBoolean();
    }

    public static GuideFragment consentDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GuideFragment) {
                return (GuideFragment) f;
            }
        }
        return null;
    }

    /**
     * Closes the feedback dialog that the main screen shows at its start (its close button), as a user
     * does before going on: its tag is hidden (""), and the app's dialogs that are shown by the same
     * hidden tag on the same fragment manager are skipped while it is there.
     */
    public static void closeFeedback(FragmentActivity main) {
        idle(500);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.charge.upload.FeedbackFragment) {
                ((app.charge.upload.FeedbackFragment) f).binding.statusImage.performClick();
            }
        }
        idle(500);
    }

    /**
     * Hands the page to app.activity.FragmentHostActivity the way NavigationHelper does (through the shared
     * cache, under the key that activity reads), then creates and shows the activity.
     */
    public static app.activity.FragmentHostActivity hostPage(Fragment page) {
        new app.lib.core.common.base.cache.CacheHelper(null)
                .putDataToCache(app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{}, 32), page);
        return Robolectric.buildActivity(app.activity.FragmentHostActivity.class).setup().get();
    }

    /** The activity that the splash started, created and shown. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle(1000);
        return activity;
    }

    public static void screenshot(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + new File(dir, name + ".png").getAbsolutePath());
    }

    /** Each run is a new process to the app: its start-up state and Koin go with the Application. */
    @After
    public void after() {
        endProcess();
    }

    public static void endProcess() {
        // The wallet balance (Slider) is a static too: a new process starts it anew.
        app.settings.presenter.Slider.getInstance().getState().setValue(null);
        app.settings.presenter.Slider.getInstance().model = null;
        GlobalContext.INSTANCE.stopKoin();
        AppContext.component = null;
        // MMKV's stand-in keeps its default instance in a static: a new process opens its store anew.
        try {
            java.lang.reflect.Field store = com.tencent.mmkv.MMKV.class.getDeclaredField("defaultInstance");
            store.setAccessible(true);
            store.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // App's start installs its crash handler as the JVM's default, keeping the one before it to hand on to:
        // a new process starts with neither (else the next start keeps this one and the two call each other).
        Thread.setDefaultUncaughtExceptionHandler(null);
        app.init2.CrashHandler.defaultHandler = null;
    }

    @Test
    public void start() throws Exception {
        FullscreenActivity splash = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        idle(500);
        screenshot(splash.getWindow().getDecorView(), "splash");
        idle(3000);
        GuideFragment consent = consentDialog(splash);
        screenshot(consent.requireDialog().getWindow().getDecorView(), "consent");
        consent.binding.agreeButton.performClick();
        idle(5000);
        TabbedMainActivity main = follow(splash, TabbedMainActivity.class);
        screenshot(main.getWindow().getDecorView(), "main");
    }
}
