/*
 * Shows a battery charging screen with the current level, a charging animation and a grid of
 * repair items, inflated through data binding. After binding, observeEvent wires the toolbar back
 * button, a battery level observer, an animation progress listener and a click handler. The
 * progress listener swaps the footer text as the animation advances and, on the final frame while
 * the inherited ready flag is false, starts a LifecycleLoader load whose success and failure
 * callbacks both call scheduleReload. scheduleReload queues two tasks on a new TaskQueue and
 * launches a coroutine in the fragment's lifecycle scope that is given that queue. The constructor
 * builds the view model lazies and also hands them to the parent class.
 */
package app.battery.chargescreen;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import app.tracking.TrackingService;
import app.base.lang.text.StringUtils;
import app.core.text.codec.base64.Base64Decoder;
import app.battery.databinding.BatteryDetailBaseBinding;
import app.state.provider.StateHolder;
import app.battery.monitor.BatteryMonitor;
import app.style.model.LayoutParams;
import app.ui.binding.BindingFragment;
import app.ui.binding.ScopedViewModel;
import lib.databinding.BindingInflater;
import ads.loader.LifecycleLoader;
import ads.loader.ToastReporter;
import app.delay.cache.ExpiringCache;
import app.delay.cache.TaskQueue;
import app.lib.util.common.core.task.dsl.TaskScheduler;
import app.battery.repair.view.adapter.BatteryRepairAdapter;
import app.battery.repair2.BatteryRepairViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.rxjava3.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The binding, the ready flag and the stateLive and repairLive fields filled in the constructor
 * all come from AppInfo.
 */
public final class ChargeScreenFragment extends AppInfo {
    public boolean cancelled;
    /**
     * Lazily resolves the StateHolder from this fragment's own ViewModelStore; getViewModel
     * returns it.
     */
    public final Lazy DEFAULT_TYPE;
    /**
     * Resolved on first read from LoggerFactory.INSTANCE; loggerLazy points to the same object.
     */
    public final Lazy initializerLazy;
    /**
     * Synchronized, so concurrent first reads still create the BatteryRepairViewModel only once.
     */
    public final Lazy viewModelLazy;
    /**
     * Built once with a drawable resource; its items are set in initView.
     */
    public final BatteryRepairAdapter adapter;
    /** The logger lazy under the name the reload's first step (LoadPageFunction) reads: {@link #initializerLazy}. */
    public final Lazy loggerLazy;

    public ChargeScreenFragment() {
        // NewInstanceFactory creates StateHolder with its no-argument constructor, and the
        // provider hands back the instance already in the store on later calls.
        final class StateHolderProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.fragment.app.Fragment owner = ChargeScreenFragment.this;
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = owner.getViewModelStore();
                return new ViewModelProvider(store, factory).get(StateHolder.class);
            }

