/*
 * Supplies a fresh LottieOverlay(0, false, 3) each time invoke runs. The shared INSTANCE is the
 * lazy initializer for GoldRewardDialog.stateSource, so it runs once per dialog.
 */
package app.reward.dialog;

import app.mode.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpecProvider extends Lambda implements Function0 {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    public DefaultSpecProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        LottieOverlay screenModeStateMachine = new LottieOverlay(0, false, 3);
        return screenModeStateMachine;
    }
}
