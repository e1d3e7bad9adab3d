/*
 * Drives a charging-boost card: it keeps the latest battery level and charge state, plays a Lottie
 * animation, fills the step and remaining-time text views and styles or enables the boost button.
 * The boost is a timed cooldown: initCard persists the current time through setStartTime, and
 * isCharging stays true until DateUtils reports that time expired, so the button, step text and
 * time text all read one shared start time. layoutContent tracks a screen and, outside the
 * cooldown, starts a LifecycleLoader whose progress or loaded callback runs initCard, while errors
 * go to ChargingCardCallback. updateProgress should run before the show methods, since they read
 * batteryLevel and chargeState, which start at -1.
 */
package app.battery.card;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.booster.cleaner.R;

import ads.loader.LifecycleLoader;
import app.mode.DateUtils;
import app.mode.SpanUtils;
import app.feature.charge.common.settings.Density;
import app.settings.store2.SettingsManager;
import app.settings.store2.SettingsStore;
import app.settings.store.MmkvSetFlagTask;
import app.settings.store.SettingsRepository;
import app.cache.store4.EntryCache;
import app.battery.monitor.TutorialView;
import app.base.AppContext;
import app.base.BaseActivity2;
import app.di.module.AppComponent;
import app.activity.tracking.BatteryChargeTracker;
import app.tracking.TrackingServiceCompanion;
import app.tracking.TrackingService;
import app.common.text.codec.ArrayHelper;
import app.core.strings.concat.XmlStringUtils;
import shared.support.core.helpers.DimensionConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;
import support.core.content.ColorResolver;
import support.text.StringDecoder;
import toolkit.view.visibility.ViewVisibility;

public final class ChargingCard implements TutorialView {
    /**
     * -1 means not yet read from the settings store (getStartTime loads it lazily); 0 means no
     * boost is running.
     */
    public long startTime = -1;
    /**
     * Makes playAnimation a one-shot until initCard or onRefresh clears it, so repeated calls
     * neither reload the animation nor add more listeners.
     */
    public boolean animationStarted;
    /**
     * Picks the boost animation and dims the button; the update listener clears it when the boost
     * animation ends, and onRefresh clears it too.
     */
    public boolean fastCharging;
    /**
     * Percentage applied to the remaining-time estimate: showPercentText sets 87 during the
     * cooldown and 100 otherwise.
     */
    public int progressFactor = 87;
    public int batteryLevel = -1;
    /**
     * A value of 0 makes showStepText, showPercentText and enableButton take their fixed "no
     * state" branches.
     */
    public int chargeState = -1;

    @Override
    public void updateProgress(int newLevel, int newChargeState) {
        batteryLevel = newLevel;
        chargeState = newChargeState;
    }

