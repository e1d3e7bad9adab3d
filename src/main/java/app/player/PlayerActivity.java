/*
 * Shows a full-screen video player with a clock, a date line and a percentage from
 * BatteryMonitor's state. It closes when that state reports zero or the action button is pressed.
 * onViewReady sets the binding, registers with EventBus, wires the observer and the click
 * handlers, fills the clock once and starts playback through the lazily created
 * PlaybackController. timeChange, also an EventBus subscriber, refreshes the clock afterwards.
 * binding must be set before any method reads it. onDestroy unregisters, releases the controller
 * and launches the disk-cache coroutine in the lifecycle scope.
 */
package app.player;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.Calendar;

import app.alarm.LunarDate;
import app.base.BaseActivity2;
import app.battery.monitor.BatteryListener;
import app.battery.monitor.BatteryMonitor;
import app.cache.disk.PlaybackController;
import app.events.Subscribe;
import app.events.EventBus;
import app.settings.store2.SettingsStore;
import app.style.model.LayoutParams;
import app.tracking.TrackingService;
import app.ui.binding7.BasePlayerBinding;
import app.ui.dialog.fragment.BaseDialogFragment;
import app.charge.upload.PromptDialog;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.exoplayer2.ExoPlayer;

import ooOooO.OOO0OO.o0O0oOo0_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * 视频播放页
 */
public final class PlayerActivity extends BaseActivity2 implements BatteryListener {

