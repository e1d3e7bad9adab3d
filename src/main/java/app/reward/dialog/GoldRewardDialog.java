/*
 * Shows a full-screen reward dialog for a gold amount. The factory stores the amount in the
 * arguments Bundle, and initViews reads it back, multiplies it by the ScreenSettings state index,
 * adds the product to that shared state and renders the amount, the multiplier and the trail view.
 * A four-tick interval feeds CountdownTickReveal while the close view starts hidden. The claim
 * button disables itself, logs a mode-dependent event and asks AdLoader to load, with
 * StateActionHandler reacting to the reported DialogEvent. The countdown's CompositeDisposable is
 * created in initViews and disposed in onDialogDestroy.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.base.LifecycleDispatcher;
import app.base.ScreenUtils2;
import app.cache.source.AppStarter;
import app.ui.binding2.ResultDialogBinding;
import app.mode.LottieOverlay;
import app.mode.ModeController;
import app.tracking.TrackingService;
import ads.loader.AdLoader;
import app.ui.feedback.AnimationHelper;
import app.reward.main.ui.util.FormatUtils;
import app.reward.main.ui.wallet.data.store.ScreenSettings;
import app.sdk.ads.core.log.EventLogger;
import ads.sdk.banner.event.model.DialogEvent;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import ext.common.view.kit.CommonExt;
import shared.base.util.rx.RxSubscribers;
import support.text.StringDecoder;

public final class GoldRewardDialog extends BaseDialogFragment {
    /**
     * Starts at 1, but initViews overwrites it with the ScreenSettings state index before it is
     * shown or used.
     */
    public int multiplier = 1;
    /**
     * Base reward read from the arguments in initViews; stays 0 when no arguments were set.
     */
    public float goldAmount;

    /**
     * Bound to this fragment; the claim-state callback posts DismissRunnable and GoldUpdater
     * through it instead of running them inline.
     */
    public final LifecycleDispatcher uiHandler = new LifecycleDispatcher(this);

    /**
     * Built on the first getValue call by DefaultSpecProvider, which happens when the claim button
     * first lays out, giving one overlay per dialog.
     */
    public final Lazy stateSource = CommonExt.lazy(DefaultSpecProvider.INSTANCE);

    /**
     * Null before initViews and after onDialogDestroy, so a later initViews builds a fresh
     * container rather than reusing a disposed one.
     */
    public CompositeDisposable countdownDisposable;

    public static final Companion factory = new Companion(null);
    // The same factory under the name some callers read.
    public static final Companion Companion = factory;

    static {
        // Runs once when the class is loaded; both results are discarded.
        StringDecoder.decode(new byte[]{}, 210);
        StringDecoder.decode(new byte[]{}, 223);
    }

    @Override
    public void onDialogStart() {
        // Super runs first; then the window is sized to the full screen width and height.
        // getDialog and getWindow can both be null, hence the checks at each step.
        super.onDialogStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ScreenUtils2 screenUtils = ScreenUtils2.companion;
                window.setLayout(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight());
            }
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window2 = dialog1.getWindow();
            if (window2 != null) {
                // Gravity TOP is written into the window's attribute object so the full-screen
                // content is anchored at the top.
                WindowManager.LayoutParams attrs = window2.getAttributes();
                if (attrs != null) {
                    attrs.gravity = Gravity.TOP;
                }
            }
        }
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup; getBinding later casts the returned binding
        // back to ResultDialogBinding.
        ResultDialogBinding inflate = ResultDialogBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void initViews(Bundle bundle) {
        // Super must run first so getBinding is available; the trail view is then tagged with this
        // dialog under R.id.pow.
        super.initViews(bundle);
        ((ResultDialogBinding) getBinding()).goldTrailView.setTag(R.id.pow, this);

        Bundle args = getArguments();
        // f stays 0 and is later passed to AnimationHelper.animate.
        float f = 0.0f;
        // Missing arguments leave the amount at 0 rather than failing.
        this.goldAmount = args != null ? args.getFloat(Base64Decoder.decodeBase64(new byte[]{}, 95), 0.0f) : 0.0f;

        // Four one-second ticks drive the countdown.
        final int i = 4;
        // The container is created lazily here and added to only when it is non-null.
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new CompositeDisposable();
        }
        CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            // interval(0, 1s) emits 0 at once, then 1, 2 and 3 one second apart, and take(4)
            // completes after the fourth value, about 3 seconds in. observeOn delivers every tick
            // on the main thread so the reveal can touch views.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take((long) i).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // CountdownTickReveal receives the dialog and the total of 4 ticks for each onNext.
            disposable.add(RxSubscribers.subscribeBy(ticks, null, null, new CountdownTickReveal(this, (long) i), 3));
        }

        // The logged event depends on the current mode.
        ModeController modeController = ModeController.INSTANCE;
        // Mode ordinal 1 and ordinal 2 log different events; any other mode logs nothing. The
        // claim click and StateChangeHandler repeat this pattern.
        int ordinal = ModeController.currentMode.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                String event = Base64Decoder.decodeBase64(new byte[]{}, 200);
                EventLogger.instance.getValue().log(event);
            }
        } else {
            String event = StringDecoder.decode(new byte[]{}, 22);
            EventLogger.instance.getValue().log(event);
        }

        View view = ((ResultDialogBinding) getBinding()).closeView;
        // 8 is View.GONE, so the close view starts hidden and takes no layout space.
        view.setVisibility(8);
        ((ResultDialogBinding) getBinding()).closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Records -2 as the result code before dismissing.
                GoldRewardDialog.this.setResultCode(-2);
                GoldRewardDialog.this.dismiss();
            }
        });

        ScreenSettings screenSettings = ScreenSettings.INSTANCE;
        // The state index becomes the multiplier used both for display and for the accumulated
        // value below.
        this.multiplier = screenSettings.getState().getIndex();
        TextView textView = ((ResultDialogBinding) getBinding()).multiplierText;
        textView.setText("" + this.multiplier);

        // Adds the multiplied reward to the shared state. For example, an amount of 1.5 with index
        // 3 adds 4.5. Each run of initViews adds it again.
        screenSettings.getState().addValue(this.goldAmount * this.multiplier);

        TextView textView2 = ((ResultDialogBinding) getBinding()).goldText;
        // Shows the base amount, not the multiplied one, through formatFloat with 2 as its second
        // argument, after a decoded prefix.
        textView2.setText(StringDecoder.decode(new byte[]{}, 68) + FormatUtils.formatFloat(this.goldAmount, 2) + "");

        // The trail view also receives the base amount.
        float goldAmount = this.goldAmount;
        ((ResultDialogBinding) getBinding()).goldTrailView.setGoldNum(goldAmount);

        View view2 = ((ResultDialogBinding) getBinding()).claimButton;
        // The button has no width before layout, so the overlay waits for the first layout pass.
        // The listener then removes itself so the overlay is shown only once.
        view2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view11, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                view11.removeOnLayoutChangeListener(this);
                Button button2 = ((ResultDialogBinding) GoldRewardDialog.this.getBinding()).claimButton;
                int halfWidth = button2.getWidth() / 2;
                FragmentActivity activity = GoldRewardDialog.this.requireActivity();
                // Horizontal offset is half the button width minus 40dp. For a 300px button at
                // density 2, that is 150 − 80 = 70px.
                int siceDpUtils = halfWidth - CommonExt.dpToPx(activity, 40);
                FragmentActivity activity2 = GoldRewardDialog.this.requireActivity();
                // Vertical offset of 10dp, which is 20px at density 2.
                int siceDpUtils2 = CommonExt.dpToPx(activity2, 10);
                LottieOverlay application = (LottieOverlay) GoldRewardDialog.this.stateSource.getValue();
                ConstraintLayout parent = ((ResultDialogBinding) GoldRewardDialog.this.getBinding()).rootLayout;
                AppCompatButton target = ((ResultDialogBinding) GoldRewardDialog.this.getBinding()).claimButton;
                // Places the overlay inside rootLayout relative to the claim button at the offsets
                // above.
                LottieOverlay.showLottieOverlay(application, parent, target, siceDpUtils, siceDpUtils2, 0.0f, 16);
            }
        });

        Button button2 = ((ResultDialogBinding) getBinding()).claimButton;

        // Starts from R.string.eev; when AppStarter.checkOptIn is false, the text is combined with
        // a decoded string before being set.
        String string = getString(R.string.eev);
        if (!AppStarter.checkOptIn()) {
            StringBuilder buffer = new StringBuilder();
            string = XmlStringUtils.appendDecodedToString(new byte[]{}, 244, buffer, string);
        }
        button2.setText(string);

        AppCompatButton appCompatButton = ((ResultDialogBinding) getBinding()).claimButton;
        Lifecycle lifecycle = getLifecycle();
        // Animates the claim button with this dialog passed as the owner.
        AnimationHelper.animate(appCompatButton, this, 0.0f, f, 0L, 14);

        ((ResultDialogBinding) getBinding()).claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Button button = ((ResultDialogBinding) GoldRewardDialog.this.getBinding()).claimButton;
                // Disabled at once so repeated taps cannot start several loads; nothing in this
                // class enables it again.
                button.setEnabled(false);

                ModeController modeController = ModeController.INSTANCE;
                // The mode is read at click time, so it can differ from the mode logged when the
                // dialog opened.
                int ordinal1 = ModeController.currentMode.ordinal();
                if (ordinal1 != 1) {
                    if (ordinal1 == 2) {
                        String event = Base64Decoder.decodeBase64(new byte[]{}, 205);
                        EventLogger.instance.getValue().log(event);
                    }
                } else {
                    String event = Base64Decoder.decodeBase64(new byte[]{}, 10);
                    EventLogger.instance.getValue().log(event);
                }

                AdLoader tagMap = AdLoader.INSTANCE;
                String trackTag = StringDecoder.decode(new byte[]{}, 59);
                // The parent fragment manager is handed to AdLoader together with the tag.
                FragmentManager fragmentManager = GoldRewardDialog.this.getParentFragmentManager();

                // Reacts to the state reported for the claim request.
                final class StateActionHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object obj) {
                        DialogEvent state = (DialogEvent) obj;
                        GoldRewardDialog dialog = GoldRewardDialog.this;
                        GoldRewardDialog.Companion factory = GoldRewardDialog.factory;
                        Objects.requireNonNull(dialog);
                        // Branches on the DialogEvent ordinal: 3 re-applies the mode, 5 posts
                        // GoldUpdater, 6 posts DismissRunnable and 7 builds text from
                        // R.string.u3v; every other state does nothing.
                        int ordinal = state.ordinal();
                        if (ordinal != 3) {
                            LifecycleDispatcher handler;
                            Runnable runnable;
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    if (ordinal == 7) {
                                        String text = dialog.getString(R.string.u3v);
                                        AppCompatButton claimButton = ((ResultDialogBinding) dialog.getBinding()).claimButton;
                                        XmlStringUtils.formatDecoded(new byte[]{}, 20, text, text);
                                    }
                                } else {
                                    handler = dialog.uiHandler;
                                    runnable = new DismissRunnable(dialog);
                                    // Posting defers the dismissal to uiHandler instead of running
                                    // it inside the callback.
                                    handler.post(runnable);
                                }
                            } else {
                                handler = dialog.uiHandler;
                                runnable = new GoldUpdater(dialog);
                                // GoldUpdater is posted the same way, through the fragment-bound
                                // dispatcher.
                                handler.post(runnable);
                            }
                        } else {
                            ModeController modeController = ModeController.INSTANCE;
                            // applyMode runs before currentMode is read again, so the check below
                            // sees the mode after it was applied.
                            ModeController.applyMode();
                            if (ModeController.currentMode.ordinal() == 1) {
                                String event = StringDecoder.decode(new byte[]{}, 80);
                                EventLogger.instance.getValue().log(event);
                            }
                        }
                        // Returns Unit as the Function1 result; AdLoader gets nothing back from
                        // the callback.
                        return Unit.INSTANCE;
                    }

                    /**
                     * Arity 1 matches the single DialogEvent argument.
                     */
                    public StateActionHandler() {
                        super(1);
                    }
                }
                // Starts the load; each state AdLoader reports for this request reaches
                // StateActionHandler.invoke.
                tagMap.loadAd(trackTag, fragmentManager, new StateActionHandler());
            }
        });

        AdLoader trackingService = AdLoader.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 58);
        FrameLayout frameLayout = ((ResultDialogBinding) getBinding()).adContainer;
        // Loads a banner into adContainer with this dialog as owner; StateChangeHandler logs when
        // the banner reports SHOWN.
        AdLoader.loadBanner(trackingService, tag, frameLayout, this, null, StateChangeHandler.INSTANCE, 8);
    }

    @Override
    public void onDialogDestroy() {
        // Super runs first; then the tick subscription is disposed so no tick reaches the views
        // after destruction.
        super.onDialogDestroy();
        CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field makes initViews create a new container, because RxJava disposes
        // anything added to an already disposed CompositeDisposable.
        this.countdownDisposable = null;
    }

    @Override
    public void onViewReady() {
    }

    public static final class Companion {
        /**
         * The marker is ignored; it only gives the constructor a distinct signature.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Stores f under a decoded key in a new Bundle and attaches it as the new dialog's
         * arguments.
         */
        public final GoldRewardDialog newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(Base64Decoder.decodeBase64(new byte[]{}, 199), f);
            GoldRewardDialog rewardVideoDialog = new GoldRewardDialog();
            rewardVideoDialog.setArguments(bundle);
            return rewardVideoDialog;
        }
    }
}
