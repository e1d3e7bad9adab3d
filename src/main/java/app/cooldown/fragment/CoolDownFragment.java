/*
 * Shows the cool-down animation screen and starts an ad load once it ends. initView puts a
 * listener on the Lottie view that recolours the root layout by animation progress; at full
 * progress it builds a LifecycleLoader tied to the view lifecycle. The progress and loaded
 * callbacks both go through StartOnEnd to the static show method, which touches the tag_cool_down
 * entry, swaps in CoolDownLoadEndFragment and logs success. The error callback only tracks a
 * screen view.
 */
package app.cooldown.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import ads.loader.LifecycleLoader;
import app.base.BindingFragment;
import app.cache.store4.EntryCache;
import app.cooldown.CoolDownActivity;
import app.cooldown.binding.layout.LottieLayoutBindingBase;
import app.init2.EventLogger;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CoolDownFragment extends BindingFragment {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = LottieLayoutBindingBase.layoutId;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Not attached to container, because the view a fragment returns must not already have a
        // parent.
        LottieLayoutBindingBase binding = (LottieLayoutBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.ku8, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "CoolDownFragmentLoadBind\u2026flater, container, false)");
        return binding;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        LottieAnimationView animationView = ((LottieLayoutBindingBase) getBinding()).animationView;
        // background color follows the animation progress; the ad is loaded once it completes
        animationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                int color;
                Intrinsics.checkNotNullExpressionValue(valueAnimator, "");
                // Progress is split into thirds: fraction 0.2 gives the first colour, 0.5 the
                // second and 0.9 the third.
                if (valueAnimator.getAnimatedFraction() <= 0.33333334f) {
                    color = R.color.xpf;
                } else if (valueAnimator.getAnimatedFraction() <= 0.6666667f && valueAnimator.getAnimatedFraction() > 0.33333334f) {
                    color = R.color.qjk;
                } else {
                    color = R.color.y60;
                }
                View view = ((LottieLayoutBindingBase) CoolDownFragment.this.getBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(view, "binding.rootLyt");
                Intrinsics.checkParameterIsNotNull(view, "");
                view.setBackgroundResource(color);
                // The load starts only when an update reports exactly 1.0, which the animator
                // sends on its final frame.
                if (valueAnimator.getAnimatedFraction() == 1.0f) {
                    LifecycleLoader.Builder builder = new LifecycleLoader.Builder();
                    builder.onError(CoolDownAdLoader.instance);
                    builder.onProgress(new StartOnEnd(0, CoolDownFragment.this));
                    builder.onLoaded(new StartOnEnd(1, CoolDownFragment.this));
                    // The loader is tied to the view's lifecycle rather than the fragment's own.
                    LifecycleOwner lifecycleOwner = CoolDownFragment.this.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                    builder.initialize("cooldown_video", lifecycleOwner);
                }
            }
        });
    }

    @Override
    public void releaseView() {
        ((LottieLayoutBindingBase) getBinding()).animationView.cancelAnimation();
        super.releaseView();
    }

    /**
     * Touches tag_cool_down, whose last access time CoolDownLoadEndFragment later reads to run its
     * countdown, then shows that fragment and logs success. The fragment must be attached to a
     * CoolDownActivity, or requireActivity or the cast throws.
     */
    public static final void show(CoolDownFragment coolDownFragment) {
        Objects.requireNonNull(coolDownFragment);
        EntryCache.instance.touch("tag_cool_down");
        CoolDownActivity activity = (CoolDownActivity) coolDownFragment.requireActivity();
        activity.showFragment(new CoolDownLoadEndFragment(), "CoolDownLoadEndFragment");
        Intrinsics.checkNotNullParameter(coolDownFragment, "");
        EventLogger eventLogger = EventLogger.instance;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        eventLogger.logSuccess(fragmentManager, coolDownFragment);
    }

    /**
     * Nothing to load; the screen is driven by the animation alone.
     */
    @Override
    public void initData() {}
}
