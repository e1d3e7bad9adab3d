/*
 * Holds a list of AdTaskInfo pages and a title, whose Unit keys q1 and r1 supply their serialized
 * names.
 */
package ad.settings;

import java.util.Collection;
import java.util.List;

public final class PageList {
    @Unit("q1")
    private List<AdTaskInfo> pages;
    @Unit("r1")
    private String title = "";

    /**
     * A null list and an empty list both count as having no pages.
     */
    public final boolean hasPages() {
        Collection<?> collection = this.pages;
        return !(collection == null || collection.isEmpty());
    }

    public final List<AdTaskInfo> getPages() {
        return this.pages;
    }
}
