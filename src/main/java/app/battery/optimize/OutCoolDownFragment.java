/*
 * Shows a cool-down prompt screen. When its view is attached, it reports a show event, stores the
 * deeplink argument, shows a count of installed apps in a label, starts a looping Lottie animation
 * and wires the confirm button. The deeplink field carries the argument from attachment to the
 * click handler. On click, the handler records a cool scene, reports the click, opens that
 * deeplink through DeeplinkLauncher and finishes the host activity. The IntLookup view model is
 * resolved lazily from Koin and supplies the animation resource.
 */
package app.battery.optimize;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.battery.optimize.databinding.OutFragmentCoolDownBinding;
import app.ui.binding.BindingFragment;
import app.base.AppContext;
import app.di.module.AppComponent;
import app.device.AppList;
import app.cache.source.AnalyticsReporter;
import app.sdk.service.link.DeeplinkLauncher;
import app.battery.monitor.IntLookup;
import app.shared.core.data.scene.record.SceneRecorder;
import app.shared.core.data.scene.type.SceneType;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import shared.support.core.helpers.DimensionConverter;

public final class OutCoolDownFragment extends BindingFragment {

    /**
     * Resolved from Koin only on the first getValue call, which happens in onViewAttached. The
     * named qualifier selects which IntLookup binding is returned.
     */
    public final Lazy viewModel = DimensionConverter.lazyViewModel(new Function0<Object>() {
        @Override
        public Object invoke() {
            Qualifier qualifier = DimensionConverter.named("source:cool:down");
            return (IntLookup) DimensionConverter.getKoin(OutCoolDownFragment.this)
                    .get(Reflection.getOrCreateKotlinClass(IntLookup.class), qualifier, null);
        }
    });
    /**
     * Stays empty until onViewAttached copies the argument in. The click listener reads it at
     * click time.
     */
    public String deeplink = "";

    public OutCoolDownFragment() {
        super();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return OutFragmentCoolDownBinding.inflate(inflater, container, false, null);
    }

    @Override
    public void onViewAttached() {

        AnalyticsReporter.report("out_cool_pop", DimensionConverter.mapOf(new Pair<>("show", "pop_show")));
        Bundle arguments = getArguments();
        // A missing bundle and a missing key both leave the deeplink as an empty string rather
        // than null.
        deeplink = arguments == null ? "" : arguments.getString("deeplink", "");
        // The DI component is a late-initialized property and must be set before this screen is shown
        AppComponent component = AppContext.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{29, 124, 15, 106, 43, 91, 43, 104,
                    7, 106, 26, 117, 27, 126, 16, 100}, 127));
            throw null;
        }
        // The size of this list is the count shown in the issue label, and the next use casts it
        // to ArrayList.
        List issueApps = AppList.getInstalledApps(AppList.INSTANCE, (Application) ((AppComponent) component).applicationProvider.get(), false, false, 6);
        TextView textView = (TextView) ((OutFragmentCoolDownBinding) getBinding()).outCoolDownIssueTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.outCoolDownIssueTv");
        // For example, three returned apps produce the text "3个应用有发热问题".
        textView.setText(String.valueOf(((ArrayList) issueApps).size()) + "个应用有发热问题");

        ((OutFragmentCoolDownBinding) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scene is recorded and the click reported before the link is opened, so both
                // happen even if launching throws.
                SceneRecorder.record(SceneType.COOL);
                AnalyticsReporter.report("out_cool_pop", DimensionConverter.mapOf(new Pair<>("button_click", "cool")));
                DeeplinkLauncher launcher = new DeeplinkLauncher(UriConsumer.INSTANCE);
                OutCoolDownFragment fragment = OutCoolDownFragment.this;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the button is clicked.
                launcher.open(fragment.deeplink, fragment.requireContext());
                // Finishing the host activity closes the prompt once the link has been handed to
                // the launcher.
                OutCoolDownFragment.this.requireActivity().finish();
            }
        });

        ((OutFragmentCoolDownBinding) getBinding()).outCoolDownAnim.setAnimation(((IntLookup) viewModel.getValue()).getInt("cool_down_issue"));
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ((OutFragmentCoolDownBinding) getBinding()).outCoolDownAnim;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.outCoolDownAnim");
        // A repeat count of -1 makes Lottie loop the animation indefinitely until it is stopped.
        lottieAnimationView.setRepeatCount(-1);
        ((OutFragmentCoolDownBinding) getBinding()).outCoolDownAnim.playAnimation();


    }

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