            public StateHolderProducer() {
                super(0);
            }
        }
        this.DEFAULT_TYPE = kotlin.LazyKt.lazy(new StateHolderProducer());
        // The qualifier and parameters passed as null are not kept by ViewModelLazyInit.
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ViewModelLazyInit(this, null, null));
        this.adapter = new BatteryRepairAdapter(R.drawable.i36);
        this.initializerLazy = kotlin.LazyKt.lazy(LoggerFactory.INSTANCE);
        // Both fields hold the same Lazy, so they resolve to one logger instance.
        this.loggerLazy = this.initializerLazy;
        // The same lazies as the countdown step reads them (AppInfo).
        this.stateLive = this.DEFAULT_TYPE;
        this.repairLive = this.viewModelLazy;
    }

    @Override
    public void onBindingCreated() {
    }

    @Override
    public ScopedViewModel getViewModel() {
        return (StateHolder) this.DEFAULT_TYPE.getValue();
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws at once if the inflater is null instead of failing later inside the inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, o0O0oOo0_2.oO000O00(new byte[0], 160));
        int layoutId = BatteryDetailBaseBinding.LAYOUT_ID;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because the fragment framework attaches the returned root view to
        // the container itself.
        BatteryDetailBaseBinding batteryDetailBaseBinding = (BatteryDetailBaseBinding) BindingInflater.inflate(layoutInflater, R.layout.we7, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(batteryDetailBaseBinding, Base64Decoder.decodeBase64(new byte[0], 65));
        return batteryDetailBaseBinding;
    }

    @Override
    public void observeEvent() {
        // The screen view is reported each time observeEvent runs, that is once per created view.
        String screenName = o0O0oOo0_2.oO000O00(new byte[0], 243);
        Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[0], 84));
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService.instanceLazy.getValue().trackScreen(screenName);
        // Back finishes the whole host activity rather than popping only this fragment.
        BatteryCommonToolbar.setupBack(((BatteryDetailBaseBinding) getBinding()).toolbar, false, new Consumer() {
            @Override
            public void accept(Object obj) {
                ChargeScreenFragment.this.requireActivity().finish();
            }
        }, 1);
        // The fragment is the observer's owner, so levelText is only updated while the fragment is
        // at least started; it shows the leadingIndent of each emitted value.
        BatteryMonitor.INSTANCE.getProviderMap().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                LayoutParams info = (LayoutParams) obj;
                TextView textView = ((BatteryDetailBaseBinding) ChargeScreenFragment.this.getBinding()).levelText;
                Intrinsics.checkNotNullExpressionValue(textView, o0O0oOo0_2.oO000O00(new byte[0], 139));
                textView.setText(String.valueOf(info.leadingIndent));
            }
        });
        LottieAnimationView animationView = ((BatteryDetailBaseBinding) getBinding()).animationView;
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Once ready is true, every later frame is ignored, including the final one.
                if (!ChargeScreenFragment.this.ready) {
                    Intrinsics.checkNotNullExpressionValue(valueAnimator, o0O0oOo0_2.oO000O00(new byte[0], 216));
                    // Only the exact final frame, fraction 1.0, starts the load; it returns early,
                    // so the footer branches below never run on that frame.
                    if (((double) valueAnimator.getAnimatedFraction()) == 1.0d) {
                        LifecycleLoader.Builder builder = new LifecycleLoader.Builder();
                        final class ReloadOnSuccess extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object obj) {
                                Intrinsics.checkNotNullParameter((ToastReporter) obj, o0O0oOo0_2.oO000O00(new byte[0], 134));
                                ChargeScreenFragment.scheduleReload(ChargeScreenFragment.this);
                                return Unit.INSTANCE;
                            }

                            public ReloadOnSuccess() {
                                super(1);
                            }
                        }
                        // Success and failure lead to the same reload, so the screen continues
                        // either way.
                        builder.onSuccess(new ReloadOnSuccess());
                        final class ReloadOnFailure extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object obj) {
                                Intrinsics.checkNotNullParameter((ToastReporter) obj, o0O0oOo0_2.oO000O00(new byte[0], 247));
                                ChargeScreenFragment.scheduleReload(ChargeScreenFragment.this);
                                return Unit.INSTANCE;
                            }

                            public ReloadOnFailure() {
                                super(1);
                            }
                        }
                        builder.onFailure(new ReloadOnFailure());
                        String placement = o0O0oOo0_2.oO000O00(new byte[0], 125);
                        // The view's lifecycle owner scopes the load to the view rather than to
                        // the fragment instance.
                        LifecycleOwner lifecycleOwner = ChargeScreenFragment.this.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, o0O0oOo0_2.oO000O00(new byte[0], 193));
                        builder.load(placement, lifecycleOwner);
                        return;
                    }
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    // A null animated value is treated as an error and throws a
                    // NullPointerException.
                    if (animatedValue != null) {
                        float floatValue = (float) ((Float) animatedValue).floatValue();
                        // The footer text follows the animation progress.
                        if (((double) floatValue) >= 0.1d && ((double) floatValue) <= 0.3d) {
                            TextView textView = ((BatteryDetailBaseBinding) ChargeScreenFragment.this.getBinding()).footerText;
                            Intrinsics.checkNotNullExpressionValue(textView, o0O0oOo0_2.oO000O00(new byte[0], 241));
                            textView.setText(o0O0oOo0_2.oO000O00(new byte[0], 97));
                        } else if (((double) floatValue) >= 0.3d && ((double) floatValue) <= 0.7d) {
                            TextView textView2 = ((BatteryDetailBaseBinding) ChargeScreenFragment.this.getBinding()).footerText;
                            Intrinsics.checkNotNullExpressionValue(textView2, Base64Decoder.decodeBase64(new byte[0], 121));
                            textView2.setText(Base64Decoder.decodeBase64(new byte[0], 177));
                        } else if (((double) floatValue) >= 0.7d && ((double) floatValue) <= 1.0d) {
                            TextView textView3 = ((BatteryDetailBaseBinding) ChargeScreenFragment.this.getBinding()).footerText;
                            Intrinsics.checkNotNullExpressionValue(textView3, o0O0oOo0_2.oO000O00(new byte[0], 252));
                            textView3.setText(o0O0oOo0_2.oO000O00(new byte[0], 157));
                        }
                    } else {
                        throw new NullPointerException(o0O0oOo0_2.oO000O00(new byte[0], 180));
                    }
                }
            }
        };
        animationView.addAnimatorUpdateListener(updateListener);
        ((BatteryDetailBaseBinding) getBinding()).valueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String eventName = o0O0oOo0_2.oO000O00(new byte[0], 115);
                Intrinsics.checkNotNullParameter(eventName, o0O0oOo0_2.oO000O00(new byte[0], 84));
                TrackingService.Companion companion = TrackingService.Companion;
                TrackingService.instanceLazy.getValue().trackScreen(eventName);
                // The shared cache is created on the first click that finds it missing and reused
                // afterwards.
                if (ExpiringCache.instance == null) {
                    ExpiringCache.instance = new ExpiringCache(null);
                }
                ExpiringCache cache = ExpiringCache.instance;
                Intrinsics.checkNotNull(cache);
                String cacheKey = o0O0oOo0_2.oO000O00(new byte[0], 129);
                cache.put(cacheKey, Base64Decoder.decodeBase64(new byte[0], 250));
                ARouter router = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, o0O0oOo0_2.oO000O00(new byte[0], 201));
                router.build(Base64Decoder.decodeBase64(new byte[0], 160)).navigation();
                ChargeScreenFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public void initView() {
        BatteryRepairAdapter batteryRepairAdapter = this.adapter;
        String first = o0O0oOo0_2.oO000O00(new byte[0], 53);
        String second = Base64Decoder.decodeBase64(new byte[0], 253);
        // The tint is ubk if either pair of strings is equal and kb5 otherwise; the view model
        // uses it to build the item list.
        int i = (Intrinsics.areEqual(first, second) || Intrinsics.areEqual(Base64Decoder.decodeBase64(new byte[0], 67), o0O0oOo0_2.oO000O00(new byte[0], 215))) ? R.color.ubk : R.color.kb5;
        batteryRepairAdapter.setItems(((BatteryRepairViewModel) this.viewModelLazy.getValue()).loadItems(i));
        RecyclerView recyclerView = ((BatteryDetailBaseBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, o0O0oOo0_2.oO000O00(new byte[0], 207));
        // The adapter already holds its items here, so the grid shows them as soon as it is laid
        // out.
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = ((BatteryDetailBaseBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, Base64Decoder.decodeBase64(new byte[0], 164));
        // Four columns, so the ninth item starts the third row.
        recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 4));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static so the load callbacks can pass in the fragment; each call builds a fresh TaskQueue,
     * and both tasks are added before the coroutine is launched, so the queue it receives already
     * holds them.
     */
    public static final void scheduleReload(ChargeScreenFragment chargeScreenFragment) {
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(chargeScreenFragment);
        TaskQueue taskQueue = new TaskQueue(null);
        TaskScheduler.addTask(chargeScreenFragment, taskQueue, new ChargeScreenFragment$reloadDelay3s$$inlined$apply$lambda$1(chargeScreenFragment));
        TaskScheduler.addTask(chargeScreenFragment, taskQueue, new ChargeScreenFragment$reloadDelay3s$1$2(chargeScreenFragment));
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargeScreenFragment$viewModel$1(taskQueue, null));
    }
}
