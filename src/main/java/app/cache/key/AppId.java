/*
 * Holds one application id that Gson maps from the "appid" JSON key, and equality and hashing use
 * only that field.
 */
package app.cache.key;

import com.google.gson.annotations.SerializedName;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppId {
    @SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppId)) {
            return false;
        }
        AppId other = (AppId) o;
        // Intrinsics.areEqual counts two nulls as equal, so two instances with no id compare
        // equal.
        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = appId;
        // A null id hashes to 0, which keeps hashCode consistent with equals treating two nulls as
        // equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},
                88) + appId + ")";
    }
}
