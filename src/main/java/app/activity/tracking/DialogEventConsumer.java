package app.activity.tracking;

import app.core.monitor.log.Logger;
import app.core.service.observer.EventObserver;
import app.tracking.TrackingService;
import ads.sdk.banner.event.model.DialogEvent;
import app.util.text.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * Observes DialogEvent values and reports a screen name to TrackingService for two of them; every
 * other event, and null, reports nothing. Each value, including null, is logged as a warning
 * first.
 */
public final class DialogEventConsumer<T> implements EventObserver {

	public static final DialogEventConsumer INSTANCE = new DialogEventConsumer<>();

	@Override
	public void onChanged(Object value) {
		// A value of any other type throws ClassCastException here; null passes the cast.
		DialogEvent event = (DialogEvent) value;
		Logger.instance.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 96), o0O0oOo0_2.oO000O00(new byte[]{}, 128) + event);
		if(event != null) {
			// Ordinals follow DialogEvent's declaration order, so reordering its constants changes
			// which events map to which screen; ordinal 3 and ordinal 4 each have their own screen
			// name.
			int ordinal = event.ordinal();
			String screen;
			String expression;
			if(ordinal != 3) {
				if(ordinal != 4) {
					return;
				}
				screen = StringCodec.
						decodeBase64(new byte[]{}, 88);
				expression = o0O0oOo0_2.oO000O00(new byte[]{}, 84);
			} else {
				screen = StringCodec.
						decodeBase64(new byte[]{}, 53);
				expression = o0O0oOo0_2.oO000O00(new byte[]{}, 84);
			}

			Intrinsics.checkNotNullParameter(screen, expression);
			TrackingService.FACTORY.getValue().trackScreen(screen);
		}
	}
}
