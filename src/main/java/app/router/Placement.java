/*
 * A toolbar-only fragment that takes its title from a route request kept in the shared
 * ExpiringCache. Its back button finishes the host activity. All setup happens in
 * onActivityCreated. When no request is stored under the key, it returns early, leaving the title
 * at its initial value and the back button without a listener.
 */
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
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutId = ToolbarBindingBase.layoutId;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ToolbarBindingBase inflate = (ToolbarBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.android.xbbctsxnb.mqctsclean.R.layout.ryt, container, false, null);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cache singleton is created on first use so the lookup below always has an instance
        // to read from.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache companion = ExpiringCache.instance;
        // The title comes from the route request held in the shared cache
        NavigationHelper.RouteRequest routeRequest = (NavigationHelper.RouteRequest) StoreExtensions.get(companion,
                o0O0oOo0_2.oO000O00(new byte[]{}, 38));
        // No stored request means nothing to show; the early return also skips attaching the
        // navigation listener.
        if (routeRequest == null) {
            return;
        }
        // The request's group field, not a dedicated title field, becomes the toolbar text.
        this.title = routeRequest.group;
        Toolbar toolbar = ((ToolbarBindingBase) getBinding()).toolbar;
        toolbar.setTitle(this.title);
        ((ToolbarBindingBase) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Activity activity = Placement.this.getActivity();
                // Any host activity is finished here, unlike ArticleDetailFragment, which requires
                // a BaseActivity2.
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewDestroyed() {
    }
}
