/*
 * Wraps each OkHttp response: it reads the whole body as text and passes it to decryptBody. That
 * method parses the text as JSON. When an encrypted field is present and non-empty, it decrypts
 * the field with a key taken from SecurityProviderInit.providerName and writes the parsed result
 * back into the JSON. The rebuilt response carries the new text with the original media type. On
 * any decryption or parse failure, the raw text passes through unchanged. The failure is also sent
 * to AnalyticsReporter, throttled through the shared lastErrorLogTime field.
 */
package app.crypto.interceptor;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.cache.source.AnalyticsReporter;
import app.remote.config.SecurityProviderInit;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import app.crypto.cipher.spec.names.CipherNames;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ResponseDecryptInterceptor implements Interceptor {
    /**
     * Holds the wall-clock milliseconds of the last reported failure. It starts at 0, so the first
     * failure is always reported. It is shared by every call made on this interceptor instance.
     */
    public long lastErrorLogTime;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, Base64Decoder.decodeBase64(new byte[]{}, 68));
        Request originalRequest = chain.request();
        Response response = chain.proceed(originalRequest);

        // Extract and decrypt the response body
        ResponseBody originalBody = response.body();
        MediaType mediaType = originalBody != null ? originalBody.contentType() : null;
        // string() reads the original body to the end and closes it, so that body cannot be handed
        // on; a fresh body is built from the resulting text at the end.
        String encryptedBody = originalBody != null ? originalBody.string() : null;
        if (encryptedBody == null) {
            // A missing body becomes an empty string, which JSONObject cannot parse. That failure
            // goes through the catch below, and the response ends up with an empty body.
            encryptedBody = "";
        }

        // Starting from the raw text means a thrown exception leaves the body content unchanged.
        String decryptedBody = encryptedBody;
        try {
            decryptedBody = decryptBody(encryptedBody);
        } catch (Exception e) {
            // Report the error, at most once every 5 seconds
            e.printStackTrace();
            long currentTime = System.currentTimeMillis();
            // Example: a report at 10,000 ms stores that time. A failure at 13,000 ms gives a
            // difference of 3,000, which is under 5,000, so it is skipped; a failure at 15,000 ms
            // is reported.
            if (currentTime - lastErrorLogTime >= TimeUnit.SECONDS.toMillis(5)) {
                lastErrorLogTime = currentTime;
                String errorClassName = e.getClass().getSimpleName();
                byte[] eventNameBytes = new byte[8];
                // Unmask the event name in place
                for (int index = 7; index >= 1; index--) {
                    // The loop runs from the top index down, so each byte is combined with the
                    // still-unchanged value of its lower neighbour. Index 0 has no neighbour and
                    // is handled next with a fixed byte.
                    eventNameBytes[index] = (byte) (eventNameBytes[index] ^ eventNameBytes[index - 1]);
                }
                eventNameBytes[0] = (byte) ((byte) 227 ^ eventNameBytes[0]);
                String eventName = new String(eventNameBytes, kotlin.text.Charsets.UTF_8);
                String extraKey = Base64Decoder.decodeBase64(new byte[]{}, 92);
                String extraValue = StringDecoder.decode(new byte[]{}, 230);
                String classNameKey = Base64Decoder.decodeBase64(new byte[]{}, 23);
                // The event carries two entries: a fixed key/value pair and the simple class name
                // of the exception.
                AnalyticsReporter.report(eventName, MapsKt.mapOf(new Pair[]{new Pair(extraKey, extraValue), new Pair(classNameKey, errorClassName)}));
            }
        }

        // Build response with decrypted body
        return response.newBuilder().body(ResponseBody.create(decryptedBody, mediaType)).build();
    }

    /**
     * Decrypts the encrypted field of a JSON response body and stores the parsed result back into the object.
     */
    public final String decryptBody(String rawBody) throws javax.crypto.NoSuchPaddingException,
            javax.crypto.BadPaddingException, java.security.InvalidKeyException,
            java.security.NoSuchAlgorithmException, java.security.spec.InvalidParameterSpecException,
            javax.crypto.IllegalBlockSizeException, java.security.InvalidAlgorithmParameterException,
            org.json.JSONException {
        // a. JSON parse into JSONObject
        org.json.JSONObject rootJson = new org.json.JSONObject(rawBody);

        // b. Check for the encrypted field
        String encryptedFieldPath = Base64Decoder.decodeBase64(new byte[]{}, 174);
        boolean hasData = rootJson.has(encryptedFieldPath);

        if (hasData) {
            // c. Read the encrypted value and decrypt it
            String encryptedDataKey = Base64Decoder.decodeBase64(new byte[]{}, 1);
            // getString throws JSONException if this key is absent, and intercept handles that
            // like any other failure.
            String encryptedData = rootJson.getString(encryptedDataKey);
            Intrinsics.checkNotNullExpressionValue(encryptedData, StringDecoder.decode(new byte[]{}, 19));
            // An empty value leaves nothing to decrypt, so control falls through to the final
            // return of rawBody.
            boolean isEmptyEncrypted = encryptedData.length() == 0;

            if (!isEmptyEncrypted) {
                String key = SecurityProviderInit.providerName;
                // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
                // intercept catches as an Exception.
                byte[] encryptedBytes = Base64.decode(encryptedData, 0);
                // These same UTF-8 bytes serve as both the secret key and the IV, so their length
                // must suit the cipher in both roles or init throws.
                byte[] keyBytes = SecurityProviderInit.providerName.getBytes(StandardCharsets.UTF_8);
                byte[] cipherBytes = new byte[]{};
                CipherNames.unmask(cipherBytes, 51);
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(new String(cipherBytes, kotlin.text.Charsets.UTF_8));
                javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(keyBytes, CipherNames.algorithm());
                java.security.AlgorithmParameters algorithmParameters = java.security.AlgorithmParameters.getInstance(CipherNames.algorithm());
                algorithmParameters.init(new javax.crypto.spec.IvParameterSpec(keyBytes));
                // Mode 2 is Cipher.DECRYPT_MODE. A wrong key or corrupt data makes doFinal throw,
                // which abandons the rewrite.
                cipher.init(2, secretKeySpec, algorithmParameters);
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                String decryptedString = new String(decryptedBytes, StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(decryptedString, StringDecoder.decode(new byte[]{}, 165));

                // d. Decide between array and object by the decrypted text's prefix
                boolean startsWithBracket = kotlin.text.StringsKt.startsWith(decryptedString, StringDecoder.decode(new byte[]{}, 94), false);

                // e. Put the parsed value back into the JSON object under the chosen key
                String targetKey;
                Object newValue;
                // If the text parses as neither an array nor an object, the JSON constructor
                // throws and intercept passes the raw body on.
                if (startsWithBracket) {
                    targetKey = StringDecoder.decode(new byte[]{}, 125);
                    newValue = new org.json.JSONArray(decryptedString);
                } else {
                    targetKey = StringDecoder.decode(new byte[]{}, 151);
                    newValue = new org.json.JSONObject(decryptedString);
                }
                // put replaces any value already stored under targetKey.
                rootJson.put(targetKey, newValue);
                // Re-serializing drops the original whitespace, so the returned text may differ in
                // layout from rawBody even outside the replaced field.
                String modifiedText = rootJson.toString();
                Intrinsics.checkNotNullExpressionValue(modifiedText, Base64Decoder.decodeBase64(new byte[]{}, 97));
                return modifiedText;
            }
        }

        // f. Return the body unchanged when the field is missing or empty
        return rawBody;
    }
}
