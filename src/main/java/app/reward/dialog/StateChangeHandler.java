/*
 * Logs a mode-dependent event when a banner reports DialogEvent.SHOWN; GoldRewardDialog passes
 * this singleton to AdLoader.loadBanner. Mode ordinal 1 and ordinal 2 log different events, and
 * other modes log nothing.
 */
package app.reward.dialog;

import app.mode.ModeController;
import app.sdk.ads.core.log.EventLogger;
import ads.sdk.banner.event.model.DialogEvent;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeHandler extends Lambda implements Function1 {
    public static final StateChangeHandler INSTANCE = new StateChangeHandler();

    public StateChangeHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DialogEvent state = (DialogEvent) obj;
        // Any state other than SHOWN is ignored. Unit is returned either way, so the caller gets
        // no result from this handler.
        if (state == DialogEvent.SHOWN) {
            ModeController modeController = ModeController.INSTANCE;
            int ordinal = ModeController.currentMode.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String event = Base64Decoder.decodeBase64(new byte[]{}, 38);
                    EventLogger.instance.getValue().log(event);
                }
            } else {
                String event = Base64Decoder.decodeBase64(new byte[]{}, 249);
                EventLogger.instance.getValue().log(event);
            }
        }
        return Unit.INSTANCE;
    }
}
