package app.strings.builder;

import app.core.strings.concat.XmlStringUtils;

/**
 * The name some callers use for {@link XmlStringUtils}: its static helpers are inherited unchanged.
 */
public final class DecodingAppender extends XmlStringUtils {
    private DecodingAppender() {
    }
}
