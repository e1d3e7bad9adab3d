/*
 * Gson target for a response holding two int codes under "aos" and "acs" and a list of
 * ResponseItem under "data", with value equality, hashing and a text form built from those three
 * fields.
 */
package app.model.response;

import java.util.List;

import app.core.strings.concat.XmlStringUtils;
import app.common.text.codec.ArrayHelper;
import com.google.gson.annotations.SerializedName;
import runtime.jvm.internal.ContextSource;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

/**
 * 网络响应体，由 Gson 按字段映射。
 */
public final class ResponseBody {

    /**
     * Gson calls this no-argument constructor and then sets only the fields present in the JSON,
     * so missing codes stay 0 and a missing "data" leaves the list null.
     */
    public ResponseBody() {
        this.aosCode = 0;
        this.acsCode = 0;
        this.entries = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ResponseBody)) {
                return false;
            }
            final ResponseBody data =
                    (ResponseBody) o;
            // Both codes must match and the lists are compared with a null-tolerant check, so two
            // bodies with null lists are equal.
            if (this.aosCode != data.aosCode
                    || this.acsCode != data.acsCode
                    || !Preconditions.areEqual(this.entries, data.entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields in the same order as equals; for example aos 1, acs 2 and a null list
        // give 31*1+2 = 33, then 31*33+0 = 1023.
        int result = this.aosCode;
        result = 31 * result + this.acsCode;
        result = 31 * result + (this.entries != null ? this.entries.hashCode() : 0);
        return result;
    }

    @SerializedName("data")
    private final List<ResponseItem> entries;

    @SerializedName("aos")
    private final int aosCode;

    @SerializedName("acs")
    private final int acsCode;

    public static final ResponseMarker DEFAULT_MARKER =
            new ResponseMarker(null);

    /**
     * Returns null when the JSON had no "data" key.
     */
    public final List<ResponseItem> getData() {
        return this.entries;
    }

    @Override
    public String toString() {
        // Appends a label before each of the three field values; the finishing call below adds a
        // final piece and returns the text.
        StringBuilder s = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 232)).append(this.aosCode)
                .append(StringDecoder.decode(new byte[]{}, 229)).append(this.acsCode)
                .append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 61)).append(this.entries);
        return XmlStringUtils.appendDecodedAndGet(new byte[]{-29}, 202, s);
    }

    public static final class ResponseMarker {

        public ResponseMarker(ContextSource marker) {
        }
    }
}
