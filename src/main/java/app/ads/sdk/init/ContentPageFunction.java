/*
 * Maps an AdSettings.Config to a content page by pairing the request's key with an Attribute built
 * from the config's category, page and page size, then asking the PageRepository for that page.
 */
package app.ads.sdk.init;

import app.common.base.support.model.key.ContentKey;
import app.core.content.ads.settings.model.AdSettings;
import app.xml.model.Attribute;
import app.core.content.data.repository.PageRepository;

import app.core.text.codec.base64.Base64Decoder;

import reactive.stream.base.functions.Mapper;

public final class ContentPageFunction<T, R> implements Mapper {
    public final ContentRequest request;
    public final PageRepository pageRepository;

    public ContentPageFunction(ContentRequest contentRequest, PageRepository pageRepository) {
        this.request = contentRequest;
        this.pageRepository = pageRepository;
    }

    @Override
    public Object apply(Object o) {
        // The input must be an AdSettings.Config; any other type fails this cast before the try
        // block is reached.
        AdSettings.Config config = (AdSettings.Config) o;
        try {
            ContentKey key = this.request.key;
            return this.pageRepository.getContentPage(key, new Attribute(config.getCategory(), config.getPage(), config.getPageSize()));
        } catch (Throwable th) {
            // Any Throwable from the repository call is rethrown unchecked, with the original kept
            // as the cause.
            throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 36), th);
        }
    }
}
