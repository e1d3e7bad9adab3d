package app.core.network;

import app.logging.Logger2;
import app.util.DefaultKey;
import app.core.text.codec.base64.Base64Decoder;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * Log Request
 */
public final class NetworkLogger implements OO000.oOOo0.oOO00OOO.oo0ooO00 {
    @Override
    public void oOO00OOO(String message) {
        ooOooO_2.o0oooooo(message, o0O0oOo0_2.oO000O00(new byte[]{}, 40));
        Logger2.log(
            DefaultKey.INSTANCE, Base64Decoder.decodeBase64(new byte[]{}, 161), message, null, 4, null);
    }
}
