/*
 * Static logging front end that routes each call to a TaggedLogger, which wraps a NamedLogger. For
 * verbose, debug and warn, the TaggedLogger writes straight to the DebugLogger printer with a
 * fixed priority per level. getInstance lazily creates the shared current logger, setTag swaps it
 * when a new non-empty tag arrives, and getLogger keeps one logger per normalized tag in a map.
 * Tags pass through normalizeTag, which caches each raw tag's trimmed form. Every int-returning
 * two- or three-argument static funnels into verbose and returns 0.
 */
package app.http.cache.log;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Objects;

import app.util.text.codec.impl.StringCodec;
import app.core.strings.concat.XmlStringUtils;
import app.logging.DebugLogger;
import app.logging.Logger2;
import app.logging.NamedLogger;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public class Log2 {
    /**
     * Logger behind getInstance and the static methods; only setTag replaces it, and it is
     * separate from the instances held in loggers.
     */
    public static TaggedLogger current;
    /**
     * Per-tag cache for getLogger, keyed by the normalized tag, so " db" and "db" share one
     * logger.
     */
    public static HashMap<String, TaggedLogger> loggers = new HashMap<>(32);
    /**
     * Maps each raw tag to its trimmed form; an all-blank tag is stored as an empty string, which
     * normalizeTag treats as a miss and trims again.
     */
    public static HashMap<String, String> trimmedTags = new HashMap<>(32);

    @Deprecated
    public static int debug(String s, String s2) {
        // The decoded format string gets the tag and message as its two arguments, and the result
        // goes out at verbose priority, not debug.
        getInstance().verbose(String.format(StringDecoder.decode(new byte[0], 30), new Object[]{s, s2}));
        return 0;
    }

    public static int logError(String str, String str2, Throwable th) {
        // The throwable is appended by string concatenation, so only its toString (class and
        // message) is logged, not the stack trace; a null th becomes the text "null".
        getInstance().verboseFormatted(StringCodec.decodeBase64(new byte[0], 240), str, str2 + "\n" + th);
        return 0;
    }

    public static void logFormatted(Throwable th, String str, Object... objArr) {
        // Unlike the int-returning statics, this reaches the delegate's error path and keeps th
        // attached.
        getInstance().logFormatted(th, str, objArr);
    }

    public static int verbose(String str, String str2, Throwable th) {
        getInstance().verbose(String.format(StringDecoder.decode(new byte[0], 201), new Object[]{str, str2 + "\n" + th}));
        return 0;
    }

    public static int warnWithThrowable(String tag, String message, Throwable th) {
        // Same verbose path as logError with a different decoded pattern; the warn in the name
        // does not change the priority.
        getInstance().verboseFormatted(StringDecoder.decode(new byte[0], 32), tag, message + "\n" + th);
        return 0;
    }

    public static int wtf(String tag, String message, Throwable th) {
        getInstance().verbose(String.format(StringCodec.decodeBase64(new byte[0], 182), new Object[]{tag, message + "\n" + th}));
        return 0;
    }

    @Deprecated
    public static int verbose(String str, String str2) {
        getInstance().verbose(String.format(StringDecoder.decode(new byte[0], 232), new Object[]{str, str2}));
        return 0;
    }

    @Deprecated
    public static int warn(String str, String str2) {
        getInstance().verbose(String.format(StringCodec.decodeBase64(new byte[0], 146), new Object[]{str, str2}));
        return 0;
    }

    @Deprecated
    public static int info2(String str, String str2) {
        getInstance().verboseFormatted(StringDecoder.decode(new byte[0], 201), str, str2);
        return 0;
    }

    public static void info(String str) {
        // Goes straight to the delegate's info call with an empty tag and no throwable.
        getInstance().delegate.logInfo("", str, null);
    }

    public static void debug(String str) {
        getInstance().debug("", str);
    }

    public static void log(String str) {
        // Alias of debug(String), so it lands at debug priority.
        debug(str);
    }

    public static void warn(String str) {
        getInstance().warn("", str, null);
    }

    @Deprecated
    public static int info(String s, String s2) {
        getInstance().verbose(String.format(StringDecoder.decode(new byte[0], 4), new Object[]{s, s2}));
        return 0;
    }

    public static int error(String s, String s2, Throwable th) {
        getInstance().verbose(String.format(StringCodec.decodeBase64(new byte[0], 100), new Object[]{s, s2 + "\n" + th}));
        return 0;
    }

    // Returns an empty string when the cause chain contains an UnknownHostException
    public static String stackTraceToString(Throwable th) {
        // th must be non-null: the loop accepts null, but printStackTrace below is then invoked on
        // it.
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException) {
                return "";
            }
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    public static synchronized void setTag(String str) {
        // Normalizing first makes " ui " and "ui" count as the same tag in the comparison below.
        str = normalizeTag(str);
        TaggedLogger logger = current;
        // Replaces current only when none exists, or when the new tag differs and is non-empty.
        // With current tagged "net", setTag("ui") builds a new logger, while setTag("net") or
        // setTag("") keep the old one. setTag calls run one at a time, so two of them cannot both
        // see null and build separate loggers.
        if (logger == null || (!logger.tag.equals(str) && !TextUtils.isEmpty(str))) {
            current = new TaggedLogger(str);
        }
    }

    public static String normalizeTag(String str) {
        // TextUtils.isEmpty is true for null and for "", so both map to "".
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String str3 = trimmedTags.get(str);
        // A missing entry and a cached empty trim both count as empty, so blank tags are trimmed
        // on every call; otherwise the cached value is returned. For example, "  app " trims to
        // "app" and is stored under "  app ".
        if (TextUtils.isEmpty(str3)) {
            synchronized (trimmedTags) {
                String trim = str.trim();
                trimmedTags.put(str, trim);
                return trim;
            }
        }
        return str3;
    }

    /** An info line through the current logger (the event logger's form). */
    public void log(String tag, String message) {
        // Instance method that ignores this and forwards to the shared current logger, which logs
        // at info with the given tag.
        getInstance().log(tag, message);
    }

    public static TaggedLogger getInstance() {
        TaggedLogger logger = current;
        if (logger == null) {
            // setTag always creates a logger when current is null, so current is set once this
            // returns.
            setTag(StringDecoder.decode(new byte[0], 108));
            logger = current;
        }
        return logger;
    }

    public static TaggedLogger create(String tag) {
        // Same as getLogger: a cached per-tag logger, not the current one.
        return getLogger(tag);
    }

    public static TaggedLogger getLogger(String str) {
        String tag = normalizeTag(str);
        // The fast path reads the map without locking; on a miss, the lookup is repeated under the
        // lock, so concurrent callers for one tag end up with the same stored logger.
        TaggedLogger taggedLogger = loggers.get(tag);
        if (taggedLogger != null) {
            return taggedLogger;
        }
        synchronized (loggers) {
            TaggedLogger taggedLogger2 = loggers.get(tag);
            if (taggedLogger2 != null) {
                return taggedLogger2;
            }
            taggedLogger2 = new TaggedLogger(tag);
            loggers.put(tag, taggedLogger2);
            return taggedLogger2;
        }
    }

    /**
     * Implements two Logger interfaces over one NamedLogger. Verbose, debug and warn bypass the
     * delegate's own methods and write to the DebugLogger printer using the delegate's tag, while
     * info and error go through the delegate.
     */
    public static class TaggedLogger implements sdk.base.common.runtime.log.core.LoggerFactory.Logger, app.core.common.lib.log.core.api.Logger {
        public final String tag;
        public final Logger2 delegate;
        // The same logger under the name some callers read.
        public final Logger2 logger;
        // And under the name the hotspot controllers read.
        public final Logger2 output;
        // And under the name the charge tracker reads.
        public final Logger2 printer;
        // And under the name the settings store reads.
        public final Logger2 levelManager;

        private TaggedLogger(String tag) {
            this.tag = tag;
            // Throws NullPointerException if DebugLogger's lazy instance yields null, before any
            // field but tag is set.
            Objects.requireNonNull(DebugLogger.lazyInstance.getValue());
            Preconditions.checkNotNullParameter(tag, StringDecoder.decode(new byte[0], 203));
            this.delegate = new NamedLogger(tag);
            // All four alias fields hold the very same object as delegate.
            this.logger = this.delegate;
            this.output = this.delegate;
            this.printer = this.delegate;
            this.levelManager = this.delegate;
        }

        public void log(String str) {
            info(str);
        }

        public void log(String tag, String str) {
            // Uses the caller's tag, whereas info passes an empty one.
            this.delegate.logInfo(tag, str, null);
        }

        public void d(String tag, String str) {
            debug(tag, str);
        }

        // Logs the start of a timed step (the splash page's load).
        public void start(String str) {
            info(str);
        }

        public void info(String str) {
            this.delegate.logInfo("", str, null);
        }

        public void verbose(String str) {
            Logger2 logger2 = this.delegate;
            Objects.requireNonNull(logger2);
            Preconditions.checkNotNullParameter("", StringCodec.decodeBase64(new byte[0], 85));
            Preconditions.checkNotNullParameter(str, StringCodec.decodeBase64(new byte[0], 237));
            // The message is joined after an empty prefix by concatWithChar with a comma; the
            // printer tag comes from the delegate, not from this call.
            DebugLogger.companion.getPrinter().log(2, logger2.getTag(), XmlStringUtils.concatWithChar("", ',', str), null);
        }

        public void debug(String str, String str2) {
            Logger2 logger2 = this.delegate;
            Objects.requireNonNull(logger2);
            Preconditions.checkNotNullParameter(str, StringCodec.decodeBase64(new byte[0], 72));
            Preconditions.checkNotNullParameter(str2, StringDecoder.decode(new byte[0], 86));
            // Priority differs from verbose; the caller's tag is joined before the message rather
            // than used as the printer tag.
            DebugLogger.companion.getPrinter().log(3, logger2.getTag(), XmlStringUtils.concatWithChar(str, ',', str2), null);
        }

        public void warn(String str, String str2, Throwable th) {
            Logger2 logger2 = this.delegate;
            Objects.requireNonNull(logger2);
            Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 155));
            Preconditions.checkNotNullParameter(str2, StringCodec.decodeBase64(new byte[0], 115));
            // The only level method here that forwards a throwable to the printer.
            DebugLogger.companion.getPrinter().log(5, logger2.getTag(), XmlStringUtils.concatWithChar(str, ',', str2), th);
        }

        public void warn(String str) {
            warn("", str, null);
        }

        public void debug(String str) {
            debug("", str);
        }

        public void error(String str) {
            this.delegate.logError("", str, null);
        }

        /** The error log under the name the settings presenter uses. */
        public void logError(String str) {
            error(str);
        }

        public void logFormatted(Throwable th, String str, Object... objArr) {
            // String.format throws IllegalFormatException when the pattern and arguments don't
            // match; for example, ("id=%d", 7) gives "id=7", which is logged as an error together
            // with th.
            String format = String.format(str, objArr);
            this.delegate.logError("", format, th);
        }

        public void verboseFormatted(String str, Object... objArr) {
            // Formats first, then logs at verbose priority with an empty prefix.
            verbose(String.format(str, objArr));
        }
    }
}
