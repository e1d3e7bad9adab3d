/*
 * Menu entry whose icon and label become a BadgeView via ItemFactory; saveState sends a tracked
 * screen name, and getPages wraps a decoded string in a new StoredValueImpl.
 */
package app.menu.items;

import com.android.xbbctsxnb.mqctsclean.R;

import app.model2.PageItem;

import support.text.StringDecoder;
import androidx.fragment.app.Fragment;
import reactive.stream.base.core.StoredValue;
import app.ads.sdk.init.StoredValueImpl;
import app.tracking.TrackingService;
import app.common.text.codec.ArrayHelper;

public final class SyncAction extends PageItem {

    @Override 
    public int getLimit() {
        return 40003;
    }

    @Override 
    public String getKey() {
        return StringDecoder.decode(new byte[]{}, 96);
    }

    @Override 
    public void saveState() {
        // Here the screen name comes from ArrayHelper and the label from StringDecoder, the
        // reverse of ReportAction and ShareAction.
        String screen = ArrayHelper.decode(new byte[]{}, 135);
        TrackingService.Companion.getINSTANCE().trackScreen(screen);
    }

    @Override 
    public Fragment getPage() {
        return null;
    }

    @Override 
    public StoredValue<Fragment> getPages() {
        return new StoredValueImpl(StringDecoder.decode(new byte[]{}, 88));
    }

    @Override 
    public int getOffset() {
        return R.drawable.g2l;
    }

}
