/*
 * Handles DialogEvents forwarded from the ad load started by ResultObserver, branching on the
 * event's ordinal. Ordinal 3 applies the mode through ModeController. Ordinal 6 resubmits the
 * fragment's last weighted result, as ResultObserver does after an ordinary run. Ordinal 7 loads
 * the R.string.u3v message and hands it to XmlStringUtils.checkDecoded. Every other ordinal is
 * ignored, and the result is always Unit.
 */
package app.lottery.ui.home;

import com.android.xbbctsxnb.mqctsclean.R;

import app.cache.source.WeightedPicker;
import app.mode.ModeController;
import app.settings.presenter.Slider;
import ads.sdk.banner.event.model.DialogEvent;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

public final class StateEventLambda extends Lambda implements Function1 {
    public final ResultObserver owner;
    public StateEventLambda(ResultObserver owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        DialogEvent event = (DialogEvent) o;
        String label = StringDecoder.decode(new byte[]{}, 49);
        Intrinsics.checkNotNullParameter(event, label);
        // Switching on ordinal ties these branches to the declaration order of DialogEvent's
        // constants, so reordering that enum changes which branch runs.
        switch (event.ordinal()) {
            case 3: {
                ModeController modeController = ModeController.instance;
                ModeController.applyMode();
                break;
            }
            case 6: {
                // The fragment is reached through the observer's holder, two owner links up.
                LotteryFragment fragment = this.owner.owner.fragment;
                WeightedPicker.WeightedEntry lastResult = fragment.lastResult;
                // As in ResultObserver, a null lastResult means no resubmission.
                if (lastResult != null) {
                    LotteryFragment.submitSelection(fragment, lastResult.weight, Slider.advance(Slider.Companion.ensureModel(), false, 1), 0, 4);
                }
                break;
            }
            case 7: {
                String message = this.owner.owner.fragment.getString(R.string.u3v);
                Intrinsics.checkNotNullExpressionValue(message, Base64Decoder.decodeBase64(new byte[]{}, 217));
                XmlStringUtils.checkDecoded(new byte[]{}, 20, message, message);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
