/*
 * Holds the ContentKey and the AdSettings.Config that ContentPageFunction reads its key from.
 */
package app.ads.sdk.init;

import app.core.content.ads.settings.model.AdSettings;
import app.common.base.support.model.key.ContentKey;

import runtime.jvm.internal.Preconditions;

import support.strings.StringDecoder;

public final class ContentRequest {
    public final AdSettings.Config options;
    public final ContentKey key;

    public ContentRequest(ContentKey key, AdSettings.Config config) {
        // Only the key goes through checkParameter; the config is stored without a check.
        Preconditions.checkParameter(key, StringDecoder.decode(new byte[]{}, 154));
        this.key = key;
        this.options = config;
    }
}
