/*
 * Declares remote operations: paged record listing, fetching one record or a token as AuthToken,
 * and a sync taking both tokens through a Kotlin Continuation that yields a Boolean.
 */
package app.remote.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.cache.model.AuthToken;

/**
 * 远程数据层接口
 */
public interface RemoteStore {
    List<String> listRecords(int currentPage, String kind, int offset, float operator);

    AuthToken fetchRecord(int id, String kind, String tag, float operator);

    AuthToken fetchToken();

    Object syncAsync(String accessToken, String refreshToken, Continuation<? super Boolean> continuation);

}
