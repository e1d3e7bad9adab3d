/*
 * Looks up a raw resource id by name and returns -1 for any name it does not recognise.
 */
package app.cooldown.binding;

import com.android.battery.cleaner.R;

import app.battery.monitor.IntLookup;

import kotlin.jvm.internal.Intrinsics;

/* 按名称查找 raw 资源 id，未知名称返回 -1 */
public final class RawIssueMapper implements IntLookup {

    @Override
    public int getInt(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");

        // The hash only narrows the candidates; the equals check confirms the exact name, since
        // different strings can share a hash code.
        switch (raw.hashCode()) {
            case -55304782:
                if (raw.equals("cool_down_issue")) {
                    return R.raw.cyp;
                }
                break;
            default:
                break;
        }

        return -1;
    }
}
