/*
 * Two-option card that lets the user choose normal or power-saving mode and keeps the radio
 * buttons in step with PowerModeStore. Construction inflates the layout, launches
 * LoadModeCoroutine to restore the stored mode, and wires click and checked-change listeners.
 * Picking saving runs checkWriteSettings: without system write-settings permission it shows a
 * confirm dialog. Otherwise it registers BluetoothStateReceiver, caps brightness and turns
 * Bluetooth off. checkBluetoothState is the point where the receiver, disableBluetooth and
 * checkWriteSettings meet; when it succeeds it stores saving mode and stops listening.
 * resetToDefault reverts the card to normal.
 */
package com.cc.xdd.home.view.widgets;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

import app.base.lib.core.context.holder.AppContextHolder;
import app.base.lib.core.context.provider.AppContextProvider;
import app.base.lib.core.context.provider.WeakAppContextProvider;
import app.base.lib.core.dialog.ConfirmDialog;
import app.base.lib.core.log.impl.AppLog;
import app.feature.home.device.dialog.factory.DialogFactory;
import app.feature.home.device.mode.PowerMode;
import app.feature.home.device.mode.PowerModeStore;
import app.feature.home.device.power.BrightnessUtils;
import app.feature.home.device.power.radio.DeviceSwitchManager;
import app.feature.home.device.power.radio.DeviceSwitcher;
import app.feature.home.ui.databinding.ViewPowerSavingModelBinding;
import app.feature.home.ui.widget.base.BaseActivity;
import app.home.powersaving.callback.OpenSettingsAction;
import app.home.powersaving.callback.PowerSavingCallback;
import app.ui.drawable.ShapeType;
import app.core.analytics.event.EventTracker;
import app.ui.kit.view.drawable.shape.DrawableBuilder;
import app.ui.kit.view.drawable.GradientOrientation;
import app.ui.feedback.ToastUtils;
import support.text.StringDecoder;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.fragment.app.FragmentManager;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import shared.base.util.rx.RxSubscribers;

public final class PowerSavingModelView extends ConstraintLayout {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Produced by LogFactory on the first getLog call and reused after that.
     */
    public final Lazy logLazy;

    public final ViewPowerSavingModelBinding binding;

    /**
     * One receiver per view. checkWriteSettings registers it with the application context and
     * unregisterReceiver2 unregisters it; using the same instance both times is what lets the
     * unregister find it.
     */
    public final BluetoothStateReceiver receiver;

    /**
     * Assigned only in onAttachedToWindow, and only on API 23+ when write-settings permission is
     * missing. Otherwise it stays null.
     */
    public ActivityResultLauncher<Intent> permissionLauncher;

