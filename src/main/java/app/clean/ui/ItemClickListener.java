/*
 * Opens the video pager from the junk list when a child view of an item is clicked. It first
 * records a screen event with the tracking service. Then it puts the adapter's current data, the
 * clicked position and the view model's limit option into a shared ExpiringCache under three keys.
 * The intent itself carries no extras, so these cache entries must be written before startActivity
 * runs.
 */
package app.clean.ui;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.video.pager.VideoPagerActivity;
import app.tracking.TrackingService;
import app.delay.cache.ExpiringCache;

import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.ArrayHelper;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

public final class ItemClickListener implements OnItemChildClickListener {
    public final JunkListFragment host;

    public ItemClickListener(JunkListFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter,
            View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(view, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 144));
        String screen = o0O0oOo0_2.oO000O00(new byte[]{}, 235);
        Intrinsics.checkNotNullParameter(screen, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        TrackingService.Companion companion = TrackingService.Companion;

        TrackingService.lazyInstance.getValue().trackScreen(screen);

        // Lazily creates the shared cache
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);

        cache.put(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 115), adapter.getData());
		
        cache.put(o0O0oOo0_2.oO000O00(new byte[]{}, 61), position);
		
        String typeKey = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 134);
        JunkListFragment junk = host;
        int firstPage = JunkListFragment.FIRST_PAGE;

        cache.put(typeKey, junk.getViewModel().options.limit);
        Fragment fragment = host;
        Intent intent = new Intent(host.requireActivity(), VideoPagerActivity.class);
        Object fragmentHost = fragment.getHost();
        // getHost() is null when the fragment is detached, and then the click ends with an
        // IllegalStateException instead of starting the activity.
        if (fragmentHost == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        // Starts the activity through the context of the fragment's host
        Context context = fragment.requireContext();
        context.startActivity(intent, null);
    }
}
