/*
 * Declares the cache operations: string listings by key capped by a limit, and getting, finding,
 * putting and removing AuthToken entries by key and value, plus a default token.
 */
package app.cache.store;

import java.util.List;

import app.cache.model.AuthToken;

/**
 * 缓存层接口
 */
public interface CacheStore {

    List<String> listKeys(String key, int limit);

    List<String> listValues(String key, int limit);

    AuthToken getToken(String key, String value);

    List<String> listRecent(String key, int limit);

    AuthToken defaultToken();

    AuthToken findToken(String key, String value);

    AuthToken putToken(String key, String value);

    AuthToken removeToken(String key, String value);

    List<String> listOld(String key, int limit);
}
