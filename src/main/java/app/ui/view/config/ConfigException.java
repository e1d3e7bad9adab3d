/*
 * Runtime exception carrying a mutable detail string, which is reported after a fixed prefix in
 * the localized message.
 */
package app.ui.view.config;

import app.core.text.codec.base64.Base64Decoder;

// 配置异常
public final class ConfigException extends RuntimeException {
    public String detail;

    public ConfigException(String detail) {
        this.detail = detail;
    }

    @Override
    public String getLocalizedMessage() {
        // String concatenation turns a null detail into the text "null" instead of throwing.
        return Base64Decoder.decodeBase64(new byte[]{}, 103) + detail;
    }

}
