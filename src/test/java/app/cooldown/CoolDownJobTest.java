package app.cooldown;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cooldown.binding.layout.RecyclerPageBindingBase;
import app.cooldown.binding.layout.ToolbarPageBindingBase;
import app.cooldown.fragment.CoolDownFragment;
import app.cooldown.fragment.CoolDownFragment2;
import app.cooldown.fragment.CoolDownLoadEndFragment;
import app.fullscreen.StartDriver;

/** Cool-down: the scan lists the installed apps, the cooling runs, the result page follows. */
@RunWith(RobolectricTestRunner.class)
public class CoolDownJobTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    static void install(String packageName) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    static Fragment shown(CoolDownActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void scanListsInstalledAppsThenCoolingEndsInTheResult() throws Exception {
        install("com.example.game");
        install("com.example.maps");
        CoolDownActivity activity = Robolectric.buildActivity(CoolDownActivity.class).setup().get();
        idle(1000);
        // No cache entry expires (the cache's key list is empty): the activity opens on the result page.
        assertTrue(shown(activity, "CoolDownLoadEndFragment") instanceof CoolDownLoadEndFragment);

        CoolDownFragment2 scan = new CoolDownFragment2();
        activity.showFragment(scan, "CoolDownFragment");
        idle(3000);
        RecyclerPageBindingBase page = (RecyclerPageBindingBase) scan.requireBinding();
        assertTrue(scan.baseIssueCount >= 2);
        assertEquals(scan.baseIssueCount, scan.appIssueAdapter.getItemCount());
        assertEquals(scan.baseIssueCount + "个应用正在导致发热", page.titleView.getText().toString());

        page.actionButton.performClick();
        idle(1000);
        CoolDownFragment cooling = (CoolDownFragment) shown(activity, "CoolDownLoadFragment");
        assertTrue(cooling.getView().isShown());
        // The cooling asks for its video; the ad stand-in has no fill, which the page takes as the video's end.
        StartDriver.idleUntil(() -> activity.getSupportFragmentManager().getFragments()
                .get(activity.getSupportFragmentManager().getFragments().size() - 1) instanceof CoolDownLoadEndFragment, 10000);
        CoolDownLoadEndFragment result = (CoolDownLoadEndFragment) activity.getSupportFragmentManager().getFragments()
                .get(activity.getSupportFragmentManager().getFragments().size() - 1);
        assertTrue(result.getView().isShown());
        // The cache keeps no time for the cool-down (no entry), so its minute is long over.
        assertEquals("已达到最佳效果", ((ToolbarPageBindingBase) result.getBinding()).titleView.getText().toString());
    }
}
