package app.battery.appusage.ui;

import app.ui.main.FragmentHostActivity;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ads.loader.LifecycleLoader;
import ads.loader.ToastReporter;
import app.base.ui.fragment.core.binding.BindingFragment;
import app.battery.core.data.cache.store.local.DrinksRepository;
import app.ui.binding6.MainPageBinding;
import app.codec.text.decode.impl.TextDecoder;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.o00oOo.OooOooo_2;
import ooOooO.ooOOO0oO.OOO0OO;

public final class AppUsageFragment extends BindingFragment {

    @Override
    public OooOooo_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        ooOooO_2.o0oooooo(inflater, TextDecoder.decode(new byte[]{}, 38));
        return MainPageBinding.inflate(inflater, container, false);
    }

    @Override
    public void onBindingCreated() {
    }

    @Override
    public void initViews() {
        final LottieAnimationView animationView = ((MainPageBinding) getBinding()).animationView;
        animationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ooOooO_2.o000Ooo0(animation, TextDecoder.decode(new byte[]{}, 38));
                // When the animation completes, run the loader; both of its callbacks open the countdown screen.
                if (animation.getAnimatedFraction() == 1.0f) {
                    final LifecycleLoader.Builder adBuilder = new LifecycleLoader.Builder();
                    adBuilder.onError(FinishAction.INSTANCE);
                    final class ProgressCallback extends o00OoOo_2 implements o00oOo_2 {
                        @Override
                        public Object oo0ooO00(Object receiver) {
                            ooOooO_2.o0oooooo((ToastReporter) receiver, o0O0oOo0_2.oO000O00(new byte[]{}, 163));
                            showCountdown(AppUsageFragment.this);
                            return ooOOO0oO.OooOooo_2.oOO00OOO;
                        }

                        public ProgressCallback() {
                            super(1);
                        }
                    }
                    adBuilder.onProgress(new ProgressCallback());
                    final class LoadedCallback extends o00OoOo_2 implements o00oOo_2 {
                        @Override
                        public Object oo0ooO00(Object receiver) {
                            ooOooO_2.o0oooooo((ToastReporter) receiver, o0O0oOo0_2.oO000O00(new byte[]{}, 141));
                            showCountdown(AppUsageFragment.this);
                            return ooOOO0oO.OooOooo_2.oOO00OOO;
                        }

                        public LoadedCallback() {
                            super(1);
                        }
                    }
                    adBuilder.onLoaded(new LoadedCallback());
                    String adPosition = TextDecoder.decode(new byte[]{}, 174);
                    OOO0OO adHost = getAdHost();
                    ooOooO_2.o000Ooo0(adHost, TextDecoder.decode(new byte[]{}, 9));
                    adBuilder.initialize(adPosition, adHost);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final void showCountdown(AppUsageFragment fragment) {
        Objects.requireNonNull(fragment);
        DrinksRepository.clear(o0O0oOo0_2.oO000O00(new byte[]{}, 5));
        FragmentHostActivity activity = (FragmentHostActivity) fragment.getHostActivity();
        activity.replaceFragment(new CountdownFragment(), o0O0oOo0_2.oO000O00(new byte[]{}, 114));
        activity.attachFragment(fragment);
    }
}
