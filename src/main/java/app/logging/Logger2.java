/*
 * Tagged logging front end over the shared DebugLogger. Each instance method joins message and
 * line with a comma and logs them under getTag() at a fixed priority: 3 for debug, 4 for the info
 * family, 5 for warn and 6 for the error pair. logObject turns an object into JSON with Gson, and
 * logPrettyPrinted re-indents it and emits a framed block of info lines through the static logInfo
 * helper. getTag throws here, so only a subclass that overrides it, such as NamedLogger, can log.
 */
package app.logging;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;
import runtime.text.LongParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Logger2 {

	public final String divider = Base64Decoder.decode(new byte[]{}, 16);
	public final String footer = StringDecoder.decode(new byte[]{}, 230);
	public String header = StringDecoder.decode(new byte[]{}, 46);
	/**
	 * Delimiter that cuts the formatted JSON into lines; it is set once in the constructor.
	 */
	public final String lineSeparator;
	public final String linePrefix = Base64Decoder.decode(new byte[]{}, 39);

	// Subclasses supply the tag.
	public String getTag() {
		throw null;
	}

	/**
	 * Rejects a null message or line, then sends both at priority 4, joined with ','. info, log,
	 * print and defaultLog all end here.
	 */
	public void logInfo(String message, String line, Throwable throwable) {
		Preconditions.checkParameterNotNull(message, StringDecoder.decode(new byte[]{}, 70));
		Preconditions.checkParameterNotNull(line, Base64Decoder.decode(new byte[]{}, 38));
		DebugLogger instance = DebugLogger.companion.getInstance();
		instance.log(4, getTag(), XmlStringUtils.join(message, ',', line), throwable);
	}

	public void info(String message, String line, Throwable throwable) {
		logInfo(message, line, throwable);
	}

	/** The info-level log under the name some callers use. */
	public void log(String message, String line, Throwable throwable) {
		logInfo(message, line, throwable);
	}

	/** The info-level log under the name the charge tracker uses. */
	public void print(String message, String line, Throwable throwable) {
		logInfo(message, line, throwable);
	}

	/** The info-level log under the name the settings store uses. */
	public void defaultLog(String message, String line, Throwable throwable) {
		logInfo(message, line, throwable);
	}

	/** The debug-level log (priority 3). */
	public void debug(String message, String line, Throwable throwable) {
		DebugLogger instance = DebugLogger.companion.getInstance();
		instance.log(3, getTag(), XmlStringUtils.join(message, ',', line), throwable);
	}

	/** The warn-level log (priority 5) under the name the device-info page uses. */
	public void warn(String message, String line, Throwable throwable) {
		DebugLogger instance = DebugLogger.companion.getInstance();
		instance.log(5, getTag(), XmlStringUtils.join(message, ',', line), throwable);
	}

	/** The error-level log under the name the device-info page uses. */
	public void error(String message, String line, Throwable throwable) {
		logError(message, line, throwable);
	}

	public void logError(String message, String line, Throwable throwable) {
		Preconditions.checkParameterNotNull(message, StringDecoder.decode(new byte[]{}, 153));
		Preconditions.checkParameterNotNull(line, StringDecoder.decode(new byte[]{}, 230));
		DebugLogger instance = DebugLogger.companion.getInstance();
		instance.log(6, getTag(), XmlStringUtils.join(message, ',', line), throwable);
	}

	public void logObject(String str, Object obj) {
		Preconditions.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, 144));
		// Stays empty for a null object, so the block is still printed and reports a length of
		// zero.
		String json = "";
		if (obj != null) {
			Preconditions.checkParameterNotNull(obj, StringDecoder.decode(new byte[]{}, 84));
			try {
				Gson gson = new Gson();
				json = gson.toJson(obj);
			} catch (Exception e) {
				e.printStackTrace();
				json = null;
			}
			if (json == null) {
				json = "";
			}
		}
		logPrettyPrinted(str, json);
	}

	public void logPrettyPrinted(String str, String json) {
		String formatted = json;
		Preconditions.checkParameterNotNull(str, Base64Decoder.decode(new byte[]{}, 25));
		Preconditions.checkParameterNotNull(json, StringDecoder.decode(new byte[]{}, 143));
		// When json starts with the first decoded prefix it is parsed as a JSONObject, and when it
		// starts with the second it is parsed as a JSONArray. Either way it is re-indented by 4
		// spaces. Other text, or a JSONException, leaves the raw json in formatted.
		try {
			if (LongParser.startsWith(json, StringDecoder.decode(new byte[]{}, 49), false, 2)) {
				formatted = new JSONObject(json).toString(4);
			} else if (LongParser.startsWith(json, Base64Decoder.decode(new byte[]{}, 145), false, 2)) {
				formatted = new JSONArray(json).toString(4);
			}
		} catch (JSONException e) {
		}
		Preconditions.checkExpressionNotNull(formatted, StringDecoder.decode(new byte[]{}, 231));

		List<String> lines = LongParser.split(formatted, new String[]{lineSeparator}, false, 0, 6);

		// The block is the divider, then a summary, then each line behind linePrefix, then the
		// footer. All of it goes out at info level with no throwable.
		logInfo(this, str, divider, null, 4, null);
		// The length comes from the unformatted json, so it can differ from the length of the
		// printed text, while the count is the number of formatted lines.
		logInfo(this, str, linePrefix + StringDecoder.decode(new byte[]{}, 27) + json.length()
				+ StringDecoder.decode(new byte[]{}, 111) + lines.size(), null, 4, null);
		Iterator<String> it = lines.iterator();
		while (it.hasNext()) {
			String logableLine = linePrefix + " " + it.next();
			logInfo(this, str, logableLine, null, 4, null);
		}
		logInfo(this, str, footer, null, 4, null);
	}

	public Logger2() {
		// Falls back to a decoded default when the property is unset and getProperty returns null.
		String property = System.getProperty(StringDecoder.decode(new byte[1], 99));
		this.lineSeparator = property == null ? Base64Decoder.decode(new byte[]{}, 68) : property;
	}

	/**
	 * Helper for the default-argument calls: it ignores th, i and obj and logs str and str2 at
	 * info level with no throwable.
	 */
	public static void logInfo(Logger2 logger2, String str, String str2, Throwable th, int i, Object obj) {
		Logger2 logger = logger2;
		int defaultMask = i & 4;
		logger.logInfo(str, str2, null);
	}

	// The default-arguments form of logInfo (throwable left out).
	public static void log$default(Logger2 logger2, String str, String str2, Throwable th, int i, Object obj) {
		logInfo(logger2, str, str2, th, i, obj);
	}

	// The default-arguments call form of logInfo used by Kotlin callers (throwable left out).
	public static void log(Logger2 logger2, String str, String str2, Throwable th, int i, Object obj) {
		logInfo(logger2, str, str2, th, i, obj);
	}

	/**
	 * Same pattern for the error level: only str and str2 reach logError.
	 */
	public static void logError(Logger2 logger2, String str, String str2, Throwable th, int i, Object obj) {
		Logger2 logger = logger2;
		int defaultMask = i & 4;
		logger.logError(str, str2, null);
	}
}
