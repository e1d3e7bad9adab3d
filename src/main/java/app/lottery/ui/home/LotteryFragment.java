/*
 * Runs the lottery wheel page. On content creation it fetches remote settings into the
 * activity-shared LotteryViewModel, loads a banner, builds a rotate and a flip animator, and wires
 * LiveData observers and click handlers to the bound views. A start tap, throttled to one per
 * second, spends one remaining draw and picks a weighted result. It then advances a tier by the
 * number of draws used and saves the settings. The result's weight decides the wheel's end angle,
 * and submitSelection decides which reward dialog or game to show. Slider changes drive the
 * pointer flip and a tick sound held in PlayerHolder, which is released when the view is
 * destroyed.
 */
package app.lottery.ui.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lottery.cleaner.R;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.core.analytics.event.EventTracker;
import app.cache.source.WeightedPicker;
import app.common.base.core.data.config.ConfigClient;
import app.common.base.core.log.util.LogProvider;
import app.lottery.core.banner.BannerLoader;
import app.common.ui.base.fragment.BaseViewModel;
import app.ui.binding.BindingFragment;
import app.lottery.core.base.MessageEvent;
import app.reward.dialog.BonusDialog;
import app.reward.dialog.GameFragment;
import app.reward.dialog.GoldRewardDialog;
import app.reward.dialog.GoldRewardFragment;
import app.lottery.core.dialog.PickerViewModel;
import app.animation.internal.AnimationConfig;
import app.mode.Mode;
import app.mode.ModeController;
import app.mode.PlayerHolder;
import app.animation.internal.AlphaAnimator;
import app.animation.internal.AlphaAnimatorCompat;
import app.util.animator.AnimatorType;
import app.animation.internal.FloatAnimator;
import app.animation.internal.LifecycleAnimator;
import app.animation.internal.SetAnimator;
import app.settings.presenter.Slider;
import app.settings.store2.SettingsStore;
import app.ui.binding.item.ImageItemBindingBase;
import app.lottery.ui.home.adapter.tier.SpanItemAdapter;
import app.cache.model2.CacheSettings;
import app.lottery.ui.home.viewmodel.LotteryViewModel;
import app.lottery.ui.home.viewmodel.SettingsErrorConsumer;
import app.lottery.ui.home.viewmodel.SettingsLoadedConsumer;
import app.core.text.codec.base64.ByteStringDecoder;
import app.common.text.builder.StringConcat;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import ooOooO.OOO0OO.o0O0oOo0_2;

import widget.AutoSwitchView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import shared.base.util.rx.RxSubscribers;

