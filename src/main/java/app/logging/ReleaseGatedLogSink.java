/*
 * Default sink built by DebugLogger.compute. After rejecting a null tag or message, it returns at
 * once while the shared DebugLogger's loggingEnabled is false.
 */
package app.logging;

import app.core.text.codec.base64.Base64Decoder;
import app.http.cache.log.Log2;
import app.http.cache.log.Log2.TaggedLogger;
import runtime.jvm.internal.Preconditions;

public final class ReleaseGatedLogSink implements LogSink {

	@Override
	public void log(int logs, String tag, String message, Throwable throwable) {
		Preconditions.checkParameterNotNull(tag, Base64Decoder.decode(new byte[]{}, 88));
		Preconditions.checkParameterNotNull(message, Base64Decoder.decode(new byte[]{}, 6));
		// The flag is read from the singleton, not from the DebugLogger that forwarded the call.
		if (!DebugLogger.companion.getInstance().loggingEnabled) {
			return;
		}
		if (throwable != null) {
			Base64Decoder.decode(new byte[]{}, 99);
			Log2.stackTraceToString(throwable);
		}
		TaggedLogger current = Log2.current;
	}
}
