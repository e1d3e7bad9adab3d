package app.crypto.interceptor;

import OO000.OOO0OO;
import OO000.o000OO0O;
import OO000.o0O0Oooo;
import OO000.oO000O00;
import OO000.oOOooOOo;
import OO000.oOOooo0.oOO0oOO0.OooOO0o;
import OO000.oOoOOo0O;
import OO000.oo00OO0o;
import OO000.oo0o0oOO;
import OO000.oooo0Ooo;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.cache.source.AnalyticsReporter;
import app.remote.config.SecurityProviderInit;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import app.crypto.cipher.spec.names.CipherNames;

import codec.strings.StringDecoder;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.oOO0oOO0;
import ooOOO0oO.ooooOOO0.o0oooooo_2;

public final class ResponseDecryptInterceptor implements oo0o0oOO {
    public long lastErrorLogTime;

    @Override
    public o0O0Oooo intercept(oOO00OOO chain) {
        ooOooO_2.o0oooooo(chain, Base64Decoder.decodeBase64(new byte[]{}, 68));
        oO000O00 originalRequest = chain.oOO00OOO();
        o0O0Oooo response = chain.oo0ooO00(originalRequest);

        // Extract and decrypt the response body
        oOOooOOo originalBody = response.OooOooo;
        oo00OO0o mediaType = originalBody != null ? originalBody.o000Ooo0() : null;
        String encryptedBody = originalBody != null ? originalBody.OO000() : null;
        if (encryptedBody == null) {
            encryptedBody = "";
        }

        String decryptedBody = encryptedBody;
        try {
            decryptedBody = decryptBody(encryptedBody);
        } catch (Exception e) {
            // Report the error, at most once every 5 seconds
            e.printStackTrace();
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastErrorLogTime >= TimeUnit.SECONDS.toMillis(5)) {
                lastErrorLogTime = currentTime;
                String errorClassName = e.getClass().getSimpleName();
                byte[] eventNameBytes = {};
                // Unmask the event name in place
                for (int index = 7; index >= 1; index--) {
                    eventNameBytes[index] = (byte) (eventNameBytes[index] ^ eventNameBytes[index - 1]);
                }
                eventNameBytes[0] = (byte) ((byte) 227 ^ eventNameBytes[0]);
                String eventName = new String(eventNameBytes, ooOOO0oO.o00O0O0.oOO00OOO.oOO00OOO);
                String extraKey = Base64Decoder.decodeBase64(new byte[]{}, 92);
                String extraValue = StringDecoder.decode(new byte[]{}, 230);
                String classNameKey = Base64Decoder.decodeBase64(new byte[]{}, 23);
                AnalyticsReporter.report(eventName, o0oooooo_2.ooOOO0oO(new oOO0oOO0[]{new oOO0oOO0(extraKey, extraValue), new oOO0oOO0(classNameKey, errorClassName)}));
            }
        }

        // Build response with decrypted body
        ooOooO_2.oOooo0o(response, "response");
        oO000O00 request = response.oooO00oO;
        oooo0Ooo protocol = response.oO0OoOO;
        int code = response.ooOooO;
        String message = response.oo000O0O;
        oOoOOo0O handshake = response.o00OoOo;
        OOO0OO.oOO00OOO headersBuilder = response.o00oOo.o000Ooo0();
        o0O0Oooo networkResponse = response.oO0000oO;
        o0O0Oooo cacheResponse = response.ooooOOO0;
        o0O0Oooo priorResponse = response.ooOOO0oO_3;
        long sentRequestAtMillis = response.oO00OoO;
        long receivedResponseAtMillis = response.OO000_3;
        OooOO0o exchange = response.o0O0oOo0;

