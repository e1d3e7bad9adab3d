package app.menu.items;

import com.android.xbbctsxnb.mqctsclean.R;

import app.model2.PageItem;

import lib.text.StringDecoder;
import lib.ui.page.Fragment2;
import core.value.StoredValue;
import app.ads.sdk.init.StoredValueImpl;
import app.tracking.TrackingService;
import app.util.codec.ArrayHelper;

public final class ShareAction extends PageItem {

    @Override 
    public void saveState() {
        String screen = StringDecoder.decode(new byte[]{}, 236);
        TrackingService.Companion.getINSTANCE().trackScreen(screen);
    }

    @Override 
    public String getKey() {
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
    public StoredValue<Fragment2> getPages() {
        return new StoredValueImpl(StringDecoder.decode(new byte[]{}, 202));
    }

    @Override 
    public Fragment2 getPage() {
        return null;
    }
}
