/*
 * Level callback that GuideFragment.onViewCreated passes to ModeController.withLevel when mode is
 * not 1. invoke logs one tracking event for Level ordinals 3, 4, 5 or 9, does nothing for any
 * other ordinal, and always returns Unit.
 */
package app.reward.progress.ui;

import app.mode.Level;
import app.tracking.TrackingService;

import support.text.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import app.core.text.codec.base64.Base64Decoder;

public final class GuideTapHandler
	extends Lambda implements Function1 {
	public static final GuideTapHandler INSTANCE=new GuideTapHandler();
	@Override
	public Object invoke(Object p1) {
		// An argument that is not a Level throws ClassCastException here.
		Level it=(Level)p1;
		switch (it.ordinal()) {
			case 3:
				TrackingService.Companion.getInstance().track(StringDecoder.decode(new byte[]{}, 15));
				break;
			case 4:
				TrackingService.Companion.getInstance().track(Base64Decoder.decode(new byte[]{}, 84));
				break;
			case 5:
				TrackingService.Companion.getInstance().track(Base64Decoder.decode(new byte[]{}, 34));
				break;
			case 9: {
				byte[] encoded = new byte[25];
				// each byte is xored with the one before it, walking back from the end
				for (int index = 24; index >= 1; index--) {
					encoded[index] = (byte) (encoded[index] ^ encoded[index - 1]);
				}
				// Index 0 has no earlier byte, so it takes a fixed byte instead.
				encoded[0] = (byte) ((byte) 208 ^ encoded[0]);
				String s= new String(encoded, Charsets.UTF_8);
				TrackingService.Companion.getInstance().track(s);
				break;
			}
		}
		return Unit.INSTANCE;
    }

	public GuideTapHandler() {
		super(1);
	}
}
