package app.menu.items;

import com.android.xbbctsxnb.mqctsclean.R;

import app.model2.PageItem;

import lib.text.StringDecoder;
import lib.ui.page.Fragment2;
import core.value.StoredValue;
import app.ads.sdk.init.StoredValueImpl;
import app.tracking.TrackingService;

public final class ClearAction extends PageItem {
    @Override 
    public void saveState() {
        String screen = StringDecoder.decode(new byte[]{}, 44);
        TrackingService.Companion.getINSTANCE().trackScreen(screen);
    }

    @Override 
    public int getLimit() {
        return 40006;
    }

    @Override 
    public StoredValue<Fragment2> getPages() {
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
    public Fragment2 getPage() {
        return null;
    }

}
