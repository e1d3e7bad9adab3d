/*
 * Holds a page's name, title, summary and page number, and passes the fixed arguments 0L and 1 to
 * the Timestamp constructor. Equality, hashing and the text form all use these four fields.
 */
package app.settings.presenter;

import app.timing.Timestamp;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class PageInfo extends Timestamp {
    /**
     * All four fields are public, mutable and may be null. equals and hashCode read them live, so
     * changing a field after the object is used as a hash key leaves it in the wrong bucket.
     */
    public String name;
    public String title;
    public String summary;
    public Integer pageNumber;

    public PageInfo(String str, String str2, String str3, Integer num) {
        super(0L, 1);
        this.name = str;
        this.title = str2;
        this.summary = str3;
        this.pageNumber = num;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be a PageInfo whose four
        // fields each match under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) obj;
                if (Intrinsics.areEqual(this.name, pageInfo.name) && Intrinsics.areEqual(this.title, pageInfo.title) && Intrinsics.areEqual(this.summary, pageInfo.summary) && Intrinsics.areEqual(this.pageNumber, pageInfo.pageNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Folds the fields with multiplier 31 and counts null as 0. With name, title and summary
        // null and pageNumber 5, the result is ((0*31+0)*31+0)*31+5 = 5.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.summary;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.pageNumber;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Puts decoded separators between the four fields, and a null field appears as "null". The
        // builder is then passed to XmlStringUtils.appendDecodedOnly, and its result is returned.
        StringBuilder sb = new StringBuilder();
        sb.append(Base64Decoder.decodeBase64(new byte[0], 27));
        sb.append(this.name);
        sb.append(Base64Decoder.decodeBase64(new byte[0], 214));
        sb.append(this.title);
        sb.append(StringDecoder.decode(new byte[0], 240));
        sb.append(this.summary);
        sb.append(StringDecoder.decode(new byte[0], 173));
        sb.append(this.pageNumber);
        return XmlStringUtils.appendDecodedOnly(new byte[0], 238, sb);
    }
}