public final class LotteryFragment extends BindingFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Created on the first getPickerViewModel call by PickerFactory and held only by this
     * fragment, so each fragment instance has its own picker view model.
     */
    public final Lazy pickerModelLazy = kotlin.LazyKt.lazy(new PickerFactory());
    /**
     * Both animators are assigned in onCreateContent and set to null in onDestroyView; every use
     * checks for null, so calls after the view is gone do nothing.
     */
    public LifecycleAnimator flipAnimator;
    public LifecycleAnimator rotateAnimator;
    /**
     * The tiers shown in the grid; replaced whenever the settings or tiers LiveData emits.
     */
    public List<CacheSettings.Tier> numberList = new ArrayList<>();
    public SpanItemAdapter numberAdapter;
    public final Lazy homeModelLazy = kotlin.LazyKt.lazy(new HomeFactory());
    /**
     * The wheel's resting angle after the last spin. It is the start value of the next spin, and
     * rotateForCode sets it to 315, 180 or 270.
     */
    public float rotation = 0.0f;
    /**
     * The slider value from the previous flip, used as the flip's start angle; 0 before the first
     * slider change.
     */
    public float currentAngle = 0.0f;
    /**
     * The latest spin result, stored each time spinResult emits.
     */
    public WeightedPicker.Entry<IntRange> lastResult = null;
    public int status;

    public final PickerViewModel getPickerViewModel() {
        return (PickerViewModel) this.pickerModelLazy.getValue();
    }

    public final LotteryViewModel getHomeViewModel() {
        return (LotteryViewModel) this.homeModelLazy.getValue();
    }

    /**
     * Looked up by the class's simple name on every call rather than cached.
     */
    private final LogProvider.Logger getLogger() {
        LogProvider.Logger logger = LogProvider.get(LotteryFragment.class.getSimpleName());
        return logger;
    }

    /**
     * Static accessor that lets the anonymous observers reach the private getLogger.
     */
    public static final LogProvider.Logger loggerOf(LotteryFragment fragment) {
        return fragment.getLogger();
    }

    /**
     * Produces the LotteryViewModel from the host activity's store, so other fragments in the same
     * activity get the same instance.
     */
    private final class HomeFactory extends Lambda implements Function0 {
        public HomeFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Shares the view model through the activity's store, creating it on first use.
            ComponentActivity activity = LotteryFragment.this.requireActivity();
            // NewInstanceFactory builds the view model through its no-argument constructor the
            // first time the store has none.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = activity.getViewModelStore();
            return new ViewModelProvider(store, factory).get(LotteryViewModel.class);
        }
    }

    private final class PickerFactory extends Lambda implements Function0 {
        public PickerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Constructed directly with this fragment, not through a ViewModelStore.
            return new PickerViewModel(LotteryFragment.this);
        }
    }

    @Override
    public void onCreateContent() {
        // Kicks off the settings fetch; the settings observer below fills the page once
        // SettingsLoadedConsumer delivers a result.
        LotteryViewModel viewModel = getHomeViewModel();
        LogProvider.Logger logger = viewModel.getLogger();
        String message = o0O0oOo0_2.oO000O00(new byte[]{}, 169);
        logger.printer.log("", message, null);
        // Fails fast with a NullPointerException if the view model has no repository before any
        // fetch starts.
        Objects.requireNonNull(viewModel.getRepository());
        // Results arrive on the main thread, so both consumers may touch LiveData directly; the
        // subscription is handed to the view model through addDisposable.
        viewModel.addDisposable(ConfigClient.Companion.getInstance()
                .fetch(o0O0oOo0_2.oO000O00(new byte[]{}, 136))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettingsLoadedConsumer<>(viewModel), new SettingsErrorConsumer<>(viewModel)));
        BannerLoader bannerLoader = BannerLoader.INSTANCE;
        String placement = ByteStringDecoder.decode(new byte[]{}, 128);
        FrameLayout container = ((ImageItemBindingBase) getBinding()).lotteryPanel.bannerContainer;
        // The banner is placed in the panel's bannerContainer, with this fragment as owner and
        // BannerLoadCallback notified of the result.
        BannerLoader.load(bannerLoader, placement, container, this, null, BannerLoadCallback.INSTANCE, 8);
        AnimatorType rotateType = AnimatorType.ROTATE;
        // When invoked with a MutableLiveData, this lambda observes it with
        // RotateAnimationObserver, scoped to this fragment's lifecycle.
        ModeSetupLambda rotateSetup = new ModeSetupLambda();
        // The animator class is chosen by the type's ordinal.
        int ordinal = rotateType.ordinal();
        if (ordinal == 0) {
            this.rotateAnimator = new SetAnimator(this, rotateSetup);
        } else if (ordinal == 1) {
            this.rotateAnimator = new AlphaAnimator(this, rotateSetup);
        } else if (ordinal == 2) {
            this.rotateAnimator = new FloatAnimator(this, rotateSetup);
        } else if (ordinal != 3) {
            // An AnimatorType with an ordinal above 3 reaches this throw, so a new constant needs
            // its own branch here and in the flip selection below.
            throw new NoWhenBranchMatchedException();
        } else {
            this.rotateAnimator = new AlphaAnimatorCompat(this, rotateSetup);
        }
        AnimatorType flipType = AnimatorType.FLIP;
        // The flip animator gets LevelSetupLambda, which observes its LiveData with
        // FlipAnimationObserver.
        LevelSetupLambda flipSetup = new LevelSetupLambda();
        int ordinal1 = flipType.ordinal();
        if (ordinal1 == 0) {
            this.flipAnimator = new SetAnimator(this, flipSetup);
        } else if (ordinal1 == 1) {
            this.flipAnimator = new AlphaAnimator(this, flipSetup);
        } else if (ordinal1 == 2) {
            this.flipAnimator = new FloatAnimator(this, flipSetup);
        } else if (ordinal1 != 3) {
            throw new NoWhenBranchMatchedException();
        } else {
            this.flipAnimator = new AlphaAnimatorCompat(this, flipSetup);
        }
        ((ImageItemBindingBase) getBinding()).headerView.setOnClickListener(LaunchClickListener.INSTANCE);
        // Each settings emission rebuilds the layout manager and adapter from settings.tiers and
        // restores the auto switch's count (readTimeout, the remaining draws) and its on/off
        // state.
        getHomeViewModel().settings.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                CacheSettings settings = (CacheSettings) obj;
                ((ImageItemBindingBase) LotteryFragment.this.getBinding()).lotteryPanel.autoSwitch.setAutoNum(settings.readTimeout);
                ((ImageItemBindingBase) LotteryFragment.this.getBinding()).lotteryPanel.autoSwitch.setAutoLottery(settings.enabled);
                LotteryFragment fragment = LotteryFragment.this;
                // The adapter is built over this same list object; the start handler later mutates
                // it and posts it to tiers, so notifyDataSetChanged there redraws the changed
                // entries.
                List list = fragment.numberList = settings.tiers;
                fragment.numberAdapter = new SpanItemAdapter(list);
                // Span count 3 with orientation 0 (horizontal) lays the tiers out in three rows
                // that scroll sideways.
                GridLayoutManager layoutManager = new GridLayoutManager(fragment.requireContext(), 3, 0, false);
                RecyclerView tierList = ((ImageItemBindingBase) fragment.getBinding()).lotteryPanel.tierList;
                tierList.setLayoutManager(layoutManager);
                RecyclerView tierList1 = ((ImageItemBindingBase) fragment.getBinding()).lotteryPanel.tierList;
                tierList1.setAdapter(fragment.numberAdapter);
                BaseQuickAdapter adapter = fragment.numberAdapter;
                if (adapter != null) {
                    adapter.setOnItemChildClickListener(new ItemChildClickListener(fragment));
                }
            }
        });
        // Keeps the switch's displayed count in step with the remaining draws after each tap.
        getHomeViewModel().remainingCount.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Integer num = (Integer) obj;
                AutoSwitchView autoSwitch = ((ImageItemBindingBase) LotteryFragment.this.getBinding()).lotteryPanel.autoSwitch;
                autoSwitch.setAutoNum(num.intValue());
            }
        });
        // Swaps numberList and redraws the grid; when no settings have arrived yet the adapter is
        // null and only the field changes.
        getHomeViewModel().tiers.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                List<CacheSettings.Tier> list = (List<CacheSettings.Tier>) ((List) obj);
                LotteryFragment.this.numberList = list;
                RecyclerView.Adapter adapter = LotteryFragment.this.numberAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Stores each result and turns the wheel by its weight. Only weights 15, 25 and 60 have an
        // angle in rotateForCode.
        getHomeViewModel().spinResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                WeightedPicker.Entry<IntRange> wpool = (WeightedPicker.Entry<IntRange>) obj;
                LotteryFragment.loggerOf(LotteryFragment.this).info(ByteStringDecoder.decode(new byte[]{}, 110) + wpool.weight);
                LotteryFragment fragment = LotteryFragment.this;
                fragment.lastResult = wpool;
                int code = wpool.weight;
                AppCompatImageView wheelImage = ((ImageItemBindingBase) fragment.getBinding()).lotteryPanel.wheelImage;
                LotteryFragment.rotateForCode(fragment, code, wheelImage);
            }
        });
        ((ImageItemBindingBase) getBinding()).lotteryPanel.autoSwitch.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            // The new state is written into the loaded settings first, so the settings object
            // already holds it when onAutoLotteryChanged runs; before settings load, only the view
            // model is notified.
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                LotteryFragment fragment = LotteryFragment.this;
                CacheSettings settings = fragment.getHomeViewModel().settings.getValue();
                if (settings != null) {
                    settings.enabled = z;
                }
                LotteryFragment.this.getHomeViewModel().onAutoLotteryChanged();
            }
        });
        AppCompatImageView startButton = ((ImageItemBindingBase) getBinding()).lotteryPanel.startButton;
        // Taps within one second of an accepted tap are dropped, so rapid taps cannot spend
        // several draws at once.
        Observable<Unit> clicks = RxView.clicks(startButton).throttleFirst(1L, TimeUnit.SECONDS);
        RxSubscribers.subscribeBy(clicks, null, null, new ClickLambda(), 3);
        // The emitted value is not passed on; playRevealAnimation reads the Slider's current value
        // itself.
        Slider.getInstance().getValueData().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Float f = (Float) obj;
                LotteryFragment.playRevealAnimation(LotteryFragment.this);
            }
        });
    }

    /**
     * Attaches the rotate animator's LiveData to RotateAnimationObserver under this fragment's
     * lifecycle.
     */
    private final class ModeSetupLambda extends Lambda implements Function1 {
        public ModeSetupLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            LiveData liveData = (MutableLiveData) obj;
            liveData.observe(LotteryFragment.this, new RotateAnimationObserver<>(this));
            return Unit.INSTANCE;
        }
    }

    /**
     * Attaches the flip animator's LiveData to FlipAnimationObserver under this fragment's
     * lifecycle.
     */
    private final class LevelSetupLambda extends Lambda implements Function1 {
        public LevelSetupLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            LiveData liveData = (MutableLiveData) obj;
            liveData.observe(LotteryFragment.this, new FlipAnimationObserver<>(this));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles one accepted start tap: it checks the remaining draws, spins, updates tiers and
     * saves the settings.
     */
    private final class ClickLambda extends Lambda implements Function1 {
        public ClickLambda() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Unit unit = (Unit) obj;
            // 0 is View.VISIBLE and 8 is View.GONE; the hint disappears on the first tap and stays
            // hidden.
            if (((ImageItemBindingBase) LotteryFragment.this.getBinding()).lotteryPanel.hintView.getVisibility() == 0) {
                ((ImageItemBindingBase) LotteryFragment.this.getBinding()).lotteryPanel.hintView.setVisibility(8);
            }
            LotteryViewModel viewModel = LotteryFragment.this.getHomeViewModel();
            Integer remaining = viewModel.remainingCount.getValue();
            // Before any count is loaded, the player is treated as having 30 draws.
            if (remaining == null) {
                remaining = 30;
            }
            // Each draw uses up one remaining chance.
            int left = remaining.intValue() - 1;
            // With no draws left, left is -1. It is written to preferences and a message event is
            // posted; no spin happens and remainingCount is not changed.
            if (left < 0) {
                SettingsStore.getInstance().prefs.putInt(o0O0oOo0_2.oO000O00(new byte[]{}, 242), left);
                viewModel.messageEvent.setValue(new MessageEvent(ByteStringDecoder.decode(new byte[]{}, 137)));
            } else {
                String event = o0O0oOo0_2.oO000O00(new byte[]{}, 151);
                EventTracker.instance.getValue().onEvent(event);
                viewModel.remainingCount.setValue(left);
                MutableLiveData<WeightedPicker.Entry<IntRange>> spinResult = viewModel.spinResult;
                Objects.requireNonNull(viewModel.getRepository());
                // The three ranges are added with weights 60, 15 and 25, which sum to 100.
                // rotateForCode and submitSelection recognise exactly these three weights.
                WeightedPicker picker = new WeightedPicker<>();
                IntRange low = new IntRange(20, 50);
                picker.add(new WeightedPicker.Entry<>(low), 60);
                IntRange middle = new IntRange(60, 70);
                picker.add(new WeightedPicker.Entry<>(middle), 15);
                IntRange high = new IntRange(150, 200);
                picker.add(new WeightedPicker.Entry<>(high), 25);
                // setValue on the main thread notifies the spinResult observer at once, so the
                // wheel starts turning before the tier update below.
                spinResult.setValue((WeightedPicker.Entry<IntRange>) picker.pick());
                CacheSettings settings = viewModel.settings.getValue();
                if (settings != null) {
                    // readTimeout stores the remaining draws, and used is connectTimeout minus
                    // that. For example, connectTimeout 30 and left 27 give used 3, which advances
                    // tier 0.
                    settings.readTimeout = left;
                    int used = settings.connectTimeout - left;
                    LogProvider.Logger logger = viewModel.getLogger();
                    StringBuilder builder = new StringBuilder();
                    StringConcat.appendDecoded(new byte[]{}, 91, builder, used);
                    logger.info(builder.append(o0O0oOo0_2.oO000O00(new byte[]{}, 111)).toString());
                    // The number of draws used so far decides which tier advances.
                    CacheSettings.Tier tier;
                    // used 0 to 5 advances tier 0, 6 to 15 advances tier 1, and 16 to 30 advances
                    // tier 2; 31 or more changes no tier. useLru is set on the draw where the
                    // offset becomes 5, 10 or 15 respectively, and only tier 2's offset is capped,
                    // at 30.
                    if (used < 6) {
                        tier = settings.tiers.get(0);
                        if (++tier.offset == 5) {
                            tier.useLru = true;
                        }
                        // Posting the mutated list lets the tiers observer refresh the grid.
                        viewModel.tiers.setValue(settings.tiers);
                    } else if (used < 16) {
                        tier = settings.tiers.get(1);
                        if (++tier.offset == 10) {
                            tier.useLru = true;
                        }
                        viewModel.tiers.setValue(settings.tiers);
                    } else if (used < 31) {
                        tier = settings.tiers.get(2);
                        if (settings.tiers.get(2).offset < 30) {
                            settings.tiers.get(2).offset++;
                        }
                        if (tier.offset == 15) {
                            tier.useLru = true;
                        }
                        viewModel.tiers.setValue(settings.tiers);
                    }
                }
                // Persists the settings after each accepted draw, including the new readTimeout
                // and tier counters.
                viewModel.saveSettings(viewModel.settings.getValue());
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the animators makes animateRotation and playRevealAnimation skip their
        // animations until onCreateContent builds new ones.
        this.flipAnimator = null;
        this.rotateAnimator = null;
        MediaPlayer player = PlayerHolder.player;
        if (player != null) {
            // The shared player is released and cleared, so the next playRevealAnimation creates a
            // new one.
            player.release();
        }
        PlayerHolder.player = null;
    }

    @Override
    public void onPageShown() {
        // Logs the page view, then hands the view model to the layout's data binding.
        String event = ByteStringDecoder.decode(new byte[]{}, 176);
        EventTracker.instance.getValue().onEvent(event);
        ((ImageItemBindingBase) getBinding()).setViewModel(getHomeViewModel());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is not attached to the parent here; attachToRoot is false.
        ImageItemBindingBase binding = ImageItemBindingBase.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onBindingCreated() {
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getHomeViewModel();
    }

    /**
     * Flips the pointer over 1000 ms from the previous slider value to the current one, then plays
     * the tick sound.
     */
    public static final void playRevealAnimation(LotteryFragment fragment) {
        float previous = fragment.currentAngle;
        float value = fragment.currentAngle = Slider.getInstance().getValue();
        LifecycleAnimator flipAnimator = fragment.flipAnimator;
        if (flipAnimator != null) {
            AppCompatImageView view = ((ImageItemBindingBase) fragment.getBinding()).pointerImage;
            flipAnimator.start(view, 1000L, previous, value);
        }
        Context context = fragment.requireContext();
        if (PlayerHolder.player == null) {
            // Created once from the application context and reused through PlayerHolder;
            // MediaPlayer.create returns null on failure, hence the check below.
            PlayerHolder.player = MediaPlayer.create(context.getApplicationContext(), R.raw.wheel_tick);
        }
        MediaPlayer player = PlayerHolder.player;
        if (player != null) {
            player.start();
        }
    }

    public final void animateRotation(View view, float... fArr) {
        LifecycleAnimator rotateAnimator = this.rotateAnimator;
        if (rotateAnimator != null) {
            // Turns the view over 2000 ms through the given angles; nothing happens after
            // onDestroyView has cleared the animator.
            rotateAnimator.start(view, 2000L, Arrays.copyOf(fArr, fArr.length));
        }
    }

    /**
     * Shows a GameFragment for level i. A callback value of -1 opens a gold reward of amount f;
     * any other value restarts the draw if auto mode is on and then flips the pointer.
     */
    public final void startLottery(int i, final float f) {
        PickerViewModel pickerViewModel = getPickerViewModel();
        GameFragment gameFragment = GameFragment.Companion.newInstance(i);
        FragmentManager fragmentManager = getParentFragmentManager();
        final class GameResultLambda extends Lambda implements Function1 {
            public GameResultLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                if (((Number) obj).intValue() == -1) {
                    LotteryFragment fragment = LotteryFragment.this;
                    PickerViewModel pickerViewModel = fragment.getPickerViewModel();
                    GoldRewardFragment rewardFragment = GoldRewardFragment.Companion.newInstance(f);
                    FragmentManager fragmentManager = LotteryFragment.this.getParentFragmentManager();
                    pickerViewModel.show(rewardFragment, fragmentManager, o0O0oOo0_2.oO000O00(new byte[]{}, 146), new RewardClosedCallback(this));
                } else {
                    if (LotteryFragment.isAutoLottery(LotteryFragment.this)) {
                        ((ImageItemBindingBase) LotteryFragment.this.getBinding()).lotteryPanel.startButton.performClick();
                    }
                    LotteryFragment.playRevealAnimation(LotteryFragment.this);
                }
                return Unit.INSTANCE;
            }
        }
        pickerViewModel.show(gameFragment, fragmentManager, o0O0oOo0_2.oO000O00(new byte[]{}, 170), new GameResultLambda());
    }

    /**
     * Each end angle is four full turns plus the new resting angle: 1755 = 1440 + 315, 1620 = 1440
     * + 180 and 1710 = 1440 + 270. The turn starts from the previous resting angle. Any other
     * value returns early and leaves rotation unchanged.
     */
    public static final void rotateForCode(LotteryFragment fragment, int i, View view) {
        float f;
        if (i == 15) {
            fragment.getLogger().printer.log("", o0O0oOo0_2.oO000O00(new byte[]{}, 244), null);
            fragment.animateRotation(view, fragment.rotation, 1755.0f);
            f = 315.0f;
        } else if (i == 25) {
            fragment.getLogger().printer.log("", o0O0oOo0_2.oO000O00(new byte[]{}, 46), null);
            fragment.animateRotation(view, fragment.rotation, 1620.0f);
            f = 180.0f;
        } else if (i != 60) {
            return;
        } else {
            fragment.getLogger().printer.log("", o0O0oOo0_2.oO000O00(new byte[]{}, 97), null);
            fragment.animateRotation(view, fragment.rotation, 1710.0f);
            f = 270.0f;
        }
        // Storing only the resting angle keeps the next spin's start value within one turn.
        fragment.rotation = f;
    }

    /**
     * Routes a result value to its reward. 60 opens a GoldRewardDialog, 15 starts the game at
     * level i, and 25 opens a BonusDialog, each with amount f. Null or any other value does
     * nothing. Bit 4 of i2 makes i default to 5.
     */
    public static void submitSelection(LotteryFragment fragment, Integer num, float f, int i, int i2) {
        if ((i2 & 4) != 0) {
            i = 5;
        }
        if (num != null && num.intValue() == 60) {
            PickerViewModel pickerViewModel = fragment.getPickerViewModel();
            GoldRewardDialog rewardDialog = GoldRewardDialog.Companion.newInstance(f);
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            pickerViewModel.show(rewardDialog, fragmentManager, ByteStringDecoder.decode(new byte[]{}, 79), new ProgressReloadLambda(fragment));
        } else if (num != null && num.intValue() == 15) {
            fragment.startLottery(i, f);
        } else if (num != null && num.intValue() == 25) {
            PickerViewModel pickerViewModel2 = fragment.getPickerViewModel();
            BonusDialog bonusDialog = BonusDialog.Companion.newInstance(f);
            FragmentManager fragmentManager2 = fragment.getParentFragmentManager();
            pickerViewModel2.show(bonusDialog, fragmentManager2, o0O0oOo0_2.oO000O00(new byte[]{}, 110), new ReloadLambda(fragment));
        }
    }

    /**
     * Makes the pointer visible if it is not, then has AnimationConfig fly it within rootLayout to
     * the header's icon, with FadeOutListener attached.
     */
    public static final void showResultPanel(LotteryFragment fragment) {
        boolean z;
        View view = ((ImageItemBindingBase) fragment.getBinding()).pointerImage;
        if (view.getVisibility() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            View view2 = ((ImageItemBindingBase) fragment.getBinding()).pointerImage;
            view2.setVisibility(0);
        }
        AnimationConfig animationConfig = AnimationConfig.INSTANCE;
        RelativeLayout rootLayout = ((ImageItemBindingBase) fragment.getBinding()).rootLayout;
        AppCompatImageView pointerImage = ((ImageItemBindingBase) fragment.getBinding()).pointerImage;
        AppCompatImageView iconImage = ((ImageItemBindingBase) fragment.getBinding()).headerView.binding.iconImage;
        animationConfig.flyTo(rootLayout, pointerImage, iconImage, 4, new FadeOutListener(fragment));
    }

    /**
     * False until settings load, and false when enabled is off.
     */
    public static final boolean isAutoLottery(LotteryFragment fragment) {
        CacheSettings settings = fragment.getHomeViewModel().settings.getValue();
        Boolean autoLottery;
        if (settings != null) {
            autoLottery = settings.enabled;
        } else {
            autoLottery = null;
        }
        return Boolean.TRUE.equals(autoLottery);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ModeController.setCurrentMode(Mode.LOTTERY);
    }

    /** How many wheel turns have started since the last interstitial (the result observer counts them). */
    public int selectedSlot;

    /** The page's tagged logger as the result observer reads it. */
    public static final app.http.cache.log.Log2.TaggedLogger getLogger(LotteryFragment fragment) {
        // Returns the tagged logger that this page's logger wraps.
        return fragment.getLogger().target;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    public final androidx.fragment.app.FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** Whether a finished reward starts the next draw by itself ({@link #isAutoLottery}). */
    public static final boolean isAutoClickEnabled(LotteryFragment fragment) {
        return isAutoLottery(fragment);
    }

    /** Observes the wheel's turns ({@link ResultObserver}). */
    private final class RotateAnimationObserver<T> implements Observer {
        /**
         * Each wrapper builds its own ResultObserver over a ResultHolder bound to this fragment,
         * and every emission is forwarded to it unchanged.
         */
        public final ResultObserver<T> target = new ResultObserver<>(new ResultHolder(LotteryFragment.this));

        public RotateAnimationObserver(ModeSetupLambda owner) {
        }

        @Override
        public void onChanged(Object obj) {
            this.target.onChanged(obj);
        }
    }

    /** Observes the pointer's flip, which carries the gold ({@link GoldObserver}). */
    private final class FlipAnimationObserver<T> implements Observer {
        /**
         * Each wrapper builds its own GoldObserver over a GoldHolder bound to this fragment.
         */
        public final GoldObserver<T> target = new GoldObserver<>(new GoldHolder(LotteryFragment.this));

        public FlipAnimationObserver(LevelSetupLambda owner) {
        }

        @Override
        public void onChanged(Object obj) {
            this.target.onChanged(obj);
        }
    }

    /** Runs when the game's gold reward closes ({@link ReloadOuterLambda}). */
    private final class RewardClosedCallback extends Lambda implements Function1 {
        /**
         * Builds a ReloadOuterLambda over a ReloadHolder bound to this fragment; invoke passes the
         * closed reward's value through and returns its result.
         */
        public final ReloadOuterLambda target = new ReloadOuterLambda(new ReloadHolder(LotteryFragment.this));

        public RewardClosedCallback(Object owner) {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return this.target.invoke(obj);
        }
    }

    /**
     * The FragmentManager re-creates fragments through a public no-argument constructor, so this
     * must stay.
     */
    public LotteryFragment() {
    }
}
