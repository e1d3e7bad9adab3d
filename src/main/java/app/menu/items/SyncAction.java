package app.menu.items;

import com.android.xbbctsxnb.mqctsclean.R;

import app.model2.PageItem;

import lib.text.StringDecoder;
import lib.ui.page.Fragment2;
import core.value.StoredValue;
import app.ads.sdk.init.StoredValueImpl;
import app.tracking.TrackingService;
import app.util.codec.ArrayHelper;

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
        String screen = ArrayHelper.decode(new byte[]{}, 135);
        TrackingService.Companion.getINSTANCE().trackScreen(screen);
    }

    @Override 
    public Fragment2 getPage() {
        return null;
    }

    @Override 
    public StoredValue<Fragment2> getPages() {
        return new StoredValueImpl(StringDecoder.decode(new byte[]{}, 88));
    }

    @Override 
    public int getOffset() {
        return R.drawable.g2l;
    }

}
