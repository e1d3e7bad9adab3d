/*
 * Shows today's foreground time per app, but only when usage access has been granted. With access,
 * loadUsageStats queries stats aggregated from local midnight to now and keeps packages with
 * foreground time that are absent from UsageStatsHelper.appOpNames. It resolves a label and icon
 * for each, sorts the result and hands it to the shared adapter. Without access, loadContent shows
 * the empty view; its button starts an intent through the launcher, and the result callback checks
 * access again. initViews wires the list, toolbar and title click, and starts an ad loader when
 * the Lottie animation finishes; the loader's callbacks swap in the countdown screen.
 */
package app.battery.appusage.ui;

import app.ui.main.FragmentHostActivity;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ads.loader.LifecycleLoader;
import ads.loader.ToastReporter;
import app.ui.binding.BindingFragment;
import app.battery.core.data.cache.store.local.DrinksRepository;
import app.ui.binding6.MainPageBinding;
import app.text.codec.core.impl.TextDecoder;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import app.di.module.ApiConfig;
import app.di.module.ApplicationContextHolder;
import runtime.jvm.internal.Preconditions;
import support.countdown.CountdownFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import support.storage.store.Storage;
import support.callback.ResultCallback;
import app.ui.binding.ScopedViewModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class AppUsageFragment extends BindingFragment {
    public static final int defaultCode;
    public app.feature.main.common.mode.DisplayMode mode = app.feature.main.common.mode.DisplayMode.PRIMARY;
    public app.feature.main.common.mode.DisplayMode stateHolder = app.feature.main.common.mode.DisplayMode.SECONDARY;
    /**
     * Created once per fragment instance. initViews attaches it to the RecyclerView, and
     * loadUsageStats replaces its items, so it outlives any single view.
     */
    public final app.ui.countdown.adapter.CountdownAdapter adapter = new app.ui.countdown.adapter.CountdownAdapter();
    /**
     * Set once in the constructor. The empty view's button launches it, and its callback reloads
     * the list when access has been granted.
     */
    public final support.result.activity.ResultLauncher<Intent> launcher;

    static {
        defaultCode = 0;
        CountdownFragment.decode(new byte[]{}, 221);
    }

    @Override
    public ScopedViewModel createPresenter() {
        return new ScopedViewModel();
    }

    public AppUsageFragment() {
        // Registration sits in the constructor because AndroidX accepts registerForActivityResult
        // only before the fragment reaches CREATED; registering later throws.
        support.result.activity.ResultLauncher launcher = registerForResult(new support.result.activity.contract.StartForResultContract(), new support.result.activity.ResultListener() {
            @Override
            public void onActivityResult(Object obj) {
                support.result.activity.ResultData resultData = (support.result.activity.ResultData) obj;
                app.feature.main.usage.util.UsageStatsHelper helper = app.feature.main.usage.util.UsageStatsHelper.INSTANCE;
                // The returned result data is never read. Only the current usage-access state
                // decides between loading the list and showing a message.
                if (app.feature.main.usage.util.UsageStatsHelper.hasUsageAccess()) {
                    AppUsageFragment fragment = AppUsageFragment.this;
                    int defaultCode = AppUsageFragment.defaultCode;
                    fragment.loadUsageStats();
                } else {
                    app.framework.core.support.message.util.MessageHelper.show(CountdownFragment.decode(new byte[]{}, 22), app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 41));
                }
            }
        });
        Preconditions.checkNotNullExpressionValue(launcher, CountdownFragment.decode(new byte[]{}, 235));
        this.launcher = launcher;
    }


    @Override
    public void initData() {}


    @Override
    public void loadContent() {
        app.feature.main.usage.util.UsageStatsHelper helper = app.feature.main.usage.util.UsageStatsHelper.INSTANCE;
        // Both branches fix which of the two views is showing. loadUsageStats reveals the list,
        // while the else branch reveals the empty view and also launches the request built here.
        if (app.feature.main.usage.util.UsageStatsHelper.hasUsageAccess()) {
            loadUsageStats();
        } else {
            app.framework.core.support.request.Request request = app.feature.main.common.request.RequestBuilder.Companion.build(app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 86),
                    CountdownFragment.decode(new byte[]{}, 229),
                    app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 218));
            // The request is bound to a Storage wrapping the child fragment manager.
            // EmptyViewClickAction receives this fragment, so its code can act on the page.
            Storage storage = getStorage();
            Preconditions.checkNotNullExpressionValue(storage, CountdownFragment.decode(new byte[]{}, 220));
            runtime.core.base.coroutines.CoroutineLauncher.launch(request.bindTo(storage,
                    CountdownFragment.decode(new byte[]{}, 221)),
                    null, null, new EmptyViewClickAction(this), 3);
            View emptyView = ((MainPageBinding) getBinding()).emptyView;
            Preconditions.checkNotNullExpressionValue(emptyView, app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 175));
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty view replaces the list until
            // access is granted.
            emptyView.setVisibility(0);
            View container = ((MainPageBinding) getBinding()).container;
            Preconditions.checkNotNullExpressionValue(container, CountdownFragment.decode(new byte[]{}, 245));
            container.setVisibility(8);
        }
        // This observer is registered on every loadContent call, whichever branch ran. Each
        // AppEvent is handed to AppEventHandler and launched in a scope tied to this fragment.
        app.feature.main.common.event.bus.EventBus.get().observe(this, new ResultCallback() {
            @Override
            public void onResult(Object value) {
                app.feature.main.common.event.model.AppEvent event = (app.feature.main.common.event.model.AppEvent) value;
                app.framework.core.support.config.holder.ScopeProvider.Companion.of(AppUsageFragment.this)
                        .launch(new AppEventHandler(this, event));
            }
        });
    }

    /**
     * Rebuilds the whole list each time it is called. It switches the visibility to the list,
     * queries per-package stats for today, filters them in two passes, and publishes the
     * survivors. All of this work, including the PackageManager lookups, runs on the caller's
     * thread.
     */
    public final void loadUsageStats() {
        String eventName = app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 144);
        Preconditions.checkNotNullParameter(eventName, CountdownFragment.decode(new byte[]{}, 84));
        app.tracking.TrackingService.Companion companion = app.tracking.TrackingService.Companion;
        app.tracking.TrackingService.FACTORY.getValue().trackScreen(eventName);
        View emptyView = ((MainPageBinding) getBinding()).emptyView;
        Preconditions.checkNotNullExpressionValue(emptyView, CountdownFragment.decode(new byte[]{}, 137));
        emptyView.setVisibility(8);
        View container = ((MainPageBinding) getBinding()).container;
        Preconditions.checkNotNullExpressionValue(container, app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 52));
        container.setVisibility(0);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked example for the start of today: at UTC+2 the offset is 7,200,000 ms. If now is
        // 22:30 UTC (00:30 local), then (now + offset) % 86,400,000 is 1,800,000. So j falls 30
        // minutes before now, at local midnight, and the query spans only the current local day.
        app.feature.main.usage.util.UsageStatsHelper helper = app.feature.main.usage.util.UsageStatsHelper.INSTANCE;
        // start of the current day, in the device's time zone
        long j = currentTimeMillis - ((currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) % 86400000);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // If the lazy manager is null, map stays null and both lists stay empty. An empty list is
        // then sorted and published.
        UsageStatsManager usageStatsManager = (UsageStatsManager) app.feature.main.usage.util.UsageStatsHelper.usageStatsLazy.getValue();
        Map<String, UsageStats> map = null;
        if (usageStatsManager != null) {
            map = usageStatsManager.queryAndAggregateUsageStats(j, currentTimeMillis);
        }
        if (map != null) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                UsageStats usageStats = (UsageStats) ((Map.Entry) it.next()).getValue();
                Preconditions.checkNotNullExpressionValue(usageStats, app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 251));
                // Packages with no foreground time today are skipped before any other work.
                if (usageStats.getTotalTimeInForeground() > 0) {
                    String packageName = usageStats.getPackageName();
                    Preconditions.checkNotNullExpressionValue(packageName, app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 122));
                    // packages found in this list are left out
                    String[] strArr = app.feature.main.usage.util.UsageStatsHelper.appOpNames;
                    int length = strArr.length;
                    int i = 0;
                    // Linear scan that reuses packageName as the found flag. On a match it stays
                    // non-null and the loop breaks; if the array runs out it is set to null. Only
                    // the null case reaches arrayList2.
                    while (true) {
                        if (i < length) {
                            String str = strArr[i];
                            if (Preconditions.areEqual(packageName, str)) {
                                packageName = str;
                                break;
                            }
                            i++;
                        } else {
                            packageName = null;
                            break;
                        }
                    }
                    if (packageName == null) {
                        arrayList2.add(usageStats);
                    }
                }
            }
        }
        // The second pass resolves a display label and an icon per kept entry. Each lookup holds
        // the PackageInfoHelper.INSTANCE lock, so concurrent callers of these lookups take turns.
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            UsageStats usageStats2 = (UsageStats) it2.next();
            app.feature.main.usage.util.PackageInfoHelper infoHelper = app.feature.main.usage.util.PackageInfoHelper.INSTANCE;
            String packageName2 = usageStats2.getPackageName();
            Preconditions.checkNotNullExpressionValue(packageName2, app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 189));
            String label;
            synchronized (infoHelper) {
                Preconditions.checkNotNullParameter(packageName2, CountdownFragment.decode(new byte[]{}, 97));
                try {
                    // getApplicationInfo throws NameNotFoundException for a package that is not
                    // installed. The catch logs the package and the message, and leaves label
                    // null.
                    ApplicationInfo applicationInfo = infoHelper.getPackageManager().getApplicationInfo(packageName2, 0);
                    Preconditions.checkNotNullExpressionValue(applicationInfo, CountdownFragment.decode(new byte[]{}, 103));
                    PackageManager packageManager = infoHelper.getPackageManager();
                    if (packageManager != null) {
                        CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                        if (applicationLabel != null) {
                            label = applicationLabel.toString();
                        } else {
                            label = null;
                        }
                    } else {
                        label = null;
                    }
                } catch (Exception e) {
                    app.feature.main.usage.util.PackageInfoHelper.logger.log(CountdownFragment.decode(new byte[]{}, 55) + packageName2
                            + app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 128) + e.getMessage() + "]");
                    label = null;
                }
            }
            app.feature.main.usage.util.PackageInfoHelper infoHelper2 = app.feature.main.usage.util.PackageInfoHelper.INSTANCE;
            String packageName3 = usageStats2.getPackageName();
            Bitmap icon;
            synchronized (infoHelper2) {
                if (packageName3 != null) {
                    try {
                        Drawable applicationIcon = infoHelper2.getPackageManager().getApplicationIcon(packageName3);
                        // Icons that are not bitmaps are drawn at their intrinsic width and height
                        // into a new bitmap. This way every successful path ends with a
                        // BitmapDrawable whose bitmap becomes the icon.
                        if (!(applicationIcon instanceof BitmapDrawable)) {
                            applicationIcon = new BitmapDrawable(null, androidx.core.graphics.drawable.DrawableKt.toBitmap(applicationIcon, applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), null));
                        }
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) applicationIcon;
                        if (bitmapDrawable != null) {
                            icon = bitmapDrawable.getBitmap();
                        } else {
                            icon = null;
                        }
                    } catch (Exception e) {
                        app.feature.main.usage.util.PackageInfoHelper.logger.log(app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 78) + packageName3
                                + app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 127) + e.getMessage() + "]");
                        icon = null;
                    }
                } else {
                    icon = null;
                }
            }
            // An entry is added only when both lookups succeeded. A missing label or icon drops
            // that package from the list without notice.
            if (label != null && icon != null) {
                String packageName4 = usageStats2.getPackageName();
                Preconditions.checkNotNullExpressionValue(packageName4, CountdownFragment.decode(new byte[]{}, 149));
                long totalTimeInForeground = usageStats2.getTotalTimeInForeground();
                arrayList.add(new app.feature.main.usage.model.AppUsageItem(packageName4, label, icon,
                        totalTimeInForeground));
            }
        }
        // The bounds are inclusive, so an empty list passes 0 and -1.
        app.feature.main.usage.util.UsageStatsHelper.sortByTimestamp(arrayList, 0, arrayList.size() - 1);
        this.adapter.setItems(arrayList);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 38));
        // attachToParent is false because the FragmentManager attaches the fragment's view itself.
        return MainPageBinding.inflate(inflater, container, false);
    }

    @Override
    public void onBindingCreated() {
    }

    @Override
    public void initViews() {
        String eventName = app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 194);
        Preconditions.checkNotNullParameter(eventName, CountdownFragment.decode(new byte[]{}, 84));
        app.tracking.TrackingService.Companion companion = app.tracking.TrackingService.Companion;
        app.tracking.TrackingService.FACTORY.getValue().trackScreen(eventName);
        RecyclerView recyclerView = ((MainPageBinding) getBinding()).recyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView, CountdownFragment.decode(new byte[]{}, 118));
        // The adapter is attached on every view creation, so items set earlier by loadUsageStats
        // come back with the new view.
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = ((MainPageBinding) getBinding()).recyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView2, app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 31));
        Context context = requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        Object fallback = null;
        Object result;
        // Reads a float from a dimension resource through the application context held by
        // AppContext.component. Any Throwable becomes a failure value instead of escaping
        // initViews.
        try {
            TypedValue typedValue = new TypedValue();
            ApiConfig apiConfig = app.base.AppContext.component;
            if (apiConfig == null) {
                // Either this call or the following throw raises an exception. A missing component
                // therefore lands in the catch, and the spacing falls back to 0.
                Preconditions.throwUninitialized(CountdownFragment.decode(new byte[]{}, 127));
                throw null;
            }
            ((ApplicationContextHolder) apiConfig).applicationProvider.get().getResources()
                    .getValue(com.android.xbbctsxnb.mqctsclean.R.dimen.u7a, typedValue, true);
            result = typedValue.getFloat();
        } catch (Throwable th) {
            result = runtime.core.base.utils.CommonUtils.createFailure(th);
        }
        // A failure result is swapped for the null fallback, so f is null exactly when the read
        // failed.
        Float f = (Float) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
        // Example: if getFloat yields 7.6, roundToInt gives 8, and dpToPx then turns those 8 dp
        // into pixels for the spacing decoration. A failed read gives 0.
        int spacing = f != null ? runtime.core.base.utils.CommonUtils.roundToInt(f.floatValue()) : 0;
        RecyclerView recyclerView3 = ((MainPageBinding) getBinding()).recyclerView;
        Context context2 = requireContext();
        Preconditions.checkNotNullExpressionValue(context2, app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 76));
        int spacingPx = runtime.core.base.utils.CommonUtils.dpToPx(context2, spacing);
        recyclerView3.addItemDecoration(new app.ui.decoration.LinearSpacingDecoration(1, spacingPx, 0, false));
        ((MainPageBinding) getBinding()).emptyView
                .setBtnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Records a tracking event, then starts an intent whose action comes from the
                // decoded string. Its result returns to the callback registered in the
                // constructor.
                String eventName = app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 172);
                Preconditions.checkNotNullParameter(eventName, CountdownFragment.decode(new byte[]{}, 84));
                app.tracking.TrackingService.Companion companion = app.tracking.TrackingService.Companion;
                app.tracking.TrackingService.FACTORY.getValue().trackScreen(eventName);
                Intent intent = new Intent(app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 248));
                AppUsageFragment.this.launcher.launch(intent, null);
            }
        });
        ((MainPageBinding) getBinding()).titleText
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Records a tracking event, then replaces the content with UsageMonitorFragment
                // and passes this page to attachFragment. The cast throws ClassCastException if
                // the host is not a FragmentHostActivity.
                String eventName = app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 33);
                Preconditions.checkNotNullParameter(eventName, CountdownFragment.decode(new byte[]{}, 84));
                app.tracking.TrackingService.Companion companion = app.tracking.TrackingService.Companion;
                app.tracking.TrackingService.FACTORY.getValue().trackScreen(eventName);
                FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) AppUsageFragment.this.requireActivity();
                fragmentHostActivity.replaceFragment(new UsageMonitorFragment(),
                        app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 247));
                fragmentHostActivity.attachFragment(AppUsageFragment.this);
            }
        });
        BatteryCommonToolbar.bindBackAction(((MainPageBinding) getBinding()).toolbar, false,
                new runtime.core.base.functions.ValueCallback() {
            @Override
            public void invoke(Object value) {
                // The Integer is never used; a back press simply finishes the host activity.
                Integer code = (Integer) value;
                AppUsageFragment.this.requireActivity().finish();
            }
        }, 1);
        final LottieAnimationView animationView = ((MainPageBinding) getBinding()).animationView;
        // The listener runs on every animation frame, so the loader below is built only on a frame
        // whose fraction equals exactly 1.0.
        animationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Intrinsics.checkNotNullExpressionValue(animation, TextDecoder.decode(new byte[]{}, 38));
                // When the animation completes, run the loader; both of its callbacks open the countdown screen.
                if (animation.getAnimatedFraction() == 1.0f) {
                    final LifecycleLoader.Builder adBuilder = new LifecycleLoader.Builder();
                    // onError receives FinishAction, which only records a tracking event and
                    // leaves this page in place.
                    adBuilder.onError(FinishAction.INSTANCE);
                    final class ProgressCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object receiver) {
                            Intrinsics.checkNotNullParameter((ToastReporter) receiver, o0O0oOo0_2.oO000O00(new byte[]{}, 163));
                            showCountdown(AppUsageFragment.this);
                            return kotlin.Unit.INSTANCE;
                        }

                        public ProgressCallback() {
                            super(1);
                        }
                    }
                    adBuilder.onProgress(new ProgressCallback());
                    final class LoadedCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object receiver) {
                            Intrinsics.checkNotNullParameter((ToastReporter) receiver, o0O0oOo0_2.oO000O00(new byte[]{}, 141));
                            showCountdown(AppUsageFragment.this);
                            return kotlin.Unit.INSTANCE;
                        }

                        public LoadedCallback() {
                            super(1);
                        }
                    }
                    adBuilder.onLoaded(new LoadedCallback());
                    String adPosition = TextDecoder.decode(new byte[]{}, 174);
                    // getAdHost returns the view's lifecycle owner, which throws if the fragment
                    // has no view. It is read here while the animation, and so the view, is
                    // running.
                    LifecycleOwner adHost = getAdHost();
                    Intrinsics.checkNotNullExpressionValue(adHost, TextDecoder.decode(new byte[]{}, 9));
                    adBuilder.initialize(adPosition, adHost);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /** Registers an activity-result launcher for this page (Fragment.registerForActivityResult). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final support.result.activity.ResultLauncher registerForResult(
            androidx.activity.result.contract.ActivityResultContract contract,
            androidx.activity.result.ActivityResultCallback callback) {
        return new support.result.activity.ResultLauncher(registerForActivityResult(contract, callback));
    }

    /** The fragment manager this page shows its dialogs in. */
    public final Storage getStorage() {
        // A new Storage is created on each call, always around the child fragment manager.
        return new Storage(getChildFragmentManager());
    }

    /** The lifecycle owner that the page's ads are tied to: the page's view. */
    public final LifecycleOwner getAdHost() {
        return getViewLifecycleOwner();
    }

    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return requireActivity();
    }

    public final ViewDataBinding requireBinding() {
        // Returns the same binding as getBinding. ProgressAnimationRunnable uses this accessor to
        // reach views through its owner.
        return getBinding();
    }

    public static final void showCountdown(AppUsageFragment fragment) {
        // Throws NullPointerException at once for a null fragment, before any repository or
        // activity work.
        Objects.requireNonNull(fragment);
        // Clears a DrinksRepository entry before the countdown page opens. Then it swaps in
        // CountdownFragment and passes this page to attachFragment; the cast assumes a
        // FragmentHostActivity host.
        DrinksRepository.clear(o0O0oOo0_2.oO000O00(new byte[]{}, 5));
        FragmentHostActivity activity = (FragmentHostActivity) fragment.getHostActivity();
        activity.replaceFragment(new app.battery.appusage.ui.CountdownFragment(), o0O0oOo0_2.oO000O00(new byte[]{}, 114));
        activity.attachFragment(fragment);
    }
}
