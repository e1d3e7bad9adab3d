package app.model2;

import support.core.shared.value.StoredValue;

import runtime.base.internal.Preconditions;

import app.core.text.codec.base64.Base64Decoder;
import app.tracking.TrackingService;
import platform.collection.CompactMap;
import platform.screen.page.Fragment2;
import platform.text.StringDecoder;

public abstract class PageItem {
    public abstract Fragment2 getPage();

    public abstract StoredValue<Fragment2> getPages();

    public abstract int getOffset();

    public abstract int getLimit();

    public abstract String getKey();

    public Fragment2 fragment;

    public String title = "";

    public void saveState() {
        String key = getKey();
        String text = Base64Decoder.decodeBase64(new byte[]{}, 58);
        Preconditions.requireNotNull(key, text);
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
