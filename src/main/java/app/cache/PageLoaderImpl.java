/*
 * Page loader whose loadPage writes one debug entry through Logger.d with CacheConfig.INSTANCE as
 * the logger and then returns null, so callers must handle a null Page.
 */
package app.cache;

import app.cache.config.CacheConfig;
import app.logging.Logger;

import app.core.text.codec.base64.Base64Decoder;

import core.page.Page;
import support.text.StringDecoder;

public final class PageLoaderImpl implements PageLoader {
    static {
        StringDecoder.decode(new byte[]{}, 51);
    }

    @Override
    public Page loadPage(int pageNumber, String lang) {
        Logger.d(CacheConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 147),
                Base64Decoder.decode(new byte[]{}, 250), null, 4, null);
        return null;
    }
}
