/*
 * Wraps a single application id that Gson reads from the "appid" key, and two holders are equal
 * exactly when their ids match.
 */
package app.cache.key;

import com.google.gson.annotations.SerializedName;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppIdHolder {
    @SerializedName("appid")
    private String appId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppIdHolder)) {
            return false;
        }
        AppIdHolder other = (AppIdHolder) o;
        // Comparison is null-aware, so a missing id on both sides counts as a match, not a
        // failure.
        if (!Intrinsics.areEqual(appId, other.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String appId = this.appId;
        // Null maps to 0 here, so holders without an id all share one hash bucket.
        return appId == null ? 0 : appId.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 67) + appId + ")";
    }
}
