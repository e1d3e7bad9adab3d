/*
 * Runs the spin screen: it binds the shared MainViewModel, turns its LiveData streams into a
 * message ticker, an interstitial before rewards, and gold, multiplier and bonus dialogs, and
 * wires the spin button, check box and toolbar. A spin button click loads a Lottie composition off
 * the main thread and hands it to IntroAnimationSetup. The Lottie view's animatorListener disables
 * the button when the animation starts. When it ends, the listener re-enables the button, counts
 * the spin down, picks a weighted reward and posts the retry config to the server. onCreated must
 * assign animator before its closing startSpin call, and the spin sound player is kept in the
 * static PlayerHolder.
 */
package app.intro.ui;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;
import com.jakewharton.rxbinding4.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import shared.base.util.rx.RxSubscribers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.wallet.WalletHeaderView;

import app.ui.binding.BindingFragment;
import app.ui.binding.ErrorEvent;
import app.ui.binding.ScopedViewModel;
import app.ui.databinding.IntroBinding;
import app.ui.databinding.IntroContentBinding;
import app.binding.state.ErrorConsumer;
import app.binding.state.MainViewModel;
import app.viewmodel.ResultConsumer;
import app.main.ui.config.model.RetryConfig;
import app.data.repository.SpinRepository;
import app.reward.dialog.BonusDialog;
import app.reward.dialog.DialogLauncher;
import app.reward.dialog.GoldRewardDialog;
import app.reward.dialog.MultiplierDialog;
import app.reward.dialog.RewardInfo;
import app.reward.dialog.ChartMode;
import app.mode.ModeController;
import app.mode.Mode;
import app.animation.internal.FloatAnimator;
import app.animation.internal.AlphaAnimatorCompat;
import app.mode.PlayerHolder;
import app.intro.ui.RefreshTask;
import app.util.fly.FlyAnimator;
import app.animation.internal.AlphaAnimator;
import app.util.animator.AnimatorType;
import app.animation.internal.LifecycleAnimator;
import app.mode.LottieOverlay;
import app.animation.internal.SetAnimator;
import app.mode.ViewTransitions;
import app.cache.source.WeightedPicker;
import app.ui.feedback.AnimationHelper;
import app.ui.random.SpinRandom;
import app.progress.ProgressAnimationRunnable;
import app.ads.InterstitialHelper;
import app.tracking.TrackingService;
import app.base.AppContext;
import app.di.module.AppComponent;
import app.core.log.Logger;
import app.data.remote.api.client.service.ApiClient;
import app.view.inflate.async.AsyncLoadTask;
import app.view.inflate.async.Attributes;
import com.airbnb.lottie.LottieComposition;
import app.text.ByteDecoder;
import support.text.StringDecoder;
import app.reward.dialog.DefaultSpecProvider;
import app.flipper.MessageFlipper;

public final class IntroFragment extends BindingFragment {

    /**
     * Lazily holds an IntroState from IntroStateFactory; it is built on the first getValue() and
     * the same object is returned afterwards.
     */
    public final Lazy DEFAULT_TYPE = LazyKt.lazy(IntroStateFactory.INSTANCE);
    // The lottie shown over the spin button (LayoutChangeListener).
    public final Lazy lottieOverlay = LazyKt.lazy(DefaultSpecProvider.INSTANCE);
    /**
     * Mirrors the check box state; only the check box's change listener set up in onCreated writes
     * it, and it starts false.
     */
    public boolean checked;

    @Override
    public void onResume() {
        super.onResume();
        ModeController modeController = ModeController.INSTANCE;
        // Runs on every resume, so coming back to this screen puts ModeController back in
        // Mode.DEFAULT whatever mode was set in the meantime.
        ModeController.setCurrentMode(Mode.DEFAULT);
    }

    /**
     * Angle reached by the last spin; startSpin rotates from this value, so the very first spin
     * starts from 0.
     */
    public float currentOffset;
    /**
     * Assigned in onCreated from the AnimatorType.ACTIVE branch; it is null before that, which is
     * why startSpin checks it.
     */
    public LifecycleAnimator animator;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Resolves MainViewModel on first access; the initializer calls requireActivity(), so that
     * first access must happen while the fragment is attached.
     */
    public final Lazy viewModelLazy;

