package app.prefs.provider;

import runtime.strings.StringDecoder;

public final class ProviderStrings {

    static {
        StringDecoder.decode(new byte[]{}, 56);
    }
}
