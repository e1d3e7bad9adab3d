/*
 * Holds one immutable authentication token record: expiry time, access and refresh tokens, token
 * type, scope, client id and user id. Equality and hashing cover all seven fields and tolerate
 * nulls, so two instances with the same values act as the same key in maps and sets. toString
 * builds labelled text of every field.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.common.text.codec.ArrayHelper.Base64Decoder;

import app.core.strings.concat.XmlStringUtils;

/**
 * 身份验证令牌
 */
public final class AuthToken {

    /**
     * A primitive long, so it is never null; equals compares it with == and hashCode uses
     * Long.hashCode.
     */
    public final long expiresAt;//过期时间
    public final String accessToken;//访问令牌
    public final String refreshToken;//刷新令牌
    public final String tokenType;//令牌类型
    public final String scope;//作用域
    public final String clientId;
    public final String userId;

    /**
     * Stores each argument as given with no checks, so any of the six strings may be null.
     */
    public AuthToken(long expiresAt, String accessToken, String refreshToken, String tokenType, String scope, String clientId, String userId) {
        this.expiresAt = expiresAt;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.scope = scope;
        this.clientId = clientId;
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Puts a decoded label before each of the seven fields in declaration order, then
        // XmlStringUtils.appendDecodedAndGet adds one more decoded piece and returns the text; a
        // null field prints as "null".
        return XmlStringUtils.appendDecodedAndGet(new byte[]{-124}, 173, new StringBuilder((((((((((((((Base64Decoder.decodeBase64(new byte[]{}, 172) + this.expiresAt) + Base64Decoder.decodeBase64(new byte[]{}, 252)) + this.accessToken) + StringDecoder.decode(new byte[]{}, 55)) + this.refreshToken) + Base64Decoder.decodeBase64(new byte[]{}, 79)) + this.tokenType) + StringDecoder.decode(new byte[]{}, 147)) + this.scope) + StringDecoder.decode(new byte[]{}, 85)) + this.clientId) + StringDecoder.decode(new byte[]{}, 63)) + this.userId)));
    }

    @Override
    public int hashCode() {
        String str = this.accessToken;
        // Each step multiplies by 31 and adds the next field's hash, using 0 for a null string;
        // for example, expiresAt 0 with all strings null gives 0. Int overflow wraps around.
        int hashCode = ((((((Long.hashCode(this.expiresAt) * 31) + (str != null ? str.hashCode() : 0)) * 31) + (this.refreshToken != null ? this.refreshToken.hashCode() : 0)) * 31) + (this.tokenType != null ? this.tokenType.hashCode() : 0)) * 31;
        String str2 = this.scope;
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.clientId != null ? this.clientId.hashCode() : 0)) * 31;
        String str3 = this.userId;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuthToken) {
                AuthToken rsp = (AuthToken) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals,
                // matching hashCode's use of 0 for null so equal objects hash alike.
                return this.expiresAt == rsp.expiresAt && Intrinsics.areEqual(this.accessToken, rsp.accessToken) && Intrinsics.areEqual(this.refreshToken, rsp.refreshToken) && Intrinsics.areEqual(this.tokenType, rsp.tokenType) && Intrinsics.areEqual(this.scope, rsp.scope) && Intrinsics.areEqual(this.clientId, rsp.clientId) && Intrinsics.areEqual(this.userId, rsp.userId);
            }
            return false;
        }
        // The same reference is equal to itself without any field checks.
        return true;
    }
}
