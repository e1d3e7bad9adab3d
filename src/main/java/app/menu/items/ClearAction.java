/*
 * Describes a menu entry whose icon (getOffset) and label (getKey) ItemFactory turns into a
 * BadgeView; saveState logs a decoded screen name through the tracking singleton.
 */
package app.menu.items;

import com.android.xbbctsxnb.mqctsclean.R;

import app.model2.PageItem;

import support.text.StringDecoder;
import androidx.fragment.app.Fragment;
import reactive.stream.base.core.StoredValue;
import app.ads.sdk.init.StoredValueImpl;
import app.tracking.TrackingService;

public final class ClearAction extends PageItem {
    @Override 
    public void saveState() {
        // The name is decoded on each call rather than cached, so every saveState call sends one
        // trackScreen event.
        String screen = StringDecoder.decode(new byte[]{}, 44);
        TrackingService.Companion.getINSTANCE().trackScreen(screen);
    }

    @Override 
    public int getLimit() {
        return 40006;
    }

    @Override 
    public StoredValue<Fragment> getPages() {
        return new StoredValueImpl(StringDecoder.decode(new byte[]{}, 70));
    }

    @Override 
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 35);
    }

    @Override 
    public int getOffset() {
        return R.drawable.jyy;
    }

    @Override 
    public Fragment getPage() {
        return null;
    }

}
