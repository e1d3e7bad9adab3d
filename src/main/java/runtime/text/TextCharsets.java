package runtime.text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The text charset the app decodes with: kotlin.text.Charsets.UTF_8.
 */
public final class TextCharsets {

    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
