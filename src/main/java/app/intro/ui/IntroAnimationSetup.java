/*
 * Runs as a one-argument Kotlin callback that receives a LottieComposition and starts an intro
 * animation on the wallet screen. Each call reports a screen to TrackingService, clears Lottie's
 * caches and deletes the network cache directory, then picks one of six outcomes at random. Five
 * outcomes load a bundled raw animation into the content's lottieView, and the sixth shows the
 * composition passed in. The view plays in every case, and Unit is returned.
 */
package app.intro.ui;

import android.content.Context;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.android.xbbctsxnb.mqctsclean.R;

import java.io.File;
import java.util.Objects;

import app.tracking.TrackingService;
import app.core.text.codec.base64.Base64Decoder;
import app.ui.main.intro.databinding.WalletFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// 动画设置
public final class IntroAnimationSetup extends Lambda implements Function1 {
    /**
     * Fragment holder reached through this$0 for the context, view model and view binding.
     */
    public final LottieOwner owner;

    /* 调用 */
    @Override
    public Object invoke(Object object) {
        // The argument must be a LottieComposition, or the cast throws ClassCastException.
        final LottieComposition composition = (LottieComposition) object;

        final String ps = Base64Decoder.decodeBase64(new byte[]{}, 161);
        // Tracking runs on every invocation, before any cache or view work.
        TrackingService.FACTORY.getValue().trackScreen(ps);

        // requireContext throws IllegalStateException if the fragment is not attached, and this
        // happens before any cache is touched.
        final Context ctx = owner.this$0.requireContext();
        // 清除 Lottie 的内存缓存和网络缓存目录
        LottieCompositionFactory.clearCache(ctx);
        // clearCache empties Lottie's network cache directory; the directory itself goes below.
        final File file = new File(ctx.getCacheDir(), "lottie_network_cache");
        if (file.exists()) {
            // listFiles returns null when the path is not a directory or cannot be read, so the
            // loop is guarded.
            final File[] children = file.listFiles();
            if (children != null && children.length > 0) {
                for (final File childFile : file.listFiles()) {
                    // Delete results are ignored, so a child that cannot be removed stays on disk.
                    childFile.delete();
                }
            }
            // File.delete fails on a non-empty directory, so the directory goes only if every
            // child was removed.
            file.delete();
        }

        // Throws NullPointerException when no view model is available, before the view is changed.
        Objects.requireNonNull(owner.this$0.getViewModel());
        final LottieAnimationView animationView;
        int resId;
        // 随机选择一个动画，取值 5 时不切换
        final int variant = RangesKt.random(new IntRange(0, 5), Random.Default);
        switch (variant) {
            case 0: {
                animationView = ((WalletFragmentBinding) owner.this$0.getBinding()).content.lottieView;
                resId = R.raw.wallet_anim_0;
                animationView.setAnimation(resId);
                break;
            }
            case 1: {
                animationView = ((WalletFragmentBinding) owner.this$0.getBinding()).content.lottieView;
                resId = R.raw.wallet_anim_1;
                animationView.setAnimation(resId);
                break;
            }
            case 2: {
                animationView = ((WalletFragmentBinding) owner.this$0.getBinding()).content.lottieView;
                resId = R.raw.wallet_anim_2;
                animationView.setAnimation(resId);
                break;
            }
            case 3: {
                animationView = ((WalletFragmentBinding) owner.this$0.getBinding()).content.lottieView;
                resId = R.raw.wallet_anim_3;
                animationView.setAnimation(resId);
                break;
            }
            default: {
                // Both 4 and 5 reach this branch, and only 4 sets a resource.
                if (variant == 4) {
                    animationView = ((WalletFragmentBinding) owner.this$0.getBinding()).content.lottieView;
                    resId = R.raw.wallet_anim_4;
                    animationView.setAnimation(resId);
                }
            }
        }

        // With variant 5 no raw resource was set, so the received composition is displayed
        // instead.
        if (variant == 5) {
            ((WalletFragmentBinding) owner.this$0.getBinding()).content.lottieView.setComposition(composition);
        }
        ((WalletFragmentBinding) owner.this$0.getBinding()).content.lottieView.playAnimation();

        // Unit satisfies the Function1 return contract for Kotlin callers.
        return Unit.INSTANCE;
    }

    public IntroAnimationSetup(LottieOwner fragment) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.owner = fragment;
    }
}
