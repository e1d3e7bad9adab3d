/*
 * Registers the BouncyCastle JCE provider when the class is first loaded, and sets providerName
 * from a decoded byte.
 */
package app.remote.config;

import java.security.Security;

import kotlin.text.Charsets;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Registers the BouncyCastle security provider.
 */
public class SecurityProviderInit {
    public static String providerName;

    static {
        // Inline string decoding.
        byte[] bytes = new byte[1];
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 136 ^ bytes[0]);
        providerName = new String(bytes, Charsets.UTF_8);
        // Any failure is printed rather than thrown, so class loading still finishes.
        // Security.addProvider returns -1 without error if the provider is already installed.
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
