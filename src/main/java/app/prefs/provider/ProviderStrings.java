/*
 * Holds no members; its only code is a static initializer that calls StringDecoder.decode.
 */
package app.prefs.provider;

import support.text.StringDecoder;

public final class ProviderStrings {

    static {
        StringDecoder.decode(new byte[]{}, 56);
    }
}
