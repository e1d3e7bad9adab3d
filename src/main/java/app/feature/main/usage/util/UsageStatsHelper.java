package app.feature.main.usage.util;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

import app.base.AppContext;
import app.feature.main.usage.model.AppUsageItem;
import kotlin.Lazy;
import shared.support.core.helpers.DimensionConverter;

/**
 * Usage-stats access for the app-usage page: whether the user has granted usage access, the
 * system's UsageStatsManager, and the ordering of the usage list.
 */
public final class UsageStatsHelper {
    public static final UsageStatsHelper INSTANCE = new UsageStatsHelper();

    /** The system's UsageStatsManager, fetched on first use. */
    public static final Lazy<UsageStatsManager> usageStatsLazy = DimensionConverter.lazy(
            () -> (UsageStatsManager) AppContext.get().getSystemService(Context.USAGE_STATS_SERVICE));

    /**
     * Packages that the usage list leaves out. The names were hidden strings and are not known, so
     * the list is empty.
     */
    public static final String[] appOpNames = new String[0];

    private UsageStatsHelper() {
    }

    /** Whether this app may read usage stats (the user granted usage access in the settings). */
    public static boolean hasUsageAccess() {
        Context context = AppContext.get();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Sorts {@code items[low..high]} in place by time in the foreground, longest first (quicksort). */
    public static void sortByTimestamp(List<AppUsageItem> items, int low, int high) {
        if (low >= high) {
            return;
        }
        long pivot = items.get((low + high) >>> 1).timestamp;
        int i = low;
        int j = high;
        while (i <= j) {
            while (items.get(i).timestamp > pivot) {
                i++;
            }
            while (items.get(j).timestamp < pivot) {
                j--;
            }
            if (i <= j) {
                AppUsageItem item = items.get(i);
                items.set(i, items.get(j));
                items.set(j, item);
                i++;
                j--;
            }
        }
        sortByTimestamp(items, low, j);
        sortByTimestamp(items, i, high);
    }
}
