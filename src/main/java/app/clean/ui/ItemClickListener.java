package app.clean.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.video.pager.VideoPagerActivity;
import app.tracking.TrackingService;
import app.delay.cache.ExpiringCache;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import app.common.text.codec.ArrayHelper;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.oO0000oO.oOO00OOO.OooOooo_2;
import ooOooO.oO0000oO.oOO00OOO.oo00OO0o;

public final class ItemClickListener implements o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.OooOO0o.oOO00OOO {
    public final JunkListFragment host;

    public ItemClickListener(JunkListFragment host) {
        this.host = host;
    }

    @Override
    public final void oOO00OOO(o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oo0ooO00<Object, BaseViewHolder> adapter,
            View view, int position) {
        ooOooO_2.o0oooooo(adapter, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 188));
        ooOooO_2.o0oooooo(view, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 144));
        String screen = o0O0oOo0_2.oO000O00(new byte[]{}, 235);
        ooOooO_2.o0oooooo(screen, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        TrackingService.Companion companion = TrackingService.Companion;

        TrackingService.lazyInstance.getValue().trackScreen(screen);

        // Lazily creates the shared cache
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        ooOooO_2.OooOO0o(cache);

        cache.put(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 115), adapter.oOO00OOO_4);
		
        cache.put(o0O0oOo0_2.oO000O00(new byte[]{}, 61), position);
		
        String typeKey = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 134);
        JunkListFragment junk = host;
        int firstPage = JunkListFragment.FIRST_PAGE;

        cache.put(typeKey, junk.getViewModel().params.type);
        OooOooo_2 fragment = host;
        Intent intent = new Intent(host.o0o0OOoo(), VideoPagerActivity.class);
        oo00OO0o fragmentHost = fragment.O0O;
        if (fragmentHost == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        // Starts the activity through the context of the fragment's host
        Context context = fragmentHost.oooO00oO;
        Object lock = ooOooO.oo000O0O.oo0ooO00.oOO00OOO.oOO00OOO;
        context.startActivity(intent, null);
    }
}