    /**
     * Holds this fragment's DialogLauncher, created on the first dialogLauncher() call and reused
     * by every reward dialog observer.
     */
    public final Lazy stateHolderLazy;

    public static final int ZERO = 0;

    /**
     * The provider is built on the activity's ViewModelStore, so every fragment of the same
     * activity receives this same MainViewModel instance.
     */
    public final MainViewModel viewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    @Override
    public ScopedViewModel getScopedViewModel() {
        return viewModel();
    }

    /** The page's view model under the name the spin animation's set-up reads (IntroAnimationSetup). */
    @Override
    public androidx.lifecycle.ViewModel getViewModel() {
        return viewModel();
    }

    @Override
    public void onBindingCreated() {
    }

    // Makes the spin image visible and flies it towards the toolbar's coin view.
    public static final void startFlyAnimation(IntroFragment fragment) {
        View spinImage = ((IntroBinding) fragment.getBinding()).content.spinImage;
        Intrinsics.checkNotNullExpressionValue(spinImage, StringDecoder.decode(new byte[]{}, 221));
        // Visibility 0 is View.VISIBLE, so the image is switched to visible only when it is
        // currently hidden; the fly animation then starts in every case.
        if ((spinImage.getVisibility() == 0 ? 1 : 0) == 0) {
            View hiddenImage = ((IntroBinding) fragment.getBinding()).content.spinImage;
            Intrinsics.checkNotNullExpressionValue(hiddenImage, ByteDecoder.decode(new byte[]{}, 208));
            hiddenImage.setVisibility(0);
        }
        // Passes the overlay, the spin image and the toolbar's coin view in that order;
        // FlyEndCallback is given this fragment for the end of the flight.
        FlyAnimator.fly(((IntroBinding) fragment.getBinding()).overlay,
                ((IntroBinding) fragment.getBinding()).content.spinImage,
                ((IntroBinding) fragment.getBinding()).toolbar.getCoinView(), 4,
                new FlyEndCallback(fragment));
    }

