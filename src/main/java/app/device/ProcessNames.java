/*
 * Reads the current process's name from a file whose path is built around its pid, then trims the
 * text. isSubprocessName checks a name for a colon.
 */
package app.device;

import java.io.File;

import app.strings.builder.DecodingAppender;
import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;
import runtime.text.LongParser;

import stream.BufferedSource;
import okio.Source;

import shared.support.core.helpers.DimensionConverter;

public final class ProcessNames {

    /**
     * If opening or reading the file fails, the error is printed and content stays null, so the
     * method returns an empty string rather than throwing.
     */
    public static final String getProcessName() {
        String content = null;
        int myPid = android.os.Process.myPid();
        StringBuilder pathBuilder = new StringBuilder();
        // The pid is appended between two decoded pieces to form the file path.
        DecodingAppender.appendDecodedInt(new byte[]{}, 226, pathBuilder, myPid);
        String path = DecodingAppender.appendDecodedOnly(new byte[]{}, 97, pathBuilder);
        File file = new File(path);
        try {
            Source source = DimensionConverter.openSource(file);
            try {
                Preconditions.checkNotNullParameter(source, "$this$buffer");
                BufferedSource bufferedSource = new BufferedSource(source);
                // The inner buffer is closed before the outer source. Each close gets the error in
                // flight, if there is one, before that error is rethrown.
                try {
                    content = bufferedSource.readUtf8();
                } catch (Throwable readError) {
                    DimensionConverter.closeFinally(bufferedSource, readError);
                    throw readError;
                }
                DimensionConverter.closeFinally(bufferedSource, null);
            } catch (Throwable error) {
                DimensionConverter.closeFinally(source, error);
                throw error;
            }
            DimensionConverter.closeFinally(source, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = null;
        if (content != null) {
            // Strips ignorable characters from both ends.
            int startIndex = 0;
            int endIndex = content.length() - 1;
            boolean startFound = false;
            // The loop moves startIndex forward until it finds a character that
            // Character.isIdentifierIgnorable rejects, then moves endIndex back the same way. For
            // "ab\0\0", start stops at 'a' and end steps from index 3 to 1, so the result is "ab".
            // Empty or all-ignorable content leaves an empty range and gives "".
            while (startIndex <= endIndex) {
                int index = startFound ? endIndex : startIndex;
                boolean match = Character.isIdentifierIgnorable(content.charAt(index));
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        startIndex++;
                    }
                } else {
                    if (!match) {
                        break;
                    }
                    endIndex--;
                }
            }
            result = content.subSequence(startIndex, endIndex + 1).toString();
        }
        if (result != null) {
            return result;
        }
        return "";
    }

    public static final boolean isSubprocessName(String processName) {
        Preconditions.checkNotNull(processName, StringDecoder.decode(new byte[]{}, 83));
        // Gives true when the indexOf call finds a ':' in the name, starting from index 0.
        return LongParser.indexOf(processName, ':', 0, false, 6) != -1;
    }
}
