/*
 * Menu entry that ItemFactory renders with the same drawable as PlaceholderItem but its own
 * decoded label; saveState reports a decoded screen name to the tracking singleton.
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

public final class ShareAction extends PageItem {

    @Override 
    public void saveState() {
        String screen = StringDecoder.decode(new byte[]{}, 236);
        TrackingService.Companion.getINSTANCE().trackScreen(screen);
    }

    @Override 
    public String getKey() {
        // The label uses ArrayHelper while the screen name and the getPages string use
        // StringDecoder, so changing one codec leaves the others untouched.
        return ArrayHelper.decode(new byte[]{}, 224);
    }

    @Override 
    public int getOffset() {
        return R.drawable.wci;
    }

    @Override 
    public int getLimit() {
        return 40004;
    }

    @Override 
    public StoredValue<Fragment> getPages() {
        return new StoredValueImpl(StringDecoder.decode(new byte[]{}, 202));
    }

    @Override 
    public Fragment getPage() {
        return null;
    }
}
