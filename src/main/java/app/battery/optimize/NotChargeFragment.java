/*
 * Shows the not-charging battery pop. It inflates its data-binding layout and lazily builds three
 * things: a BatteryOptViewModel, a Koin-supplied TutorialController wired to the layout's text and
 * animation views, and a ToastText. On every resume it reports a show event and subscribes
 * charge-state and current-state observers. Tapping the optimize button locks the button, reports
 * the click and loads an ad. Both the ad's close and fail callbacks run playChargeAnimation, which
 * replaces the Lottie animation with a one-shot charge animation watched by
 * SavingCountdownListener.
 */
package app.battery.optimize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import app.base.ad.request.AdLoader;
import app.ui.binding.BindingFragment;
import app.battery.databinding.OutFragmentNotChargeBinding;
import app.battery.monitor.ToastText;
import app.battery.monitor.TutorialController;
import app.renrezo.viewmodel.BatteryOptViewModel;
import app.activity.tracking.BatteryChargeTracker;
import app.report.BatteryCacheReporter;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class NotChargeFragment extends BindingFragment {
    public static final int STATE_IDLE;
    public final Lazy pageViewModel;
    public final Lazy notChargeImpl;
    public final Lazy toastText;
    /**
     * Starts at -1, assigned at the end of the constructor.
     */
    public int chargeState;
    /**
     * Both observers are created on the first onResume and then reused. LiveData ignores a repeat
     * registration of the same observer with the same owner.
     */
    private Observer chargeEventObserver;
    private Observer currentStateObserver;

    static {
        STATE_IDLE = 0;
    }

    public NotChargeFragment() {
        // Runs on the first getValue. It fetches or creates the BatteryOptViewModel in this
        // fragment's own ViewModelStore, so the model needs a no-argument constructor and outlives
        // configuration changes together with the fragment.
        final class PageViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Fragment owner = NotChargeFragment.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = owner.getViewModelStore();
                return new ViewModelProvider(store, factory).get(BatteryOptViewModel.class);
            }

            public PageViewModelInitializer() {
                super(0);
            }
        }
        pageViewModel = kotlin.LazyKt.lazy(new PageViewModelInitializer());
        // Reads getBinding() when first evaluated, so notChargeImpl must not be read before the
        // binding exists. The controller receives the title, description and tip views, plus the
        // animation view as its state.
        final class NotChargeImplInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                NotChargeFragment fragment = NotChargeFragment.this;
                StringQualifier qualifier = QualifierKt.named("notChargeImpl");
                TutorialController controller = (TutorialController) AndroidKoinScopeExtKt.getKoinScope(fragment)
                        .get(Reflection.getOrCreateKotlinClass(TutorialController.class), qualifier, null);
                controller.titleView = ((OutFragmentNotChargeBinding) NotChargeFragment.this.getBinding()).outNotChargeTitle;
                controller.descView = ((OutFragmentNotChargeBinding) NotChargeFragment.this.getBinding()).outNotChargeDesc;
                controller.tipView = ((OutFragmentNotChargeBinding) NotChargeFragment.this.getBinding()).outNotChargeTip;
                controller.state = ((OutFragmentNotChargeBinding) NotChargeFragment.this.getBinding()).outNotChargeAnim;
                return controller;
            }

            public NotChargeImplInitializer() {
                super(0);
            }
        }
        notChargeImpl = kotlin.LazyKt.lazy(new NotChargeImplInitializer());
        final class ToastTextInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                NotChargeFragment fragment = NotChargeFragment.this;
                StringQualifier qualifier = QualifierKt.named("source:battery");
                return (ToastText) AndroidKoinScopeExtKt.getKoinScope(fragment)
                        .get(Reflection.getOrCreateKotlinClass(ToastText.class), qualifier, null);
            }

            public ToastTextInitializer() {
                super(0);
            }
        }
        toastText = kotlin.LazyKt.lazy(new ToastTextInitializer());
        chargeState = -1;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int defaultMode = OutFragmentNotChargeBinding.DEFAULT_MODE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        OutFragmentNotChargeBinding binding = (OutFragmentNotChargeBinding) DataBindingUtil.inflate(inflater,
                R.layout.out_fragment_not_charge, container, false, null);
        return binding;
    }

    @Override
    public ViewModel createViewModel() {
        // Hands the base class the same lazily created instance that getPageViewModel returns, so
        // both share one model.
        return getPageViewModel();
    }

    @Override
    public void onBindingCreated() {

    }

    /** The binding under the name the pop's runnables read. */
    public final OutFragmentNotChargeBinding getViewBinding() {
        return (OutFragmentNotChargeBinding) getBinding();
    }

    public final BatteryOptViewModel getPageViewModel() {
        return (BatteryOptViewModel) this.pageViewModel.getValue();
    }


    @Override
    public void onStart() {
        // Pairs with onPause: the animation resumes where it paused rather than restarting.
        super.onStart();
        ((OutFragmentNotChargeBinding) getBinding()).outNotChargeAnim.resumeAnimation();
    }


    @Override
    public void onDestroyView() {
        // Removes every animator update listener, including any SavingCountdownListener added by
        // playChargeAnimation, so the listener stops receiving callbacks after the view is gone.
        super.onDestroyView();
        ((OutFragmentNotChargeBinding) getBinding()).outNotChargeAnim.removeAllUpdateListeners();
    }


    @Override
    public void onPause() {
        super.onPause();
        ((OutFragmentNotChargeBinding) getBinding()).outNotChargeAnim.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reports a show event and sets a new click listener; each observer is created once.
        BatteryCacheReporter.report("out_saving_pop",
                kotlin.collections.MapsKt.mapOf(new Pair<>("show", "pop_show")));
        BatteryChargeTracker tracker = BatteryChargeTracker.INSTANCE;
        if (chargeEventObserver == null) {
            chargeEventObserver = new ChargeEventObserver2<>(this);
        }
        if (currentStateObserver == null) {
            currentStateObserver = new BatteryCurrentObserver<>(this);
        }
        // The charge observer is tied to the view lifecycle. The current-state observer below is
        // tied to the fragment itself, so it stays registered across view recreation until the
        // fragment is destroyed.
        BatteryChargeTracker.chargeStateStore.observe(getViewLifecycleOwner(), chargeEventObserver);
        getPageViewModel().currentState.observe(this, currentStateObserver);
        ((OutFragmentNotChargeBinding) getBinding()).outNotChargeBtn.setOnClickListener(new OptimizeClickListener());
    }

    /**
     * Starts the optimize ad; both ad callbacks then play the charge animation.
     */
    final class OptimizeClickListener implements View.OnClickListener {
        /**
         * Exposes the outer fragment so NotChargeActionHandler can reach it through this listener.
         */
        final NotChargeFragment fragment = NotChargeFragment.this;

        @Override
        public final void onClick(View v) {
            BatteryCacheReporter.report("out_saving_pop",
                    kotlin.collections.MapsKt.mapOf(new Pair<>("button_click", "saving")));
            // Hides the finger hint with GONE (8).
            View view = ((OutFragmentNotChargeBinding) getBinding()).finger;
            view.setVisibility(8);
            Button button = ((OutFragmentNotChargeBinding) getBinding()).outNotChargeBtn;
            // Disabling the button and dimming it to half alpha prevents a second tap from
            // starting another ad load while the in-progress label is shown.
            button.setEnabled(false);
            Button button2 = ((OutFragmentNotChargeBinding) getBinding()).outNotChargeBtn;
            button2.setAlpha(0.5f);
            Button button3 = ((OutFragmentNotChargeBinding) getBinding()).outNotChargeBtn;
            button3.setText("正在优化中...");
            // The ad's show callback only logs an event. The close and fail callbacks both play
            // the charge animation, so it runs whether or not the ad is shown.
            AdLoader adLoader = new AdLoader();
            adLoader.setOnShowListener(SavingAdLogger.INSTANCE);
            adLoader.setOnCloseListener(new NotChargeActionHandler(0, this));
            adLoader.setOnFailListener(new NotChargeActionHandler(1, this));
            LifecycleOwner owner = NotChargeFragment.this.getViewLifecycleOwner();
            // The ad load is tied to the view lifecycle owner, not the fragment itself.
            adLoader.load("game_video", owner);
        }
    }

    /**
     * Static accessor that forces the lazy controller, which builds it on first use from the
     * current binding.
     */
    public static final TutorialController getNotChargeImpl(NotChargeFragment fragment) {

        return (TutorialController) fragment.notChargeImpl.getValue();
    }

    public static final void playChargeAnimation(NotChargeFragment fragment) {
        // Looks up the animation resource under the "charge_opt" key. It also clears the
        // controller's state, detaching the animation view from the controller before the view is
        // reused for the charge animation.
        int animationRes = ((ToastText) fragment.toastText.getValue()).getResId("charge_opt");
        ((TutorialController) fragment.notChargeImpl.getValue()).state = null;
        ((OutFragmentNotChargeBinding) fragment.getBinding()).outNotChargeAnim.removeAllUpdateListeners();
        ((OutFragmentNotChargeBinding) fragment.getBinding()).outNotChargeAnim.clearAnimation();
        LottieAnimationView anim = ((OutFragmentNotChargeBinding) fragment.getBinding()).outNotChargeAnim;
        // A repeat count of 0 plays the charge animation once instead of looping.
        anim.setRepeatCount(0);
        ((OutFragmentNotChargeBinding) fragment.getBinding()).outNotChargeAnim.setAnimation(animationRes);
        ((OutFragmentNotChargeBinding) fragment.getBinding()).outNotChargeAnim.playAnimation();
        LottieAnimationView anim1 = ((OutFragmentNotChargeBinding) fragment.getBinding()).outNotChargeAnim;
        // The listener is added after playAnimation starts and is removed again in onDestroyView.
        SavingCountdownListener listener = new SavingCountdownListener(fragment);
        anim1.addAnimatorUpdateListener(listener);

    }
}
