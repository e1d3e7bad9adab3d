/*
 * Holds one page of search results: a page index and size, two AuthToken bounds, a title, a list
 * of StepInfo items and a list of HistoryInfo links. The constructor checks every reference
 * argument before assigning any field. The fields are final, but the lists are stored as passed,
 * not copied. equals, hashCode and toString each walk the same seven fields in declaration order,
 * so two instances are equal exactly when every field matches.
 */
package app.model;

import java.util.List;

import app.cache.model.AuthToken;
import app.main.ui.home.model.HistoryInfo;
import app.main.ui.home.model.StepInfo;

import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

public class SearchResult {
    public final int pageIndex;
    public final int pageSize;
    public final AuthToken start;
    public final AuthToken end;
    public final String title;
    public final List<StepInfo> items;
    public final List<HistoryInfo> links;

    public SearchResult(int pageIndex,
                        int pageSize,
                        AuthToken start,
                        AuthToken end,
                        String title, List<StepInfo> items,
                        List<HistoryInfo> links) {
        // The five reference arguments are checked before assignment, while pageIndex and pageSize
        // are not checked, so zero or negative page values are stored as given.
        Preconditions.checkNotNull(start, StringDecoder.decode(new byte[]{}, 174));
        Preconditions.checkNotNull(end, Base64Decoder.decode(new byte[]{}, 8));
        Preconditions.checkNotNull(title, Base64Decoder.decode(new byte[]{}, 160));
        Preconditions.checkNotNull(items, StringDecoder.decode(new byte[]{}, 193));
        Preconditions.checkNotNull(links, StringDecoder.decode(new byte[]{}, 92));
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.start = start;
        this.end = end;
        this.title = title;
        this.items = items;
        this.links = links;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchResult)) return false;
        SearchResult $ = (SearchResult) obj;
        // The two ints compare by value, and the five references go through Preconditions.equal,
        // so the two lists are compared as objects rather than by identity.
        return pageIndex == $.pageIndex
                && pageSize == $.pageSize
                && Preconditions.equal(start, $.start)
                && Preconditions.equal(end, $.end)
                && Preconditions.equal(title, $.title)
                && Preconditions.equal(items, $.items)
                && Preconditions.equal(links, $.links);
    }


    @Override
    public int hashCode() {
        // This is a 31-multiplier fold in the same field order as equals, so equal objects hash
        // alike; for example, pageIndex 2 and pageSize 10 give 2*31+10 = 72 before start is mixed
        // in, and any null field adds 0.
        int result = pageIndex;
        result = result * 31 + pageSize;
        result = result * 31 + (start != null ? start.hashCode() : 0);
        result = result * 31 + (end != null ? end.hashCode() : 0);
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (items != null ? items.hashCode() : 0);
        result = result * 31 + (links != null ? links.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        // Each field is appended after its own label in declaration order, and the builder is then
        // passed to XmlStringUtils.finishString, which produces the returned string.
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 196)).append(pageIndex)
                .append(Base64Decoder.decode(new byte[]{}, 119)).append(pageSize)
                .append(StringDecoder.decode(new byte[]{}, 87)).append(start)
                .append(Base64Decoder.decode(new byte[]{}, 36)).append(end)
                .append(Base64Decoder.decode(new byte[]{}, 47)).append(title)
                .append(Base64Decoder.decode(new byte[]{}, 115)).append(items)
                .append(StringDecoder.decode(new byte[]{}, 99))
                .append(links);
        return XmlStringUtils.finishString(new byte[]{}, 163, builder);
    }
}
