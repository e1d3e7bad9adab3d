/*
 * Models one charge entry that Gson fills from the chargeUrl, chargeVideo and chargeName JSON
 * keys, with value equality and hashing over all three fields and a text form built from them.
 */
package app.charge.model;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.common.text.codec.ArrayHelper;
import app.core.strings.concat.XmlStringUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A single charge entry with its name, URL and video.
 */
public final class ChargeInfo {

    @SerializedName("chargeUrl")
    private String chargeUrl;

    @SerializedName("chargeVideo")
    private String chargeVideo;

    @SerializedName("chargeName")
    private String chargeName;

    public final String getChargeUrl() { return chargeUrl; }
    public final String getChargeVideo() { return chargeVideo; }
    /** The video the charge screen plays (the pager's name for chargeVideo). */
    public final String getUrl() { return chargeVideo; }

    /**
     * Two entries are equal only when each of the three fields matches; Intrinsics.areEqual treats
     * two nulls as equal, so entries with unset fields can still compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChargeInfo)) return false;
        return Intrinsics.areEqual(chargeUrl, ((ChargeInfo) other).chargeUrl) &&
               Intrinsics.areEqual(chargeVideo, ((ChargeInfo) other).chargeVideo) &&
               Intrinsics.areEqual(chargeName, ((ChargeInfo) other).chargeName);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31 and 0 for null, so
        // equal entries hash alike; with all three fields null the result is 0.
        int result = chargeUrl != null ? chargeUrl.hashCode() : 0;
        result = 31 * result + (chargeVideo != null ? chargeVideo.hashCode() : 0);
        result = 31 * result + (chargeName != null ? chargeName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from decoded separator pieces with the fields in url, video, name order.
        return XmlStringUtils.appendDecodedAndGet(new byte[]{13}, 36, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 206))
                .append(chargeUrl).append(StringDecoder.decode(new byte[]{}, 132))
                .append(chargeVideo).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 118))
                .append(chargeName));
    }
}