    /**
     * Listens for the two broadcast actions that checkWriteSettings registers. On a matching
     * action and extra value it logs and re-runs checkBluetoothState, which unregisters this
     * receiver once it succeeds.
     */
    public final class BluetoothStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 81));
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 218));
            String action = intent.getAction();
            if (action != null) {
                // A hash match alone is not trusted: each branch also calls equals, because
                // different strings can share a hash code.
                int hashCode = action.hashCode();
                AppLog.Logger log;
                String s;
                if (hashCode != -1530327060) {
                    // This action is acted on only when its int extra is exactly 11. Any other
                    // value, or a missing extra (default 0), returns without logging.
                    if (hashCode != 409953495 || !action.equals(StringDecoder.decode(new byte[]{}, 6)) || intent.getIntExtra(o0O0oOo0_2.oO000O00(new byte[]{}, 211), 0) != 11) {
                        return;
                    }
                    log = PowerSavingModelView.getLogOf(PowerSavingModelView.this);
                    s = o0O0oOo0_2.oO000O00(new byte[]{}, 32);
                } else {
                    // The other action requires its extra to be exactly 10. A mismatch on action
                    // or value returns silently.
                    if (!action.equals(o0O0oOo0_2.oO000O00(new byte[]{}, 240)) || intent.getIntExtra(o0O0oOo0_2.oO000O00(new byte[]{}, 198), 0) != 10) {
                        return;
                    }
                    log = PowerSavingModelView.getLogOf(PowerSavingModelView.this);
                    s = o0O0oOo0_2.oO000O00(new byte[]{}, 166);
                }
                // Both accepted cases end here: the log text differs, but the follow-up check is
                // the same.
                log.printer.print("", s, null);
                PowerSavingModelView.this.checkBluetoothState();
            }
        }
    }

    // Restores the stored mode into the radio buttons and reapplies power saving when it is on.
    final class LoadModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 on first entry and 1 after getMode was called. Other values throw.
         */
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Starts true and is cleared below unless the stored mode is SAVING. For example, a
            // stored NORMAL gives saving false, so normalRadio is checked and savingRadio is
            // cleared.
            boolean saving = true;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 192));
                }
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                PowerModeStore store = PowerModeStore.INSTANCE;
                this.label = 1;
                // getMode may suspend. In that case invokeSuspend is re-entered with label 1 and
                // result holding the mode, so both paths reach the check below with result set.
                result = store.getMode(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if ((PowerMode) result != PowerMode.SAVING) {
                saving = false;
            }
            RadioButton radioButton = PowerSavingModelView.this.binding.normalRadio;
            Intrinsics.checkNotNullExpressionValue(radioButton, o0O0oOo0_2.oO000O00(new byte[]{}, 56));
            // The buttons are set to opposite states. A change to normalRadio fires its
            // checked-change listener, once the constructor has attached it, and that listener
            // re-themes the card.
            radioButton.setChecked(!saving);
            RadioButton radioButton2 = PowerSavingModelView.this.binding.savingRadio;
            Intrinsics.checkNotNullExpressionValue(radioButton2, StringDecoder.decode(new byte[]{}, 183));
            radioButton2.setChecked(saving);
            // A restored saving mode re-runs the permission and Bluetooth steps, so the choice is
            // enforced again whenever a view is built.
            if (saving) {
                PowerSavingModelView.checkWriteSettings(PowerSavingModelView.this);
            }
            return Unit.INSTANCE;
        }

        public LoadModeCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadModeCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            return (Continuation<Unit>) (Continuation) new LoadModeCoroutine(completion);
        }
    }

    public PowerSavingModelView(Context context) {
        // The shorter constructors pass null attributes and a zero default style to the full one.
        this(context, null, 0);
    }

    public PowerSavingModelView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public PowerSavingModelView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        Intrinsics.checkNotNullParameter(context, o0O0oOo0_2.oO000O00(new byte[]{}, 100));
        // attachToParent is true, so the inflated layout becomes this card's child and binding
        // exposes its views.
        binding = (ViewPowerSavingModelBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                com.android.xbbctsxnb.mqctsclean.R.layout.kwr, this, true);
        logLazy = kotlin.LazyKt.lazy(PowerSavingModelView$LogFactory.INSTANCE);
        receiver = new BluetoothStateReceiver();
        // The scope is created for this launch and not kept, so nothing in this class cancels it.
        // The stored mode is applied when the coroutine runs on the main thread, not during
        // construction.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadModeCoroutine(null));
        RadioButton radioButton = binding.normalRadio;
        Intrinsics.checkNotNullExpressionValue(radioButton, o0O0oOo0_2.oO000O00(new byte[]{}, 134));
        // The first theme follows normalRadio's state straight from the layout, before the stored
        // mode has been loaded.
        applyTheme(radioButton.isChecked());
        // Normal click: records an event, unchecks savingRadio by hand so only one option stays
        // checked, stores NORMAL through OnFirstOptionClickCoroutine and shows a toast.
        binding.normalRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String s = o0O0oOo0_2.oO000O00(new byte[]{}, 39);
                Intrinsics.checkNotNullParameter(s, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                EventTracker.Companion companion = EventTracker.Companion;
                EventTracker.instance.getValue().track(s);
                RadioButton savingRadio = PowerSavingModelView.this.binding.savingRadio;
                Intrinsics.checkNotNullExpressionValue(savingRadio, o0O0oOo0_2.oO000O00(new byte[]{}, 63));
                savingRadio.setChecked(false);
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PowerSavingModelView$OnFirstOptionClickCoroutine(null));
                ToastUtils.show(o0O0oOo0_2.oO000O00(new byte[]{}, 108));
            }
        });
        // Saving click does not store SAVING directly. It unchecks normalRadio and hands over to
        // checkWriteSettings; the mode is written only when checkBluetoothState later succeeds.
        binding.savingRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String s = StringDecoder.decode(new byte[]{}, 122);
                Intrinsics.checkNotNullParameter(s, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                EventTracker.Companion companion = EventTracker.Companion;
                EventTracker.instance.getValue().track(s);
                RadioButton normalRadio = PowerSavingModelView.this.binding.normalRadio;
                Intrinsics.checkNotNullExpressionValue(normalRadio, o0O0oOo0_2.oO000O00(new byte[]{}, 114));
                normalRadio.setChecked(false);
                PowerSavingModelView.checkWriteSettings(PowerSavingModelView.this);
            }
        });
        // Only normalRadio's checked state drives the theme: true highlights the normal option and
        // false highlights the saving option.
        binding.normalRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean z) {
                PowerSavingModelView view = PowerSavingModelView.this;
                int i = PowerSavingModelView.DEFAULT_INDEX;
                view.applyTheme(z);
            }
        });
    }

    private final AppLog.Logger getLog() {
        return (AppLog.Logger) this.logLazy.getValue();
    }

    /**
     * Static access to the lazy logger, used by the inner receiver.
     */
    public static final AppLog.Logger getLogOf(PowerSavingModelView view) {
        return view.getLog();
    }

    /**
     * Builds two rounded rectangles with corner radius 14, one a horizontal gradient and one a
     * solid fill, and parses four colours. The selected option gets the gradient and the first two
     * colours; the other option gets the solid fill and the last two. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public final void applyTheme(boolean z) {
        // All styling is skipped unless the two strings compared here are equal, in which case the
        // views keep their layout appearance.
        if (Intrinsics.areEqual(o0O0oOo0_2.oO000O00(new byte[]{}, 156), o0O0oOo0_2.oO000O00(new byte[]{}, 222))) {
            ShapeType shape = ShapeType.RECTANGLE;
            Intrinsics.checkNotNullParameter(shape, StringDecoder.decode(new byte[]{}, 8));
            DrawableBuilder gradientBuilder = new DrawableBuilder(shape);
            gradientBuilder.setGradient(GradientOrientation.HORIZONTAL, StringDecoder.decode(new byte[]{}, 129),
                    o0O0oOo0_2.oO000O00(new byte[]{}, 64), "");
            gradientBuilder.setCornerRadius(14.0f);
            Drawable gradientDrawable = gradientBuilder.build();
            Intrinsics.checkNotNullParameter(shape, StringDecoder.decode(new byte[]{}, 8));
            DrawableBuilder solidBuilder = new DrawableBuilder(shape);
            solidBuilder.setSolidColor(o0O0oOo0_2.oO000O00(new byte[]{}, 110));
            solidBuilder.setCornerRadius(14.0f);
            Drawable solidDrawable = solidBuilder.build();
            int parseColor = Color.parseColor(o0O0oOo0_2.oO000O00(new byte[]{}, 146));
            int parseColor2 = Color.parseColor(o0O0oOo0_2.oO000O00(new byte[]{}, 206));
            int parseColor3 = Color.parseColor(StringDecoder.decode(new byte[]{}, 135));
            int parseColor4 = Color.parseColor(o0O0oOo0_2.oO000O00(new byte[]{}, 48));
            // z true highlights normal and dims saving. The else branch mirrors it with the
            // drawables and colour pairs swapped.
            if (z) {
                ImageView imageView = this.binding.normalIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, o0O0oOo0_2.oO000O00(new byte[]{}, 252));
                imageView.setBackground(gradientDrawable);
                TextView textView = this.binding.normalTitle;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 14));
                Intrinsics.checkParameterIsNotNull(textView, "");
                textView.setTextColor(parseColor);
                TextView textView2 = this.binding.normalDesc;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 27));
                Intrinsics.checkParameterIsNotNull(textView2, "");
                textView2.setTextColor(parseColor2);
                ImageView imageView2 = this.binding.savingIcon;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 123));
                imageView2.setBackground(solidDrawable);
                TextView textView3 = this.binding.savingTitle;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 73));
                Intrinsics.checkParameterIsNotNull(textView3, "");
                textView3.setTextColor(parseColor3);
                TextView textView4 = this.binding.savingDesc;
                Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, 9));
                Intrinsics.checkParameterIsNotNull(textView4, "");
                textView4.setTextColor(parseColor4);
            } else {
                ImageView imageView3 = this.binding.normalIcon;
                Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder.decode(new byte[]{}, 118));
                imageView3.setBackground(solidDrawable);
                TextView textView5 = this.binding.normalTitle;
                Intrinsics.checkNotNullExpressionValue(textView5, o0O0oOo0_2.oO000O00(new byte[]{}, 173));
                Intrinsics.checkParameterIsNotNull(textView5, "");
                textView5.setTextColor(parseColor3);
                TextView textView6 = this.binding.normalDesc;
                Intrinsics.checkNotNullExpressionValue(textView6, StringDecoder.decode(new byte[]{}, 53));
                Intrinsics.checkParameterIsNotNull(textView6, "");
                textView6.setTextColor(parseColor4);
                ImageView imageView4 = this.binding.savingIcon;
                Intrinsics.checkNotNullExpressionValue(imageView4, StringDecoder.decode(new byte[]{}, 85));
                imageView4.setBackground(gradientDrawable);
                TextView textView7 = this.binding.savingTitle;
                Intrinsics.checkNotNullExpressionValue(textView7, o0O0oOo0_2.oO000O00(new byte[]{}, 250));
                Intrinsics.checkParameterIsNotNull(textView7, "");
                textView7.setTextColor(parseColor);
                TextView textView8 = this.binding.savingDesc;
                Intrinsics.checkNotNullExpressionValue(textView8, o0O0oOo0_2.oO000O00(new byte[]{}, 159));
                Intrinsics.checkParameterIsNotNull(textView8, "");
                textView8.setTextColor(parseColor2);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // FragmentManager.findFragment throws IllegalStateException when this view is not inside a
        // fragment. The result is then cast to BaseActivity.
        androidx.fragment.app.Fragment activity = (BaseActivity) FragmentManager.findFragment(this);
        // Settings.System.canWrite exists only from API 23, so older versions never register a
        // launcher.
        if (Build.VERSION.SDK_INT >= 23) {
            AppContextProvider provider = AppContextHolder.provider;
            if (provider == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached. The same guard precedes every read of
                // AppContextHolder.provider in this class.
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                throw null;
            }
            if (!Settings.System.canWrite((Application) ((WeakAppContextProvider) provider).appRef.get())) {
                // Registers directly on the host activity's result registry, using the class name
                // as the key. PowerSavingCallback receives the result of the settings screen.
                this.permissionLauncher = activity.requireActivity().getActivityResultRegistry().register(PowerSavingModelView.class.getName(), new ActivityResultContracts.StartActivityForResult(),
                        new PowerSavingCallback(this));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops listening for Bluetooth broadcasts when the card leaves the window.
        // unregisterReceiver2 tolerates a receiver that was never registered.
        unregisterReceiver2();
    }

    /**
     * Logs whether DeviceSwitchManager is enabled, asks its switcher to turnOff, then logs on this
     * view's logger. A SecurityException from any step reverts the card through resetToDefault and
     * is logged; other exceptions reach the caller, disableBluetooth.
     */
    public final void logPowerSaverStatus() {
        try {
            DeviceSwitchManager manager = DeviceSwitchManager.INSTANCE;
            boolean enabled = manager.isEnabled();
            manager.getLog().info(o0O0oOo0_2.oO000O00(new byte[]{}, 164) + enabled);
            AppLog.Logger managerLog = manager.getLog();
            String s = o0O0oOo0_2.oO000O00(new byte[]{}, 77);
            managerLog.printer.print("", s, null);
            ((DeviceSwitcher) DeviceSwitchManager.switcher.getValue()).turnOff();
            AppLog.Logger log = getLog();
            String s1 = o0O0oOo0_2.oO000O00(new byte[]{}, 186);
            log.printer.print("", s1, null);
        } catch (SecurityException e) {
            resetToDefault();
            getLog().error(StringDecoder.decode(new byte[]{}, 165) + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Static step that decides what happens after the user picks saving mode, and also after a
     * stored saving mode is restored. The order is permission first, then Bluetooth.
     */
    public static final void checkWriteSettings(PowerSavingModelView powerSavingModelView) {
        Objects.requireNonNull(powerSavingModelView);
        AppContextProvider provider = AppContextHolder.provider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        }
        Application application = ((WeakAppContextProvider) provider).appRef.get();
        // The ternary treats permission as granted below API 23, where canWrite does not exist, so
        // those versions go straight to the Bluetooth branch.
        if (Build.VERSION.SDK_INT >= 23 ? !Settings.System.canWrite(application) : false) {
            ConfirmDialog dialog = DialogFactory.create(o0O0oOo0_2.oO000O00(new byte[]{}, 223), null,
                    StringDecoder.decode(new byte[]{}, 49));
            // The dialog is shown in the child fragment manager of the fragment found from this
            // view. Its result goes to OpenSettingsAction.
            FragmentManager fragments = ((BaseActivity) FragmentManager.findFragment(powerSavingModelView)).getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragments, StringDecoder.decode(new byte[]{}, 236));
            RxSubscribers.subscribeBy(dialog.showIn(fragments,
                    StringDecoder.decode(new byte[]{}, 19)), null, null, new OpenSettingsAction(powerSavingModelView), 3);
        } else if (!powerSavingModelView.checkBluetoothState()) {
            try {
                // Registration sits in a try, so a failure is absorbed and disableBluetooth still
                // runs. If registration fails, only the direct checks inside disableBluetooth
                // remain.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(o0O0oOo0_2.oO000O00(new byte[]{}, 242));
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 58));
                AppContextProvider registerProvider = AppContextHolder.provider;
                if (registerProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                    throw null;
                }
                ((WeakAppContextProvider) registerProvider).appRef.get().registerReceiver(powerSavingModelView.receiver, intentFilter);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            powerSavingModelView.disableBluetooth();
        }
    }

    // Lowers the screen brightness to the limit, then turns Bluetooth off.
    public final void disableBluetooth() {
        // The inner catch logs any Exception from the brightness steps so that Bluetooth is still
        // turned off. The outer catch only sees other Throwables, and it still runs
        // checkBluetoothState before rethrowing.
        try {
            try {
                AppContextProvider provider = AppContextHolder.provider;
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                    throw null;
                }
                Application application = ((WeakAppContextProvider) provider).appRef.get();
                // (int) 76.5 truncates to 76. For example, brightness 200 is lowered to 76, while
                // 50 is left alone and only logged.
                int limit = (int) 76.5;
                int brightness = BrightnessUtils.getBrightness(application);
                getLog().info(o0O0oOo0_2.oO000O00(new byte[]{}, 251) + brightness
                        + StringDecoder.decode(new byte[]{}, 119) + limit);
                if (brightness > limit) {
                    BrightnessUtils.setBrightness(application, limit);
                    AppLog.Logger log = getLog();
                    String s = o0O0oOo0_2.oO000O00(new byte[]{}, 77);
                    log.printer.print("", s, null);
                    // Brightness is read back after setting it, so the log shows the value that
                    // actually took effect.
                    int newBrightness = BrightnessUtils.getBrightness(application);
                    getLog().info(StringDecoder.decode(new byte[]{}, 105) + newBrightness);
                } else {
                    AppLog.Logger log = getLog();
                    String s = o0O0oOo0_2.oO000O00(new byte[]{}, 243);
                    log.printer.print("", s, null);
                }
            } catch (Exception e) {
                getLog().error(o0O0oOo0_2.oO000O00(new byte[]{}, 52) + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } catch (Throwable th) {
            checkBluetoothState();
            throw th;
        }
        // If the adapter is still on here, this check returns false. The receiver's broadcast then
        // re-runs it after the disable below takes effect.
        checkBluetoothState();
        // disable() only starts the switch-off; the final state is reported later by broadcast.
        BluetoothAdapter.getDefaultAdapter().disable();
        AppLog.Logger log = getLog();
        String s = StringDecoder.decode(new byte[]{}, 38);
        log.printer.print("", s, null);
        // Turns off DeviceSwitchManager's switcher too. A SecurityException there reverts the card
        // to normal.
        logPowerSaverStatus();
    }

    // Returns true once Bluetooth is off and the saving mode has been stored.
    public final boolean checkBluetoothState() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // Throws NullPointerException when the device reports no default Bluetooth adapter.
        Intrinsics.checkNotNullExpressionValue(defaultAdapter, o0O0oOo0_2.oO000O00(new byte[]{}, 115));
        boolean stop;
        boolean needsReset;
        // Three cases. Adapter on: log and return false. Adapter off but DeviceSwitchManager
        // enabled: log and return false. Adapter off and manager disabled: continue to the success
        // path.
        if (defaultAdapter.isEnabled()) {
            getLog().printer.print("", StringDecoder.decode(new byte[]{}, 162), null);
            stop = true;
            needsReset = false;
        } else if (!DeviceSwitchManager.INSTANCE.isEnabled()) {
            stop = false;
            needsReset = true;
        } else {
            getLog().printer.print("", StringDecoder.decode(new byte[]{}, 77), null);
            stop = true;
            needsReset = false;
        }
        if (stop) {
            if (needsReset) {
                resetToDefault();
            }
            return false;
        }
        // The SAVING write is launched, not awaited, so true is returned before the store has
        // finished. The toast and unregister happen immediately.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PowerSavingModelView$BluetoothStateCoroutine(null));
        ToastUtils.show(o0O0oOo0_2.oO000O00(new byte[]{}, 195));
        unregisterReceiver2();
        return true;
    }

    /**
     * Unregisters from the application context. The catch absorbs the exception for a receiver
     * that is not registered, and also an uninitialized provider, so detach, checkBluetoothState
     * and resetToDefault can all call it repeatedly.
     */
    public final void unregisterReceiver2() {
        try {
            AppContextProvider provider = AppContextHolder.provider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                throw null;
            }
            ((WeakAppContextProvider) provider).appRef.get().unregisterReceiver(this.receiver);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    /**
     * Reverts to normal mode: stores NORMAL through ResetCoroutine, then flips the radios.
     * Checking normalRadio re-themes the card through its listener. Finally it stops listening for
     * Bluetooth broadcasts and shows a toast.
     */
    public final void resetToDefault() {
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PowerSavingModelView$ResetCoroutine(null));
        RadioButton radioButton = this.binding.normalRadio;
        Intrinsics.checkNotNullExpressionValue(radioButton, StringDecoder.decode(new byte[]{}, 61));
        radioButton.setChecked(true);
        RadioButton radioButton2 = this.binding.savingRadio;
        Intrinsics.checkNotNullExpressionValue(radioButton2, StringDecoder.decode(new byte[]{}, 166));
        radioButton2.setChecked(false);
        unregisterReceiver2();
        ToastUtils.show(StringDecoder.decode(new byte[]{}, 130));
    }
}
