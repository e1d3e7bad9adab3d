package app.battery.appusage;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Process;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import androidx.databinding.DataBindingUtil;

import app.battery.appusage.ui.AppUsageFragment;
import app.battery.appusage.ui.CountdownFragment;
import app.fullscreen.StartDriver;
import app.ui.binding6.LabeledImageBinding;
import app.ui.binding6.MainPageBinding;
import app.ui.main.FragmentHostActivity;

/** App power usage: the usage page lists the apps used today, longest first, then steps on to the result page; the host opens on the result page. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageJobTest {

    @After
    public void endProcess() {
        StartDriver.endProcess();
    }

    static void installUsedApp(String packageName, String label, long foregroundMillis, long lastUsed) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setApplicationIcon(packageName,
                new BitmapDrawable(context.getResources(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Used from the epoch until lastUsed: the query takes the stats whose time range meets today's.
        shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(0).setLastTimeStamp(lastUsed).setTotalTimeInForeground(foregroundMillis).build());
    }

    @Test
    public void usagePageListsUsedAppsLongestFirstThenStepsOnToTheResultPage() {
        Context context = RuntimeEnvironment.getApplication();
        installUsedApp("com.example.mail", "Mail", 65_000, Long.MAX_VALUE / 2);
        installUsedApp("com.example.video", "Video", 3_725_000, Long.MAX_VALUE / 2);
        // in a zone a minute behind UTC, an app last used just before local midnight was used yesterday
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-00:01"));
        Calendar midnight = Calendar.getInstance();
        midnight.set(midnight.get(Calendar.YEAR), midnight.get(Calendar.MONTH), midnight.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        installUsedApp("com.example.news", "News", 7_200_000, midnight.getTimeInMillis() - 1);
        // an icon that is no bitmap (as adaptive and vector icons are) still lists its app
        GradientDrawable shape = new GradientDrawable();
        shape.setSize(8, 8);
        shadowOf(context.getPackageManager()).setApplicationIcon("com.example.mail", shape);
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);

        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        idle(1000);
        // The start key's entry never expires (the cache's key list is empty), so the host opens the result page.
        Fragment opened = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(opened instanceof CountdownFragment);

        AppUsageFragment usage = new AppUsageFragment();
        host.replaceFragment(usage, "");
        idle(2000);
        RecyclerView list = ((MainPageBinding) usage.requireBinding()).recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        assertEquals(2, usage.adapter.getItemCount());
        TextView first = ((LabeledImageBinding) DataBindingUtil.getBinding(list.getChildAt(0))).titleText;
        assertEquals("Video", first.getText().toString());
        // The page's animation ended (at once under Robolectric), its ad got no fill, and the page stepped on
        // to a new result page, hiding itself.
        Fragment last = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(last instanceof CountdownFragment);
        assertNotSame(opened, last);
        assertTrue(usage.isHidden());
        assertTrue(last.requireView().isShown());
    }
}
