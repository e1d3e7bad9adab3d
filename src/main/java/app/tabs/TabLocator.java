/*
 * Finds the TabLayout tab at the position of the first PageItem whose getLimit() equals the given
 * id, logging and returning null when nothing matches.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import app.model2.PageItem;
import app.content.util.DebugLog;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class TabLocator {
    public static final TabLocator INSTANCE = new TabLocator();

    static {
        // Decoded at class load; the result is not kept.
        Base64Decoder.decodeBase64(new byte[]{}, 203);
    }

    public final TabLayout.Tab findTabByItemId(TabLayout $this$findTabByItemId, List<? extends PageItem> items, int itemId) {
        Intrinsics.checkNotNullParameter($this$findTabByItemId, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 12));
        // Linear search: i counts the items passed, a match stops it at that index, and running
        // out of items sets i to -1. Example: limits [5, 9, 3] with itemId 9 gives i = 1.
        Iterator iterator = items.iterator();
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (((PageItem) iterator.next()).getLimit() == itemId) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        int i2 = i;
        // Relies on tabs being in the same order as items; getTabAt returns null if the layout has
        // fewer tabs than that index.
        if (i2 >= 0) {
            return $this$findTabByItemId.getTabAt(i2);
        }
        DebugLog logger = DebugLog.NONE;
        // Only a miss is logged, with itemId appended.
        DebugLog.log(StringDecoder.decode(new byte[]{}, 131), Base64Decoder.decodeBase64(new byte[]{}, 245) + itemId);
        return null;
    }
}