    /**
     * Null until onViewReady assigns it. Every reader checks it and throws an
     * uninitialized-property exception instead of going on with null.
     */
    public BasePlayerBinding binding;
    /**
     * The controller is created on the first getViewModel call and reused for the rest of this
     * activity's life.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(PlaybackControllerProvider.INSTANCE);

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        getViewModel().release();
        // The coroutine is created with a null completion and started in this activity's lifecycle
        // scope after the controller has been released.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheCleanupCoroutine(null));
    }

    @Override
    public void onPause() {
        super.onPause();
        ExoPlayer player = getViewModel().player;
        if (player != null) {
            // Only play-when-ready is cleared. The player itself is kept, so onResume can continue
            // it.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onViewReady() {
        String screenName = Base64Decoder.decodeBase64(new byte[]{}, 28);
        Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        TrackingService.Companion trackingCompanion = TrackingService.Holder;
        TrackingService.instance$delegate.getValue().trackScreen(screenName);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, com.android.xbbctsxnb.mqctsclean.R.layout.zto);
        Intrinsics.checkNotNullExpressionValue(contentView, Base64Decoder.decodeBase64(new byte[]{}, 250));
        binding = (BasePlayerBinding) contentView;
        EventBus.getDefault().register(this);

        SettingsStore.Companion settings = SettingsStore.Holder;
        // The prompt dialog appears only when the settings store reports disabled, and setup
        // continues either way.
        if (!settings.getInstance().isEnabled()) {
            BaseDialogFragment<Integer> dialog = new PromptDialog();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, o0O0oOo0_2.oO000O00(new byte[]{}, 207));
            dialog.show(fragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 120));
        }

        //显示百分比，为 0 时关闭页面
        BatteryMonitor.getBatteryState().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                LayoutParams state = (LayoutParams) value;
                // A repeatCount of 0 calls finish. The handler still goes on to set the text,
                // because finish does not return from this method.
                if (state.repeatCount == 0) {
                    PlayerActivity.this.finish();
                }
                TextView titleText = PlayerActivity.getBinding(PlayerActivity.this).titleText;
                Intrinsics.checkNotNullExpressionValue(titleText, o0O0oOo0_2.oO000O00(new byte[]{}, 105));
                // leadingIndent is shown with a percent sign, so 57 gives 57%.
                titleText.setText(state.leadingIndent + "%");
            }
        });

        //初始化时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added; March gives 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // timeChange is called directly so the clock shows a value before any EventBus event
        // arrives.
        timeChange(new LunarDate(year, month, day, hour, minute, second, dayOfWeek));

        getViewModel().init(this);
        if (getViewModel().isPlaying()) {
            getViewModel().play();
        }

        //设置资源地址
        getViewModel().setSource(settings.getInstance().getToken());
        // The source comes from the settings store token. It is set before the player view is
        // attached and before play is called.
        getViewModel().setPlayWhenReady(true);
        // setPlayer
        BasePlayerBinding playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 91));
            throw null;
        }
        final StyledPlayerView playerView = playerBinding.playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, o0O0oOo0_2.oO000O00(new byte[]{}, 1));
        // The view is attached to the player field the controller holds after init.
        playerView.setPlayer(getViewModel().player);
        // play
        getViewModel().play();
        playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 75));
            throw null;
        }
        // 点击根布局切换按钮的显示与隐藏
        playerBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                View toggledView = PlayerActivity.getBinding(PlayerActivity.this).actionButton;
                Intrinsics.checkNotNullExpressionValue(toggledView, Base64Decoder.decodeBase64(new byte[]{}, 214));
                View currentView = PlayerActivity.getBinding(PlayerActivity.this).actionButton;
                Intrinsics.checkNotNullExpressionValue(currentView, Base64Decoder.decodeBase64(new byte[]{}, 114));
                int visible;
                // A visibility of 0 (View.VISIBLE) makes visible 1 and hidden 0, so the button is
                // set to 8 (View.GONE). Any other visibility makes hidden 1 and sets it back to 0,
                // so each click flips the action button.
                if (currentView.getVisibility() == 0) {
                    visible = 1;
                } else {
                    visible = 0;
                }

                int hidden = visible ^ 1;
                int visibility;
                if (hidden == 0) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }

                toggledView.setVisibility(visibility);
            }
        });
        playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 216));
            throw null;
        }
        playerBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PlayerActivity.this.finish();
            }
        });
    }

    @Subscribe
    public final void timeChange(LunarDate lunar) {
        // Runs both from onViewReady and as an EventBus subscriber. In both cases it reads
        // binding, so it must not run before binding is assigned.
        Intrinsics.checkNotNullParameter(lunar, Base64Decoder.decodeBase64(new byte[]{}, 248));
        final int hour = lunar.hour;
        final int minute = lunar.minute;
        BasePlayerBinding playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 243));
            throw null;
        }
        final TextView dateText = playerBinding.durationText;
        Intrinsics.checkNotNullExpressionValue(dateText, o0O0oOo0_2.oO000O00(new byte[]{}, 44));
        dateText.setText(lunar.formatChineseDate());

        playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 54));
            throw null;
        }
        final TextView timeText = playerBinding.infoText;
        Intrinsics.checkNotNullExpressionValue(timeText, o0O0oOo0_2.oO000O00(new byte[]{}, 36));
        // 时和分不足两位时补 0
        String hourText;
        // Values below 10 get a leading zero: hour 9 and minute 5 give 09:05, while hour 14 and
        // minute 30 give 14:30.
        if (hour < 10) {
            hourText = "0" + hour;
        } else {
            hourText = String.valueOf(hour);
        }

        final StringBuilder timeBuilder = (new StringBuilder()).append(hourText).append(':');
        String minuteText;
        if (minute < 10) {
            minuteText = "0" + minute;
        } else {
            minuteText = minute + "";
        }

        timeText.setText(timeBuilder.append(minuteText).toString());

        playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 88));
            throw null;
        }
        TextView subtitleText = playerBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, Base64Decoder.decodeBase64(new byte[]{}, 120));
        // Month and day are joined as strings with no separator, so month 3 and day 12 give 312. A
        // fixed separator and the type name follow.
        subtitleText.setText((lunar.month + ""
                + lunar.day)
                + o0O0oOo0_2.oO000O00(new byte[]{}, 86) + lunar.getTypeName());

    }

    /**
     * Static accessor used by the anonymous listeners. It throws instead of returning null when
     * binding is unset.
     */
    public static final BasePlayerBinding getBinding(PlayerActivity activity){
        BasePlayerBinding playerBinding = activity.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 212));
            throw null;
        } else {
            return playerBinding;
        }
    }

    public final PlaybackController getViewModel() {
        return (PlaybackController)viewModel$delegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // play is called only when the controller reports it is not playing, so resuming while
        // already playing changes nothing.
        if(!getViewModel().isPlaying()) {
            getViewModel().play();
        }
    }
}