    @Override
    public void playAnimation(LottieAnimationView lavAnimation, Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 87));

        // Only the first call after a reset gets past this point.
        if (animationStarted) return; // Prevent multiple triggers
        int id2 = R.raw.charging_loop;
        if (fastCharging) {
            id2 = R.raw.charging_boost;
        }

        if (lavAnimation != null) {
            lavAnimation.clearAnimation();
        }
        if (lavAnimation != null) {
            lavAnimation.setProgress(0.0F);
        }
        if (lavAnimation != null) {
            // -1 is ValueAnimator.INFINITE, so the chosen animation loops until replaced.
            lavAnimation.setRepeatCount(-1);
        }
        if (lavAnimation != null) {
            lavAnimation.setAnimation(id2);
        }

        if (lavAnimation != null) {
            lavAnimation.playAnimation();
        }

        if (lavAnimation != null) {
            // Acts only while fastCharging is true; on a frame whose fraction is exactly 1.0 it
            // swaps in the looping animation and clears fastCharging, so later frames do nothing.
            ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    if (fastCharging) {
                        Intrinsics.checkNotNullExpressionValue(animation, ArrayHelper.Decoder.decodeBase64(new byte[]{}, 172));
                        // Once the boost animation has finished, switch back to the looping one
                        if (animation.getAnimatedFraction() == 1.0f) {
                            lavAnimation.clearAnimation();
                            lavAnimation.setAnimation(R.raw.charging_loop);
                            lavAnimation.setProgress(0.0F);
                            lavAnimation.setRepeatCount(-1);
                            lavAnimation.playAnimation();
                            fastCharging = false;
                        }
                    }
                }
            };

            // Add the update listener to the animation view
            lavAnimation.addAnimatorUpdateListener(updateListener);
        }

        // Set last so the guard above skips every later call until a reset.
        animationStarted = true;


    }

    @Override
    public void showTexts(AppCompatTextView tvStep, AppCompatTextView tvBatteryLevel, AppCompatTextView tvDegree) {
        if (tvBatteryLevel != null) {
            tvBatteryLevel.setText(String.valueOf(batteryLevel)); // Set battery level text
        }
        if (tvDegree != null) {
            tvDegree.setText(ArrayHelper.Decoder.decodeBase64(new byte[]{}, 151));
        }
        if (tvStep != null) {
            ViewVisibility.INSTANCE.setVisible(tvStep, false); // Hide the step text
        }

        // Pick the text color for the level and its unit
        int textColor = Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 229), ArrayHelper.Decoder.decodeBase64(new byte[]{}, 76))
                ? R.color.level_color_primary
                : R.color.level_color_secondary;


        if (tvBatteryLevel != null) {
            DimensionConverter.setTextColorRes(tvBatteryLevel, textColor);
        }
        if (tvDegree != null) {
            DimensionConverter.setTextColorRes(tvDegree, textColor);
        }
    }


    @Override
    public void layoutContent(AppCompatButton btnCharging, AppCompatTextView tvStep, AppCompatTextView tvChargingTime, LottieAnimationView lavAnimation, LottieAnimationView lavProgress, Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 84));
        String screenDesc = ArrayHelper.Decoder.decodeBase64(new byte[]{}, 67);
        Intrinsics.checkNotNullParameter(screenDesc, StringDecoder.decode(new byte[]{}, 84));
        TrackingServiceCompanion trackingCompanion = TrackingService.Companion;
        TrackingService.FACTORY.getValue().trackScreen(screenDesc);
        if (btnCharging != null) {
            btnCharging.setEnabled(false);
        }
        if (isCharging() == false) {
            if (!(context instanceof BaseActivity2)) return;
            SettingsManager settingsManager = SettingsManager.INSTANCE;
            // The loader event name depends on whether SettingsManager.density is Placement.
            String event = SettingsManager.density == Density.Placement
                    ? ArrayHelper.Decoder.decodeBase64(new byte[]{}, 69)
                    : StringDecoder.decode(new byte[]{}, 164);
            LifecycleLoader.Builder builder = new LifecycleLoader.Builder();
            builder.onError(ChargingCardCallback.INSTANCE);
            // The progress and loaded callbacks do the same thing: null-check their argument and
            // run initCard with the views captured from this call.
            final class ProgressCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 81));
                    initCard(ChargingCard.this, btnCharging, tvStep, tvChargingTime, lavAnimation, lavProgress, context);
                    return Unit.INSTANCE;
                }

                public ProgressCallback() {
                    super(1);
                }
            }
            builder.onProgress(new ProgressCallback());
            final class LoadedCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter(obj, ArrayHelper.Decoder.decodeBase64(new byte[]{}, 10));
                    initCard(ChargingCard.this, btnCharging, tvStep, tvChargingTime, lavAnimation, lavProgress, context);
                    return Unit.INSTANCE;
                }

                public LoadedCallback() {
                    super(1);
                }
            }
            builder.onLoaded(new LoadedCallback());
            // Both callbacks are registered on the builder before loading starts.
            builder.initialize(event, (FragmentActivity) context);
        }
    }

    /**
     * Static so the local callback classes can pass the card in. The order matters: the start time
     * is stored first so isCharging is already true for the steps below, and animationStarted is
     * cleared so playAnimation runs again with the boost animation.
     */
    public static final void initCard(ChargingCard card, AppCompatButton btnCharging, AppCompatTextView tvStep, AppCompatTextView tvChargingTime, LottieAnimationView lavAnimation, LottieAnimationView lavProgress, Context context) {
        // Set the start time to the current time
        card.setStartTime(System.currentTimeMillis());
        card.animationStarted = false; // Reset animation flag
        card.fastCharging = true; // Enable fast charging animation

        card.disableButton(btnCharging);
        card.playAnimation(lavAnimation, context);
        card.showStepText(tvStep, lavProgress);
        card.showPercentText(tvChargingTime);
    }

    @Override
    public void disableButton(AppCompatButton btnCharging) {
        float opacity = 1.0f;
        int background = R.drawable.bg_boost_button; // Default drawable

        // Dim the button while boosting, in cooldown, at 100% or when no charge state is known
        if (fastCharging || isCharging() || batteryLevel == 100 || chargeState == 0) {
            opacity = 0.5f;
        }

        if (opacity == 0.5f) {
            if (btnCharging != null) {
                // The alternate drawable depends only on two fixed strings, not on card state.
                if (Intrinsics.areEqual(ArrayHelper.Decoder.decodeBase64(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 149))) {
                    background = R.drawable.bg_boost_button_alt;
                }

                Intrinsics.checkParameterIsNotNull(btnCharging, "");
                btnCharging.setBackgroundResource(background);
            }
        } else {
            if (btnCharging != null) {
                Intrinsics.checkParameterIsNotNull(btnCharging, "");
                btnCharging.setBackgroundResource(background);
            }
        }

        // Apply the opacity (alpha value)
        if (btnCharging != null) {
            btnCharging.setAlpha(opacity);
        }
    }

    @Override
    public void showPercentText(AppCompatTextView tvChargingTime) {
        CharSequence applyHighlightAll;

        // If chargeState is 0, show the fixed text only
        if (chargeState == 0) {
            // If the view is null, the method returns before computing anything.
            if (tvChargingTime != null) {
                applyHighlightAll = ArrayHelper.Decoder.decodeBase64(new byte[]{}, 98);
            } else return;
        } else {
            if (tvChargingTime != null) {
                // Hidden at level 100 but still filled in below.
                ViewVisibility.INSTANCE.setVisible(tvChargingTime, batteryLevel != 100);
            }
            progressFactor = isCharging() ? 87 : 100;

            BatteryChargeTracker tracker = BatteryChargeTracker.INSTANCE;
            long ten;
            // computeChargeTimeRemaining exists from API 28 and returns -1 when the system has no
            // estimate, so both paths end in the fallback below.
            if (Build.VERSION.SDK_INT >= 28) {
                ten = ((BatteryManager) BatteryChargeTracker.batteryManagerLazy.getValue()).computeChargeTimeRemaining();
            } else {
                ten = -1L;
            }
            // Without a system estimate, assume 53 seconds per missing percent
            if (ten == -1) {
                // Uses the tracker's own percent, not batteryLevel.
                ten = (100 - (BatteryChargeTracker.chargeState.percent)) * 53L * 1000L;
            }
            // The factor is applied in milliseconds before converting to seconds; any leftover
            // seconds beyond whole minutes are dropped.
            long totalSedonds = (ten * progressFactor / 100) / 1000;
            long hours = totalSedonds / 60 / 60;
            long minutes = (totalSedonds - hours * 60 * 60) / 60;

            String str;
            String str2;

            // Pads to two digits; hours above 99 print in full.
            if (hours > 9) {
                str = String.valueOf(hours);
            } else {
                str = "0" + hours;
            }
            if (minutes > 9) {
                str2 = String.valueOf(minutes);
            } else {
                str2 = "0" + minutes;
            }
            AppComponent appComponent = AppContext.component;
            // AppContext.component must be set before this runs; otherwise this throws.
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
                throw null;
            }
            int highlightColor = ColorResolver.getColor((Application) ((AppComponent) appComponent).applicationProvider.get(), R.color.highlight);
            if (tvChargingTime == null) return;
            StringBuilder sb = new StringBuilder();
            XmlStringUtils.appendDecodedString(new byte[]{}, 83, sb, str);
            XmlStringUtils.appendDecodedString(new byte[]{}, 138, sb, str2);

            // Both number strings are passed for highlighting along with 24 and the resolved
            // highlight color.
            applyHighlightAll = SpanUtils.applyHighlightAll(XmlStringUtils.appendDecodedAndGet(new byte[]{}, 15, sb), new String[]{str, str2}, 24, highlightColor, true);

        }


        tvChargingTime.setText(applyHighlightAll);
    }


    @Override
    public void showStepText(AppCompatTextView tvStep, LottieAnimationView lavAnimation) {
        // If chargeState is 0, hide tvStep and skip logic
        if (chargeState == 0) {
            if (tvStep != null) {
                ViewVisibility.INSTANCE.setVisible(tvStep, false);
            }
            return; // Skip further logic
        }

        // Rest of the logic when chargeState is not 0
        boolean isCharging = isCharging();
        boolean isNotCharging = !fastCharging && !isCharging;

        if (batteryLevel == 100) {
            if (tvStep != null) {
                tvStep.setText(StringDecoder.decode(new byte[]{}, 64));
            }
            if (tvStep != null) {
                tvStep.setAlpha(0.5F);
            }
        } else if (isNotCharging) {
            if (tvStep != null) {
                tvStep.setText(StringDecoder.decode(new byte[]{}, 137));
            }
            if (tvStep != null) {
                tvStep.setAlpha(1.0F);
            }
        } else {
            if (tvStep != null) {
                tvStep.setText(ArrayHelper.Decoder.decodeBase64(new byte[]{}, 125));
            }
            if (tvStep != null) {
                tvStep.setAlpha(0.5F);
            }
        }

        if (lavAnimation != null) {
            // The progress animation is shown only when the battery is below 100 and the card is
            // idle.
            ViewVisibility.INSTANCE.setVisible(lavAnimation, (batteryLevel != 100) && isNotCharging);
        }

        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;

        if (isCharging) {
            // A cache entry is touched only while the cooldown runs.
            EntryCache.instance.touch(ArrayHelper.Decoder.decodeBase64(new byte[]{}, 164));
        }

        // Each call launches a background task on the default scope that stores the current
        // isCharging value.
        DimensionConverter.launchTask(DimensionConverter.defaultScope(), null, null, new MmkvSetFlagTask(isCharging, null), 3, null);

        if (tvStep != null) {
            // Shown last, after showTexts may have hidden it.
            ViewVisibility.INSTANCE.setVisible(tvStep, true);
        }
    }


    /**
     * Reads the persisted value once, defaulting to 0 when absent, and then serves the cached
     * field.
     */
    public final long getStartTime() {
        if (startTime == -1) {
            startTime = SettingsStore.holder.getInstance().store.getLong(ArrayHelper.Decoder.decodeBase64(new byte[]{}, 245), 0L);
        }
        return startTime;
    }

    /**
     * Persists before caching, so isCharging sees the same start time in a new instance.
     */
    public final void setStartTime(long j) {
        SettingsStore.holder.getInstance().store.putLong(StringDecoder.decode(new byte[]{}, 15), j);
        this.startTime = j;
    }



    @Override
    public void hideStepText(AppCompatTextView tvStep) {
        int level = this.batteryLevel;
    }

    @Override
    public void onRefresh() {
        this.animationStarted = false; // Reset flag
        this.fastCharging = false; // Reset charging state
        setStartTime(0);
    }

    @Override
    public void hideText(AppCompatTextView tvChargingTime) {
    }

    @Override
    public void enableButton(AppCompatButton btnCharging) {
        if (chargeState == 0) {
            if (btnCharging != null) {
                btnCharging.setText(ArrayHelper.Decoder.decodeBase64(new byte[]{}, 10));
            }
            if (btnCharging == null) return;
            btnCharging.setEnabled(false);
        } else {
            if (btnCharging != null) {
                btnCharging.setText("");
            }
            if (btnCharging == null) return;
            boolean isCharging = isCharging();
            boolean isNotCharging = !isCharging;
            btnCharging.setEnabled(isNotCharging && batteryLevel != 100);
        }
    }

    /**
     * A start time of 0 means never started or refreshed; otherwise the cooldown length is decided
     * by DateUtils.isExpired.
     */
    public final boolean isCharging() {
        if (getStartTime() == 0) {
            return false;
        }
        return (DateUtils.instance.isExpired(getStartTime()) == false);
    }


}
