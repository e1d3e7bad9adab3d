/*
 * Level callback that GuideFragment passes to ModeController.withLevel when the icon is tapped in
 * mode 2. invoke logs one tracking event for Level ordinals 3, 4, 5 or 9, does nothing for any
 * other ordinal, and always returns Unit.
 */
package app.reward.progress.ui;

import app.mode.Level;
import app.tracking.TrackingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import support.text.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;

public final class GuideStateHandler
	extends Lambda implements Function1 {
	public static final GuideStateHandler INSTANCE=new GuideStateHandler();
	@Override
	public Object invoke(Object p1) {
		// An argument that is not a Level throws ClassCastException here.
		Level it=(Level)p1;
		switch (it.ordinal()) {
			case 3:
				TrackingService.Companion.getInstance().track(Base64Decoder.decode(new byte[]{}, 0));
				break;
			case 4:
				TrackingService.Companion.getInstance().track(Base64Decoder.decode(new byte[]{}, 134));
				break;
			case 5:
				TrackingService.Companion.getInstance().track(StringDecoder.decode(new byte[]{}, 202));
				break;
			case 9: {
				byte[] encoded = new byte[36];
				// each byte is xored with the one before it, walking back from the end
				for (int index = 35; index >= 1; index--) {
					encoded[index] = (byte) (encoded[index] ^ encoded[index - 1]);
				}
				// Index 0 has no earlier byte, so it takes a fixed byte instead.
				encoded[0] = (byte) ((byte) 220 ^ encoded[0]);
				String s= new String(encoded, Charsets.UTF_8);
				TrackingService.Companion.getInstance().track(s);
				break;
			}
		}
		return Unit.INSTANCE;
    }

	public GuideStateHandler() {
		super(1);
	}
}
