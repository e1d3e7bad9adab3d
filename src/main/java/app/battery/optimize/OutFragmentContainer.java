/*
 * Hosts one out-of-app battery pop chosen by the "param_tag" argument and forwards "deeplink" to
 * the pop types that need it. It draws a rounded background image with Glide. It adds the child
 * pop under its tag unless the child manager already holds one, then starts a native ad in the
 * outAd view. An error callback reports an analytics event keyed by the same tag.
 */
package app.battery.optimize;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ads.sdk.core.loader.nativead.ApkDiscovery;
import com.android.battery.clean.R;
import app.base.AppContext;
import app.ui.binding.BindingFragment;
import app.di.module.AppComponent;
import app.options.AppRequestManager;
import app.options.RequestManagerFinder;
import com.battery.optimize.databinding.OutFragmentContainerBinding;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.cache.source.AnalyticsReporter;
import kotlin.Pair;
import kotlin.Unit;
import shared.support.core.helpers.DimensionConverter;

/**
 * Hosts the out-of-app battery pop chosen by the "param_tag" argument and loads its native ad.
 */
public final class OutFragmentContainer extends BindingFragment<OutFragmentContainerBinding> {
    public String tag = "";
    public String deeplink = "";

    @Override
    public OutFragmentContainerBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return OutFragmentContainerBinding.inflate(inflater, group, false);
    }

    @Override
    public void onViewCreated() {
        Bundle arg = getArguments();
        // Both a missing bundle and a missing key give "", so tag and deeplink are never null
        // after this.
        tag = arg != null && arg.getString("param_tag") != null ? arg.getString("param_tag", "") : "";
        deeplink = arg != null && arg.getString("deeplink") != null ? arg.getString("deeplink", "") : "";
        getBinding().toolbar.setParamTag(tag);
        {
            // background image, center-cropped with 10dp rounded corners
            AppRequestManager manager = RequestManagerFinder.getRequestManager(getBinding().bg);
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // Glide applies the transformations in array order, so the image is center-cropped
            // first and then given 10dp rounded corners, converted to pixels with the application
            // context.
            options = options.transform(new Transformation[]{new CenterCrop(), new RoundedCorners(DimensionConverter.dpToPx((Application) ((AppComponent) AppContext.component).applicationProvider.get(), 10))});
            manager
                    .asDrawable()
                    .load(R.drawable.out_bg)
                    .apply(options)
                    .into(getBinding().bg);
        }
        Fragment child = null;
        // An unknown or empty tag leaves child null, which skips both the child pop and the ad
        // below.
        switch (tag) {
            case "out:battery:charge":
                child = new OutBatteryChargeFragment();
                break;
            case "out:battery:not:charge":
                child = new NotChargeFragment();
                break;
            // Only the repair and cool-down pops receive the deeplink, through their arguments.
            case "out:battery:repair": {
                Bundle bundle = new Bundle();
                bundle.putString("deeplink", deeplink);
                child = new BatteryRepairFragment();
                child.setArguments(bundle);
                break;
            }
            case "out:battery:cool:down": {
                Bundle bundle = new Bundle();
                bundle.putString("deeplink", deeplink);
                child = new OutCoolDownFragment();
                child.setArguments(bundle);
                break;
            }
        }
        if (child != null) {
            // After recreation the child manager may already hold the pop under this tag; it is
            // reused and the freshly built child is dropped, so no duplicate is added.
            Fragment cur = getChildFragmentManager().findFragmentByTag(tag);
            Fragment fragment = cur != null ? cur : child;
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            if (cur == null) {
                if (tag == null || tag.length() == 0) {
                    trans.add(R.id.out_container, fragment);
                } else {
                    trans.add(R.id.out_container, fragment, tag);
                }
                // The commit happens only when a new child is added; a reused child needs no
                // transaction.
                trans.commit();
            }
            // The ad is loaded whether the child was just added or reused.
            ApkDiscovery builder = new ApkDiscovery();
            // reports the ad event of the pop type that is currently shown
            builder.onError(it -> {
                Pair<String, String> pair = null;
                switch (tag) {
                    case "out:battery:charge":
                        pair = new Pair<>("out_charging_pop", "charging_ad");
                        break;
                    case "out:battery:not:charge":
                        pair = new Pair<>("out_saving_pop", "saving_ad");
                        break;
                    case "out:battery:repair":
                        pair = new Pair<>("out_repair_pop", "repair_ad");
                        break;
                    case "out:battery:cool:down":
                        pair = new Pair<>("out_cool_pop", "cool_ad");
                        break;
                }
                if (pair != null) {
                    AnalyticsReporter.report(pair.getFirst(), DimensionConverter.toMap(new Pair<>(pair.getSecond(), "msg")));
                }
                return Unit.INSTANCE;
            });
            // The error handler is registered before this call, which passes the "game_msg" key,
            // the outAd view and this fragment.
            builder.initWithView("game_msg", getBinding().outAd, this);
        }
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
    }

    @Override
    public void initData() {}
}
