/*
 * Base for one page shown by PageAdapter. Subclasses supply the fragment source, a key and paging
 * values, while the public page field is the fragment the adapter returns for this item's
 * position. saveState reports the item's key to the shared TrackingService as a one-entry
 * parameter map.
 */
package app.model2;

import reactive.stream.base.core.StoredValue;

import runtime.jvm.internal.Preconditions;

import app.core.text.codec.base64.Base64Decoder;
import app.tracking.TrackingService;
import platform.collection.CompactMap;
import androidx.fragment.app.Fragment;
import support.text.StringDecoder;

public abstract class PageItem {
    public abstract Fragment getPage();

    public abstract StoredValue<Fragment> getPages();

    public abstract int getOffset();

    public abstract int getLimit();

    public abstract String getKey();

    public Fragment page;

    /**
     * Starts as an empty string rather than null.
     */
    public String title = "";

    public StoredValue<Fragment> getPageSupplier() {
        return getPages();
    }

    public void saveState() {
        String key = getKey();
        String text = Base64Decoder.decodeBase64(new byte[]{}, 58);
        Preconditions.requireNotNull(key, text);
        // Holds a single entry that maps a decoded name to getKey(). The map is cleared once
        // track() returns.
        CompactMap<String, String> params = new CompactMap<>();
        text = StringDecoder.decode(new byte[]{}, 62);
        params.put(text, key);
        text = Base64Decoder.decodeBase64(new byte[]{}, 217);
        Preconditions.requireNotNull(text, StringDecoder.decode(new byte[]{}, 1));
        Preconditions.requireNotNull(params, StringDecoder.decode(new byte[]{}, 235));
        TrackingService.Companion companion = TrackingService.Companion;
        ((TrackingService) TrackingService.lazyInstance.getValue()).track(text, params);
        params.clear();
    }
}
