/*
 * Handles child clicks inside the lottery tier list and acts only on the R.id.vvb child. For
 * positions 0 to 2 it reports a screen name to the TrackingService. Then, for any position, it
 * clears the tier's useLru flag in both the fragment's numberList and the view model's cached
 * settings, refreshes that row, and starts a lottery from the tier's start value.
 */
package app.lottery.ui.home;

import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.settings.presenter.Slider;
import app.cache.model2.CacheSettings;
import app.tracking.TrackingService;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ItemChildClickListener implements OnItemChildClickListener {
    public final LotteryFragment owner;

    public ItemChildClickListener(LotteryFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String str2;
        String str3 = Base64Decoder.decodeBase64(new byte[]{}, 151);
        Intrinsics.checkNotNullParameter(adapter, str3);
        String str4 = Base64Decoder.decodeBase64(new byte[]{}, 14);
        Intrinsics.checkNotNullParameter(view, str4);
        // Clicks on any other child id fall through with no effect.
        if (view.getId() == R.id.vvb) {
            // The three branches differ only in the decoded screen name; positions above 2 skip
            // tracking but still run every step after it.
            if (position == 0) {
                str2 = StringDecoder.decode(new byte[]{}, 86);
                String str5 = StringDecoder.decode(new byte[]{}, 84);
                Intrinsics.checkNotNullParameter(str2, str5);
                TrackingService.Companion companion = TrackingService.Companion;
                TrackingService nativeTrackingService = TrackingService.FACTORY.getValue();
                nativeTrackingService.trackScreen(str2);
            } else if (position == 1) {
                str2 = StringDecoder.decode(new byte[]{}, 154);
                String str6 = StringDecoder.decode(new byte[]{}, 84);
                Intrinsics.checkNotNullParameter(str2, str6);
                TrackingService.Companion companion = TrackingService.Companion;
                TrackingService nativeTrackingService2 = TrackingService.FACTORY.getValue();
                nativeTrackingService2.trackScreen(str2);
            } else if (position == 2) {
                str2 = StringDecoder.decode(new byte[]{}, 242);
                String str7 = StringDecoder.decode(new byte[]{}, 84);
                Intrinsics.checkNotNullParameter(str2, str7);
                TrackingService.Companion companion = TrackingService.Companion;
                TrackingService nativeTrackingService3 = TrackingService.FACTORY.getValue();
                nativeTrackingService3.trackScreen(str2);
            }
            // Clearing useLru before notifyItemChanged lets the adapter rebind the row with the
            // updated flag.
            this.owner.numberList.get(position).useLru = false;
            adapter.notifyItemChanged(position);
            LotteryFragment fragment = this.owner;
            // The tier's start value and a Slider value, advanced on the ensured model with false
            // and 1, are the two arguments to startLottery.
            fragment.startLottery(fragment.numberList.get(position).start, Slider.advance(Slider.Companion.ensureModel(), false, 1));
            // When settings is still null only the fragment's list is updated, but
            // notifyTiersChanged still runs.
            CacheSettings settings = this.owner.getHomeViewModel().settings.getValue();
            if (settings != null) {
                List<CacheSettings.Tier> list = settings.tiers;
                if (list != null) {
                    // Indexed by the same click position as numberList, so tiers must have at
                    // least position + 1 entries.
                    list.get(position).useLru = false;
                }
            }
            this.owner.getHomeViewModel().notifyTiersChanged();
        }
    }
}
