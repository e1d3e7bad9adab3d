package app.mode;

import app.http.cache.log.Log2;
import app.tracking.TrackingService;
import app.core.text.codec.base64.Base64Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import support.text.StringDecoder;

/**
 * Object that holds the current Mode and Level and tracks the screens that belong to them.
 */
public final class ModeController {

	public static final ModeController INSTANCE = new ModeController();
	// The same object under the name some callers use.
	public static final ModeController instance = INSTANCE;

	/**
	 * Calls the block with the current level (the same as {@link #withLevel}).
	 */
	public static final void dispatch(Function1<? super Level, Unit> block) {
		withLevel(block);
	}

	public static Level currentLevel = Level.DEFAULT;
	public static Mode currentMode = Mode.DEFAULT;

	/**
	 * Tracks the screens that belong to the current Mode and Level.
	 */
	public static final void applyMode() {
		String screenName;

		// The ordinals of the current Mode and Level select the screens to track
		switch (currentMode.ordinal()) {
			case 1: {
				screenName = Base64Decoder.decodeBase64(new byte[]{}, 201);
				TrackingService.FACTORY.getValue().trackScreen(screenName);

				switch (currentLevel.ordinal()) {
					case 1: {
						screenName = StringDecoder.decode(new byte[]{}, 147);
						TrackingService.FACTORY.getValue().trackScreen(screenName);
						return;
					}
					case 6: {
						screenName = StringDecoder.decode(new byte[]{}, 23);
						TrackingService.FACTORY.getValue().trackScreen(screenName);
						return;
					}
					case 7: {
						screenName = Base64Decoder.decodeBase64(new byte[]{}, 241);
						TrackingService.FACTORY.getValue().trackScreen(screenName);
						return;
					}
					case 8: {
						screenName = StringDecoder.decode(new byte[]{}, 52);
						TrackingService.FACTORY.getValue().trackScreen(screenName);
						return;
					}
					case 9: {
						byte[] data = new byte[1];
						byte key = (byte) 131;
						for (int i = data.length - 1; i >= 1; i--) {
							data[i] ^= data[i - 1];
						}
						data[0] ^= key;
						screenName = new String(data, Charsets.UTF_8);
						break;
					}
					default: {
						return;
					}
				}
				break;
			}
			case 2: {
				screenName = StringDecoder.decode(new byte[]{}, 20);
				TrackingService.FACTORY.getValue().trackScreen(screenName);

				switch (currentLevel.ordinal()) {
					case 1: {
						screenName = Base64Decoder.decodeBase64(new byte[]{}, 183);
						TrackingService.FACTORY.getValue().trackScreen(screenName);
						return;
					}
					case 6: {
						screenName = StringDecoder.decode(new byte[]{}, 135);
						TrackingService.FACTORY.getValue().trackScreen(screenName);
						return;
					}
					case 8: {
						screenName = Base64Decoder.decodeBase64(new byte[]{}, 33);
						TrackingService.FACTORY.getValue().trackScreen(screenName);
						return;
					}
					case 9: {
						byte[] data = new byte[1];
						byte key = (byte) 74;
						for (int i = data.length - 1; i >= 1; i--) {
							data[i] ^= data[i - 1];
						}
						data[0] ^= key;
						screenName = new String(data, Charsets.UTF_8);
						break;
					}
					default: {
						return;
					}
				}
				break;
			}
			case 3: {
				if (currentLevel.ordinal() != 9) {
					return;
				}
				byte[] data = new byte[1];
				byte key = (byte) 49;
				for (int i = data.length - 1; i >= 1; i--) {
					data[i] ^= data[i - 1];
				}
				data[0] ^= key;
				screenName = new String(data, Charsets.UTF_8);
				break;
			}
			default: {
				return;
			}
		}
		TrackingService.FACTORY.getValue().trackScreen(screenName);

	}

	// Function block for level access

	/**
	 * Logs @currentLevel and calls the block function with it.
	 * @param block receives the current level
	 */
	public static final void withLevel(Function1<? super Level, Unit> block) {
		Log2.TaggedLogger taggedLogger = Log2.getLogger(ModeController.class.getSimpleName());
		taggedLogger.debug("", Base64Decoder.decodeBase64(new byte[]{}, 110) + currentLevel.label);
		block.invoke(currentLevel);
	}

	/**
	 * Sets the current Mode.
	 * @param mode the new mode
	 */
	public static final void setCurrentMode(Mode mode) {
		currentMode = mode;
	}
}
