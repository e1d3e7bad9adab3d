/*
 * Fragment that inflates a router page through data binding and, on start, reports a screen view
 * to the tracking service, sets the router widget's page type and attaches a lifecycle loader to
 * the page's frame layout. It also makes the toolbar's navigation action finish the host activity.
 * onStart casts getBinding() to RouterPageBinding, so it relies on the binding that createBinding
 * returned.
 */
package app.battery.appusage.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;
import app.ui.binding6.RouterPageBinding;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import app.ui.binding.BindingFragment;
import ads.loader.LifecycleLoader;
import app.core.text.codec.base64.Base64Decoder;
import app.tracking.TrackingService;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import toolkit.android.core.callback.ValueConsumer;

public final class CountdownFragment extends BindingFragment {
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0O0oOo0_2.oO000O00(new byte[0], 199));
        // Passing false keeps the inflated root out of viewGroup, so viewGroup only supplies
        // layout parameters; the cast holds because R.layout.ero is bound by RouterPageBinding.
        RouterPageBinding binding = (RouterPageBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.ero, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, o0O0oOo0_2.oO000O00(new byte[0], 108));
        return binding;
    }

    /**
     * No work happens after the binding is created; all view setup waits for onStart.
     */
    @Override
    public void onBindingCreated() {
    }

    @Override
    public void onStart(Bundle bundle) {
        super.onStart(bundle);
        String screenName = Base64Decoder.decodeBase64(new byte[0], 38);
        Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[0], 84));
        // The screen is reported on every start, so returning to this fragment logs it again.
        TrackingService.instance.getValue().trackScreen(screenName);
        ((RouterPageBinding) getBinding()).routerWidget.setPageType(Base64Decoder.decodeBase64(new byte[0], 148));
        LifecycleLoader loader = new LifecycleLoader();
        String loaderKey = o0O0oOo0_2.oO000O00(new byte[0], 60);
        // The frame layout from the binding is the container handed to the loader, together with a
        // key and this fragment.
        FrameLayout layout = ((RouterPageBinding) getBinding()).layout;
        Intrinsics.checkNotNullExpressionValue(layout, o0O0oOo0_2.oO000O00(new byte[0], 14));
        loader.initWithView(loaderKey, layout, this);
        // The listener ignores the Integer it receives and finishes the activity whatever its
        // value.
        BatteryCommonToolbar.setNavigationListener$default(((RouterPageBinding) getBinding()).toolbar, false, new ValueConsumer() {
            @Override
            public void accept(Object obj) {
                Integer value = (Integer) obj;
                CountdownFragment.this.getActivity().finish();
            }
        }, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
