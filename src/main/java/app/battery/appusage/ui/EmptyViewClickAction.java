/*
 * Click handler in the form of a Kotlin one-argument lambda. When it is given -1, it finds the
 * button with id cv7 inside the fragment's empty view and clicks it from code, so that button's
 * own click logic runs. Any other value does nothing. In every case it returns Unit.
 */
package app.battery.appusage.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.android.xbbctsxnb.mqctsclean.R;
import app.ui.binding6.MainPageBinding;
import com.cc.xdd.usagestats.view.widgets.UsageStatsEmptyView;
import app.core.text.codec.base64.Base64Decoder;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewClickAction extends Lambda implements Function1 {
    public final AppUsageFragment fragment;

    public EmptyViewClickAction(AppUsageFragment appUsageFragment) {
        super(1);
        this.fragment = appUsageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Only -1 triggers the click; for example, an argument of 0 returns Unit at once.
        if (((Number) obj).intValue() == -1) {
            UsageStatsEmptyView usageStatsEmptyView = ((MainPageBinding) this.fragment.requireBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(usageStatsEmptyView, Base64Decoder.decodeBase64(new byte[0], 34));
            // The empty view's viewCache map is created on first use and then keeps the result of
            // findViewById, so later calls skip the search.
            if (usageStatsEmptyView.viewCache == null) {
                usageStatsEmptyView.viewCache = new HashMap<>();
            }
            View view = (View) usageStatsEmptyView.viewCache.get(R.id.cv7);
            if (view == null) {
                view = usageStatsEmptyView.findViewById(R.id.cv7);
                // A null result from findViewById is stored as well, so the cast and click below
                // would fail on every call.
                usageStatsEmptyView.viewCache.put(R.id.cv7, view);
            }
            ((AppCompatButton) view).performClick();
        }
        return Unit.INSTANCE;
    }
}
