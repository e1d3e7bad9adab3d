/*
 * Loads one page by number and language, and PageCache and PageLoaderImpl implement it.
 */
package app.cache;

import core.page.Page;

public interface PageLoader {

    Page loadPage(int pageNumber, String lang);
}
