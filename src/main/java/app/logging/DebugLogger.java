/*
 * Process-wide logger reached through companion.getInstance(), which returns the value of
 * lazyInstance built from DebugLoggerFactory. log checks its arguments for null, puts the tag
 * field in front of the caller's tag, and hands the message to the LogSink it gets from
 * getValue(). compute supplies a ReleaseGatedLogSink, which drops messages while loggingEnabled is
 * false.
 */
package app.logging;

import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;
import app.util.lazy.LazyValue;
import support.text.StringDecoder;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Lazy;
import runtime.jvm.internal.ContextSource;
import runtime.jvm.internal.Preconditions;

public final class DebugLogger extends LazyValue implements LogSink {

	public static final Companion companion = new Companion(null);

	public static final Lazy<DebugLogger> lazyInstance = DimensionConverter.lazy(
			DebugLoggerFactory.INSTANCE);

	public static final class Companion {

		public Companion(ContextSource marker) {
		}

		public final DebugLogger getInstance() {
			DebugLogger debugLogger = DebugLogger.lazyInstance.getValue();
			return debugLogger;
		}

		/** The logger that prints the lines: the instance under the name some callers use. */
		public final DebugLogger getPrinter() {
			return getInstance();
		}
	}

	/**
	 * Starts false, so ReleaseGatedLogSink discards every message until a caller sets it to true.
	 */
	public boolean loggingEnabled;

	/**
	 * Prefix that log puts in front of every caller's tag.
	 */
	public String tag = StringDecoder.decode(new byte[]{}, 201);

	static {
		Base64Decoder.decode(new byte[]{}, 193);
	}

	@Override
	public Object compute() {
		return new ReleaseGatedLogSink();
	}

	@Override
	public void log(int level, String tag, String message, Throwable t) {
		Preconditions.checkParameterNotNull(tag, StringDecoder.decode(new byte[]{}, 181));
		Preconditions.checkParameterNotNull(message, StringDecoder.decode(new byte[]{}, 125));
		LogSink logSink = (LogSink) getValue();
		StringBuilder builder = new StringBuilder().append(this.tag);
		logSink.log(level, XmlStringUtils.appendDecoded(new byte[]{-113, -75}, 181, builder, tag), message,
				t);
	}
}
