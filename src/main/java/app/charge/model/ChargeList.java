/*
 * Models a page of charge entries that Gson fills from the tempArr and total JSON keys, with value
 * equality and hashing over both fields.
 */
package app.charge.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;
import app.core.strings.concat.XmlStringUtils;

import com.google.gson.annotations.SerializedName;

/**
 * List of charge entries together with their total count.
 */
public final class ChargeList {

    @SerializedName("tempArr")
    private List<ChargeInfo> items;

    @SerializedName("total")
    private int total;

    public final List<ChargeInfo> getItems() { return items; }
    public final int getTotal() { return total; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // List equality compares element by element through ChargeInfo.equals, so pages with the
        // same total and the same entries in the same order are equal.
        if (!(other instanceof ChargeList)) return false;
        return total == ((ChargeList) other).total &&
               Intrinsics.areEqual(items, ((ChargeList) other).items);
    }

    @Override
    public int hashCode() {
        // Starts from total and folds in the list hash; for example total 3 with a null list gives
        // 31 × 3 + 0 = 93.
        int result = total;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Renders total before the list, joined by decoded separator pieces.
        return XmlStringUtils.appendDecodedAndGet(new byte[]{-57}, 238, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 39))
                .append(total).append(StringDecoder.decode(new byte[]{}, 92))
                .append(items));
    }
}
