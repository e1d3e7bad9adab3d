/*
 * Single shared instance whose getTag returns the static label, decoded once by StringDecoder when
 * the class initializes.
 */
package app.config.loader;

import app.logging.Logger2;

import support.text.StringDecoder;

public final class DefaultLabelProvider extends Logger2 {
    public static final DefaultLabelProvider INSTANCE = new DefaultLabelProvider();
    public static String label = StringDecoder.decode(new byte[]{}, 167);

    @Override
    public String getTag() {
        return label;
    }
}
