package app.text.builder;

import app.core.strings.concat.XmlStringUtils;

/**
 * The name some callers use for {@link XmlStringUtils}: its static helpers are inherited unchanged.
 */
public final class StringBuilderDecoder extends XmlStringUtils {
    private StringBuilderDecoder() {
    }
}
