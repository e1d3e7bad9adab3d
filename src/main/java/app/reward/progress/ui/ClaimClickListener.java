/*
 * Handles a tap on the reward claim control. It records a screen-tracking event, then asks
 * AdLoader to load an ad for a fixed placement, passing the fragment's child FragmentManager. The
 * outcome arrives as a DialogEvent in LoadCallback, which acts on the presenter fragment held
 * since construction. One event tracks a second screen and dispatches EventDispatcher through
 * ModeController, another sets result code -2 and closes the fragment, and a third passes the
 * reward notice text on. Any other event is ignored.
 */
package app.reward.progress.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Objects;

import ads.loader.AdLoader;
import app.reward.module.ui.databinding.DialogRewardProgressBinding;
import app.mode.ModeController;
import ads.sdk.banner.event.model.DialogEvent;
import app.tracking.TrackingService;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.fragment.app.FragmentManager;

public final class ClaimClickListener implements View.OnClickListener {
    public final RewardFragment presenter;

    @Override
    public final void onClick(View view) {
        // Tracking runs before the ad load starts, so the event is recorded even if loading never
        // reports back.
        String eventName = Base64Decoder.decodeBase64(new byte[]{}, 105);
        Intrinsics.checkNotNullParameter(eventName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService.instance.getValue().trackScreen(eventName);
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = Base64Decoder.decodeBase64(new byte[]{}, 24);
        // The presenter's child FragmentManager, not the activity's, is handed to loadAd;
        // getChildFragmentManager throws if the fragment is not attached at click time.
        FragmentManager activity = presenter.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(activity,
                Base64Decoder.decodeBase64(new byte[]{}, 102));
        // Kotlin-style one-argument function that the loader calls with the outcome; it reads the
        // presenter from the enclosing listener when invoked, not at click time.
        final class LoadCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                DialogEvent result = (DialogEvent) o;
                Intrinsics.checkNotNullParameter(result,
                        Base64Decoder.decodeBase64(new byte[]{},
                        230));
                RewardFragment presenter = ClaimClickListener.this.presenter;
                int stable = RewardFragment.STABLE;
                // Throws NullPointerException before any branch runs if the listener was built
                // with a null presenter.
                Objects.requireNonNull(presenter);
                // Branches on the position of the reported event constant
                int ordinal = result.ordinal();
                // The checks rely on DialogEvent's declaration order, so reordering that enum
                // changes which branch runs; for example ordinal 6 reaches the close branch, while
                // ordinals such as 0 or 5 fall through every check and do nothing.
                if (ordinal != 3) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            String text = presenter.getString(com.android.xbbctsxnb.mqctsclean.R.string.reward_notice);
                            Intrinsics.checkNotNullExpressionValue(text,
                                    o0O0oOo0_2.oO000O00(new byte[]{}, 124));
                            AppCompatButton button = ((DialogRewardProgressBinding) presenter.getBinding()).btnClaim;
                            XmlStringUtils.dispatchDecoded(new byte[]{}, 20, text, text);
                        }
                    } else {
                        // The result code is set before close so it is already in place when the
                        // fragment closes.
                        presenter.setResultCode(-2);
                        presenter.close();
                    }
                } else {
                    // Ordinal 3 records a second screen event and hands EventDispatcher.INSTANCE
                    // to ModeController, and the fragment stays open.
                    String screen = Base64Decoder.decodeBase64(new byte[]{}, 159);
                    Intrinsics.checkNotNullParameter(screen,
                            o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                    TrackingService.Companion trackingCompanion = TrackingService.Companion;
                    TrackingService.instance.getValue().trackScreen(screen);
                    ModeController modeController = ModeController.INSTANCE;
                    ModeController.dispatch(EventDispatcher.INSTANCE);
                }
                // Unit is returned for every event, the Kotlin form of returning no value.
                return Unit.INSTANCE;
            }

            public LoadCallback() {
                super(1);
            }
        }
        adLoader.loadAd(placement, activity, new LoadCallback());
    }

    /**
     * Holds the fragment for the listener's lifetime; both the click and the later load callback
     * use it.
     */
    public ClaimClickListener(RewardFragment presenter) {
        this.presenter = presenter;
    }
}