    @Override
    public void onCreated() {
        String s = ByteDecoder.decode(new byte[]{}, 145);
        Intrinsics.checkNotNullParameter(s, ByteDecoder.decode(new byte[]{}, 84));
        TrackingService.Companion trackingCompanion = TrackingService.Companion;
        // One tracking event is logged through the lazily created TrackingService instance before
        // any view wiring is done.
        TrackingService.instance.getValue().logEvent(s);
        IntroContentBinding content = ((IntroBinding) getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(content, StringDecoder.decode(new byte[]{}, 18));
        // The content layout gets the same view model, so its binding expressions read the
        // activity-wide MainViewModel state.
        content.setViewModel(viewModel());
        viewModel().messages.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                List messages = (ArrayList) obj;
                MessageFlipper messageFlipper = ((IntroBinding) IntroFragment.this.getBinding()).content.messageFlipper;
                Intrinsics.checkNotNullExpressionValue(messages, StringDecoder.decode(new byte[]{}, 196));
                int initFlag = MessageFlipper.INIT_FLAG;
                // The flipper's inAnimRes and outAnimRes are read before the list is replaced and
                // handed to ProgressAnimationRunnable, which is posted to the view's queue so it
                // runs after this callback returns.
                int currentIndex = messageFlipper.inAnimRes;
                int itemOffset = messageFlipper.outAnimRes;
                Intrinsics.checkNotNullParameter(messages, StringDecoder.decode(new byte[]{}, 175));
                // An empty list is ignored, which leaves the previously shown messages on screen.
                if (!messages.isEmpty()) {
                    messageFlipper.setMessages(messages);
                    messageFlipper.post(new ProgressAnimationRunnable(messageFlipper, currentIndex, itemOffset));
                }
            }
        });
        // The spinning flag, which onAnimationEnd sets to true, is observed with BooleanObserver.
        viewModel().spinning.observe(this, BooleanObserver.INSTANCE);
        viewModel().rewardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                RewardInfo reward = (RewardInfo) obj;
                InterstitialHelper interstitialHelper = InterstitialHelper.INSTANCE;
                String s = ByteDecoder.decode(new byte[]{}, 160);
                FragmentManager fragmentManager = IntroFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 235));
                // A reward event first shows an interstitial through this fragment's child
                // fragment manager; RewardAdCallback receives the fragment and the observed
                // reward.
                interstitialHelper.show(s, fragmentManager, new RewardAdCallback(IntroFragment.this, reward));
            }
        });
        viewModel().goldReward.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                // A null Float fails the not-null check below before it can be unboxed.
                Float value = (Float) obj;
                IntroFragment fragment = IntroFragment.this;
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 116));
                float floatValue = value;
                int zero = IntroFragment.ZERO;
                DialogLauncher launcher = fragment.dialogLauncher();
                // The gold dialog is created with a fixed 5, and the observed amount goes only to
                // GoldDialogCallback, while the multiplier and bonus dialogs below receive the
                // value directly.
                GoldRewardDialog dialog = GoldRewardDialog.Companion.newInstance(5);
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 104));
                launcher.show(dialog, fragmentManager, StringDecoder.decode(new byte[]{}, 208), new GoldDialogCallback(fragment, floatValue));
            }
        });
        viewModel().multiplierReward.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Float value = (Float) obj;
                IntroFragment fragment = IntroFragment.this;
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 245));
                float floatValue = value;
                int zero = IntroFragment.ZERO;
                DialogLauncher launcher = fragment.dialogLauncher();
                // The observed multiplier goes into the dialog itself, shown on the parent
                // fragment manager through the shared DialogLauncher.
                MultiplierDialog dialog = MultiplierDialog.Companion.newInstance(floatValue);
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteDecoder.decode(new byte[]{}, 147));
                launcher.show(dialog, fragmentManager, StringDecoder.decode(new byte[]{}, 147), new MultiplierDialogCallback(fragment));
            }
        });
        viewModel().bonusReward.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Float value = (Float) obj;
                IntroFragment fragment = IntroFragment.this;
                Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 104));
                float floatValue = value;
                int zero = IntroFragment.ZERO;
                DialogLauncher launcher = fragment.dialogLauncher();
                // Same pattern as the multiplier dialog: the bonus value is passed to BonusDialog,
                // and BonusDialogCallback gets only the fragment.
                BonusDialog dialog = BonusDialog.Companion.newInstance(floatValue);
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteDecoder.decode(new byte[]{}, 171));
                launcher.show(dialog, fragmentManager, StringDecoder.decode(new byte[]{}, 129), new BonusDialogCallback(fragment));
            }
        });
        ((IntroBinding) getBinding()).content.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only records the state; nothing in this class reacts to the change right away.
                IntroFragment.this.checked = isChecked;
            }
        });
        // The ordinal of ACTIVE selects which of the four LifecycleAnimator classes is built
        // below; each of them receives this fragment and the same binder.
        AnimatorType animatorType = AnimatorType.ACTIVE;
        // Given a MutableLiveData, it observes that data for this fragment's lifecycle with a
        // WalletBalanceListener that wraps a WalletOwner for this fragment, and returns Unit as a
        // Kotlin Function1 must.
        final class LiveDataBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                LiveData liveData = (MutableLiveData) obj;
                Intrinsics.checkNotNullParameter(liveData, ByteDecoder.decode(new byte[]{}, 125));
                liveData.observe(IntroFragment.this, new WalletBalanceListener<>(new WalletOwner(IntroFragment.this)));
                return Unit.INSTANCE;
            }

            public LiveDataBinder() {
                super(1);
            }
        }
        LiveDataBinder binder = new LiveDataBinder();
        Intrinsics.checkNotNullParameter(this, ByteDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(animatorType, ByteDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(binder, StringDecoder.decode(new byte[]{}, 40));
        int ordinal = animatorType.ordinal();
        LifecycleAnimator systemAnimator;
        if (ordinal == 0) {
            systemAnimator = new SetAnimator(this, binder);
        } else if (ordinal == 1) {
            systemAnimator = new AlphaAnimator(this, binder);
        } else if (ordinal == 2) {
            systemAnimator = new FloatAnimator(this, binder);
        } else if (ordinal == 3) {
            systemAnimator = new AlphaAnimatorCompat(this, binder);
        } else {
            // Any ordinal above 3 throws NoWhenBranchMatchedException, so a new AnimatorType
            // constant needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        // Assigned here so that the startSpin call at the end of onCreated finds a non-null
        // animator.
        this.animator = systemAnimator;
        LottieAnimationView lottieView = ((IntroBinding) getBinding()).content.lottieView;
        Animator.AnimatorListener listener = this.animatorListener;
        // The single animatorListener is attached here once; its start and end callbacks drive the
        // button state and all of the spin bookkeeping.
        lottieView.addAnimatorListener(listener);
        AppCompatImageButton spinButton = ((IntroBinding) getBinding()).content.spinButton;
        Intrinsics.checkNotNullExpressionValue(spinButton, ByteDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkParameterIsNotNull(spinButton, "$this$clicks");
        // Clicks are throttled to one per second.
        Observable<Unit> clicks = RxView.clicks(spinButton).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks, StringDecoder.decode(new byte[]{}, 46));
        // For each throttled click it loads the Lottie composition from R.raw.lg2 asynchronously,
        // switches to the main thread and hands the result to IntroAnimationSetup with a
        // LottieOwner for this fragment.
        final class ClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Unit unit = (Unit) obj;
                IntroFragment fragment = IntroFragment.this;
                int zero = IntroFragment.ZERO;
                Objects.requireNonNull(fragment);
                Observable<LottieComposition> soundLoad = new AsyncLoadTask(new Attributes(R.raw.lg2, null, null, null, 14)).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(soundLoad, StringDecoder.decode(new byte[]{}, 233));
                RxSubscribers.subscribeBy(soundLoad, null, null, new IntroAnimationSetup(new LottieOwner(fragment)), 3);
                return Unit.INSTANCE;
            }

            public ClickHandler() {
                super(1);
            }
        }
        // Each Unit emitted by the throttled click stream runs ClickHandler once.
        RxSubscribers.subscribeBy(clicks, null, null, new ClickHandler(), 3);
        ((IntroBinding) getBinding()).toolbar.setToolbarListener(new WalletHeaderView.ToolbarListener() {
            @Override
            public void onWalletClick() {
                // Finishes the host activity and then sends a local broadcast through the
                // Application taken from AppContext.component, so receivers in the same process
                // are notified.
                IntroFragment.this.requireActivity().finish();
                AppComponent appProvider = AppContext.component;
                // AppContext.component must be set before the wallet is tapped; when it is null an
                // UninitializedPropertyAccessException is thrown instead of the broadcast.
                if (appProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 127));
                    throw null;
                }
                LocalBroadcastManager.getInstance((Application) ((AppComponent) appProvider).applicationProvider.get()).sendBroadcast(new Intent(ByteDecoder.decode(new byte[]{}, 249)));
            }

            @Override
            public void onBackClick() {
                // Back only finishes the activity and sends no broadcast.
                IntroFragment.this.requireActivity().finish();
            }
        });
        View layoutButton = ((IntroBinding) getBinding()).content.spinButton;
        Intrinsics.checkNotNullExpressionValue(layoutButton, StringDecoder.decode(new byte[]{}, 16));
        // LayoutChangeListener receives this fragment and runs whenever the spin button's layout
        // changes.
        layoutButton.addOnLayoutChangeListener(new LayoutChangeListener(this));
        AppCompatImageButton pressButton = ((IntroBinding) getBinding()).content.spinButton;
        Intrinsics.checkNotNullExpressionValue(pressButton, ByteDecoder.decode(new byte[]{}, 203));
        // Adds a press-scale effect to the same spin button, passing this fragment along with it.
        AnimationHelper.scaleOnPress(pressButton, this, 0.0f, 0.0f, 0L, 14);
        // Starts a first spin as soon as the screen is wired; it must stay after the animator
        // assignment above.
        startSpin();
    }

    // Rotates the spin image to a new random angle and plays the spin sound.
    public final void startSpin() {
        float previousOffset = currentOffset;
        // Example: if currentOffset is 120 and nextAngle returns 300, the image rotates from 120
        // to 300 over 1000 ms, and 300 becomes the starting angle of the next spin.
        float newOffset = currentOffset = SpinRandom.Companion.getInstance().nextAngle();
        LifecycleAnimator currentAnimator = animator;
        if (currentAnimator != null) {
            AppCompatImageView spinImage = ((IntroBinding) getBinding()).content.spinImage;
            Intrinsics.checkNotNullExpressionValue(spinImage, StringDecoder.decode(new byte[]{}, 38));
            currentAnimator.start(spinImage, 1000L, previousOffset, newOffset);
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 4));
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 148));
        // The MediaPlayer lives in static PlayerHolder.player, so it is created once from the
        // application context and reused by every later spin; MediaPlayer.create returns null on
        // failure, hence the check before start.
        if (PlayerHolder.player == null) {
            PlayerHolder.player = MediaPlayer.create(context.getApplicationContext(), R.raw.r8k);
        }
        MediaPlayer mediaPlayer = PlayerHolder.player;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public final Animator.AnimatorListener animatorListener;

    public final DialogLauncher dialogLauncher() {
        // Reading the lazy value creates the DialogLauncher on first use, bound to this fragment.
        return (DialogLauncher) stateHolderLazy.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 226));
        int initFlag = IntroBinding.INIT_FLAG;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates R.layout.tqa with attachToParent false, so the root is returned without being
        // added to viewGroup.
        IntroBinding binding = (IntroBinding) DataBindingUtil.inflate(layoutInflater, R.layout.tqa, viewGroup, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 95));
        return binding;
    }


    /**
     * Only prepares lazies and the animator listener; nothing that touches the activity or the
     * views runs until they are first used.
     */
    public IntroFragment() {
        // Resolves the activity-scoped view model from the activity's ViewModelStore.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = IntroFragment.this.requireActivity();
                // NewInstanceFactory builds MainViewModel through its no-argument constructor the
                // first time the activity's store has none.
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = activity.getViewModelStore();
                return new ViewModelProvider(store, factory).get(MainViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        final class DialogLauncherInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new DialogLauncher(IntroFragment.this);
            }

            public DialogLauncherInitializer() {
                super(0);
            }
        }
        this.stateHolderLazy = LazyKt.lazy(new DialogLauncherInitializer());
        this.animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ImageButton enabledButton = ((IntroBinding) IntroFragment.this.getBinding()).content.spinButton;
                Intrinsics.checkNotNullExpressionValue(enabledButton, ByteDecoder.decode(new byte[]{}, 97));
                // Re-enables the button disabled in onAnimationStart before any bookkeeping, so
                // the button works again even when no spins are left.
                enabledButton.setEnabled(true);
                MainViewModel viewModel = IntroFragment.this.viewModel();
                AppCompatImageButton spinButton = ((IntroBinding) IntroFragment.this.getBinding()).content.spinButton;
                Intrinsics.checkNotNullExpressionValue(spinButton, ByteDecoder.decode(new byte[]{}, 221));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(spinButton, ByteDecoder.decode(new byte[]{}, 41));
                // spinsLeft is decremented before the test, so with 0 left it becomes -1 and an
                // ErrorEvent is posted; it keeps falling on every later end and never recovers
                // here.
                if (--viewModel.spinsLeft < 0) {
                    viewModel.errorEvent.setValue(new ErrorEvent(StringDecoder.decode(new byte[]{}, 55)));
                } else {
                    // Only spins that pass the check are counted, and the spinning flag is raised
                    // for them.
                    viewModel.spinCount++;
                    viewModel.spinning.setValue(Boolean.TRUE);
                    // A weighted random reward is picked from the repository's lazily built
                    // picker, once per counted spin.
                    RewardInfo reward = (RewardInfo) ((WeightedPicker) viewModel.repository().rewardPicker
                            .getValue()).pick().value;
                    // Every fourth spin goes through the reward event instead of being handled directly.
                    if (viewModel.spinCount % 4 == 0) {
                        // Example: when spinCount reaches 4 or 8 the reward goes to the
                        // interstitial observer; counts 1 to 3 and 5 to 7 call handleReward
                        // directly.
                        viewModel.rewardEvent.setValue(reward);
                    } else {
                        viewModel.handleReward(reward);
                    }
                    RetryConfig task = viewModel.binding;
                    if (task == null) {
                        // The view model's binding must be initialized before any spin ends;
                        // otherwise this throws and the remaining steps of this branch do not run.
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 27));
                        throw null;
                    }
                    // The remaining count is copied into retryLimit so that the config posted
                    // below carries it, and the spins label is rebuilt from the same number.
                    task.retryLimit = viewModel.spinsLeft;
                    viewModel.spinsText.setValue(StringDecoder.decode(new byte[]{}, 255) + viewModel.spinsLeft + "");
                    SpinRepository repository = viewModel.repository();
                    String s = ByteDecoder.decode(new byte[]{}, 190);
                    RetryConfig currentTask = viewModel.binding;
                    if (currentTask == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 164));
                        throw null;
                    }
                    Objects.requireNonNull(repository);
                    Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 9));
                    Intrinsics.checkNotNullParameter(currentTask, ByteDecoder.decode(new byte[]{}, 118));
                    Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 19));
                    // When RefreshTask reports the config's timeMillis as expired, the config
                    // type, its stored time and the current time are logged, and reset() is
                    // applied before the config is sent.
                    if (RefreshTask.INSTANCE.isExpired(currentTask.timeMillis)) {
                        Logger.Printer printer = Logger.tag(ByteDecoder.decode(new byte[]{}, 73));
                        Intrinsics.checkNotNullExpressionValue(printer, ByteDecoder.decode(new byte[]{}, 140));
                        printer.log(ByteDecoder.decode(new byte[]{}, 233) + RetryConfig.class.getSimpleName() + StringDecoder.decode(new byte[]{}, 242));
                        Logger.Printer timePrinter = Logger.tag(ByteDecoder.decode(new byte[]{}, 73));
                        Intrinsics.checkNotNullExpressionValue(timePrinter, ByteDecoder.decode(new byte[]{}, 140));
                        String format = StringDecoder.decode(new byte[]{}, 241) + currentTask.timeMillis + ByteDecoder.decode(new byte[]{}, 236) + System.currentTimeMillis() + ByteDecoder.decode(new byte[]{}, 72);
                        timePrinter.log(format);
                        currentTask.reset();
                    }
                    AppComponent appProvider = AppContext.component;
                    if (appProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 127));
                        throw null;
                    }
                    // The config, after any reset, is serialized with the app's Gson and posted on
                    // the io scheduler; the result arrives on the main thread, success goes to
                    // ResultConsumer, failures go to an ErrorConsumer for the view model, and the
                    // subscription is registered through addCloseable.
                    String body = ((AppComponent) appProvider).getGson().toJson(currentTask);
                    ApiClient.Service service = ApiClient.Companion.getInstance();
                    Intrinsics.checkNotNullExpressionValue(body, ByteDecoder.decode(new byte[]{}, 9));
                    viewModel.addCloseable(service.post(s, body).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ResultConsumer.INSTANCE, new ErrorConsumer<>(viewModel)));
                }
                ((IntroBinding) IntroFragment.this.getBinding()).content.lottieView.cancelAnimation();
                LottieAnimationView lottieView = ((IntroBinding) IntroFragment.this.getBinding()).content.lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 126));
                // Whichever branch ran, the Lottie animation is cancelled and rewound to progress
                // 0, so the next click starts from the first frame.
                lottieView.setProgress(0.0f);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                ImageButton disabledButton = ((IntroBinding) IntroFragment.this.getBinding()).content.spinButton;
                Intrinsics.checkNotNullExpressionValue(disabledButton, ByteDecoder.decode(new byte[]{}, 140));
                // Keeps the spin button disabled while the Lottie animation plays; together with
                // the one-second throttle this stops a second spin from starting mid-animation.
                disabledButton.setEnabled(false);
            }
        };
    }
}
