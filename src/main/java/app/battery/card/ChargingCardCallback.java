/*
 * Error callback that ChargingCard.layoutContent hands to LifecycleLoader; it does not initialize
 * the card. When SettingsManager.density is Placement it reports an analytics event carrying one
 * key-value pair; otherwise it tracks a screen through TrackingService.
 */
package app.battery.card;

import app.cache.source.AnalyticsReporter;
import app.feature.charge.common.settings.Density;
import app.settings.store2.SettingsManager;
import app.tracking.TrackingServiceCompanion;
import app.tracking.TrackingService;
import app.common.text.codec.ArrayHelper;
import shared.support.core.helpers.DimensionConverter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

public final class ChargingCardCallback extends Lambda implements Function1 {
    /**
     * One stateless instance is shared by every card.
     */
    public static final ChargingCardCallback INSTANCE = new ChargingCardCallback();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 169));

        SettingsManager settingsManager = SettingsManager.INSTANCE;
        if (SettingsManager.density == Density.Placement) {
            AnalyticsReporter.report(ArrayHelper.Decoder.decodeBase64(new byte[]{}, 190), DimensionConverter.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 91), ArrayHelper.Decoder.decodeBase64(new byte[]{}, 149))));
        } else {
            String screenDesc = StringDecoder.decode(new byte[]{}, 82);
            Intrinsics.checkNotNullParameter(screenDesc, StringDecoder.decode(new byte[]{}, 84));
            TrackingServiceCompanion trackingCompanion = TrackingService.Companion;
            TrackingService.FACTORY.getValue().trackScreen(screenDesc);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1, taking the loader's error argument.
     */
    public ChargingCardCallback() {
        super(1);
    }
}