        // Create new response with decrypted body
        ooOooO_2.oOooo0o(decryptedBody, "$this$toResponseBody");
        Charset charset = ooOOO0oO.o00O0O0.oOO00OOO.oOO00OOO;
        oo00OO0o effectiveMediaType;
        Charset readerCharset;
        if (mediaType != null) {
            Pattern pattern = oo00OO0o.o0oooooo_4;
            readerCharset = mediaType.oOO00OOO(null);
            if (readerCharset == null) {
                effectiveMediaType = oo00OO0o.oOO0oOO0_3.oo0ooO00(mediaType + "; charset=utf-8");
            } else {
                effectiveMediaType = mediaType;
                charset = readerCharset;
            }
        } else {
            effectiveMediaType = mediaType;
        }

        o0O0oOo0.oOO0oOO0 buffer = new o0O0oOo0.oOO0oOO0();
        ooOooO_2.oOooo0o(decryptedBody, "string");
        ooOooO_2.oOooo0o(charset, "charset");
        o0O0oOo0.oOO0oOO0 filledBuffer = buffer.oOOoooo0(decryptedBody, 0, decryptedBody.length(), charset);
        long buffer_size = filledBuffer.oooO00oO;
        ooOooO_2.oOooo0o(filledBuffer, "$this$asResponseBody");
        o000OO0O responseBody = new o000OO0O(filledBuffer, effectiveMediaType, buffer_size);

        boolean valid_code = code >= 0;
        if (!valid_code) {
            String error_msg = XmlStringUtils.concatWithInt("code < 0: ", code);
            throw new IllegalStateException(error_msg.toString());
        }
        if (request == null) {
            throw new IllegalStateException("request == null".toString());
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null".toString());
        }
        if (message == null) {
            throw new IllegalStateException("message == null".toString());
        }

        OOO0OO newHeaders = headersBuilder.o000Ooo0();
        return new o0O0Oooo(request, protocol, message, code, handshake, newHeaders, responseBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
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
            String encryptedData = rootJson.getString(encryptedDataKey);
            ooOooO_2.o000Ooo0(encryptedData, StringDecoder.decode(new byte[]{}, 19));
            boolean isEmptyEncrypted = encryptedData.length() == 0;

            if (!isEmptyEncrypted) {
                String key = SecurityProviderInit.providerName;
                byte[] encryptedBytes = Base64.decode(encryptedData, 0);
                byte[] keyBytes = SecurityProviderInit.providerName.getBytes(StandardCharsets.UTF_8);
                byte[] cipherBytes = new byte[]{};
                CipherNames.unmask(cipherBytes, 51);
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(new String(cipherBytes, ooOOO0oO.o00O0O0.oOO00OOO.oOO00OOO));
                javax.crypto.spec.SecretKeySpec secretKeySpec = new javax.crypto.spec.SecretKeySpec(keyBytes, CipherNames.algorithm());
                java.security.AlgorithmParameters algorithmParameters = java.security.AlgorithmParameters.getInstance(CipherNames.algorithm());
                algorithmParameters.init(new javax.crypto.spec.IvParameterSpec(keyBytes));
                cipher.init(2, secretKeySpec, algorithmParameters);
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
                String decryptedString = new String(decryptedBytes, StandardCharsets.UTF_8);
                ooOooO_2.o000Ooo0(decryptedString, StringDecoder.decode(new byte[]{}, 165));

                // d. Decide between array and object by the decrypted text's prefix
                boolean startsWithBracket = ooOOO0oO.o00O0O0.oOO0oOO0.OOO0OO(decryptedString, StringDecoder.decode(new byte[]{}, 94), false, 2);

                // e. Put the parsed value back into the JSON object under the chosen key
                String targetKey;
                Object newValue;
                if (startsWithBracket) {
                    targetKey = StringDecoder.decode(new byte[]{}, 125);
                    newValue = new org.json.JSONArray(decryptedString);
                } else {
                    targetKey = StringDecoder.decode(new byte[]{}, 151);
                    newValue = new org.json.JSONObject(decryptedString);
                }
                rootJson.put(targetKey, newValue);
                String modifiedText = rootJson.toString();
                ooOooO_2.o000Ooo0(modifiedText, Base64Decoder.decodeBase64(new byte[]{}, 97));
                return modifiedText;
            }
        }

        // f. Return the body unchanged when the field is missing or empty
        return rawBody;
    }
}
