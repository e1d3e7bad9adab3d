package app.router;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.databinding2.ToolbarBindingBase;
import app.base.BindingFragment;
import com.core.common.lib.view.base.ext.StoreExtensions;
import app.delay.cache.ExpiringCache;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class Placement extends BindingFragment {

    public String title = "";

    @Override
    public ooOooO.o00oOo.OooOooo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutId = ToolbarBindingBase.layoutId;
        ooOooO.o00oOo.o000Ooo0 component = ooOooO.o00oOo.oooO00oO.oOO00OOO;
        ToolbarBindingBase inflate = (ToolbarBindingBase) ooOooO.o00oOo.OooOooo_2.OooOO0O(inflater,
                com.android.xbbctsxnb.mqctsclean.R.layout.ryt, container, false, null);
        return inflate;
    }

    @Override
    public void oO000O00(Bundle savedInstanceState) {
        super.oO000O00(savedInstanceState);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache companion = ExpiringCache.instance;
        // The title comes from the route request held in the shared cache
        NavigationHelper.RouteRequest routeRequest = (NavigationHelper.RouteRequest) StoreExtensions.get(companion,
                o0O0oOo0_2.oO000O00(new byte[]{}, 38));
        if (routeRequest == null) {
            return;
        }
        this.title = routeRequest.group;
        Toolbar toolbar = ((ToolbarBindingBase) getBinding()).toolbar;
        toolbar.setTitle(this.title);
        ((ToolbarBindingBase) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Activity activity = Placement.this.oooO00oO();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void o000OoOo() {
        super.o000OoOo();
    }

    @Override
    public void onViewDestroyed() {
    }
}
