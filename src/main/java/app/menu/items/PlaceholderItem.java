/*
 * Menu entry with the same shape as the other items, but its saveState does nothing, so it sends
 * no tracking event and writes no preference.
 */
package app.menu.items;

import com.android.xbbctsxnb.mqctsclean.R;

import app.model2.PageItem;

import androidx.fragment.app.Fragment;
import reactive.stream.base.core.StoredValue;
import app.ads.sdk.init.StoredValueImpl;
import app.common.text.codec.ArrayHelper;

public final class PlaceholderItem extends PageItem {
    @Override
    public int getLimit() {
        return 40001;
    }

    @Override 
    public int getOffset() {
        // ShareAction returns this same drawable, so both badges show the same icon.
        return R.drawable.wci;
    }

    @Override 
    public String getKey() {
        return ArrayHelper.decode(new byte[]{}, 212);
    }

    @Override 
    public Fragment getPage() {
        return null;
    }

    @Override 
    public StoredValue<Fragment> getPages() {
        return new StoredValueImpl(ArrayHelper.decode(new byte[]{}, 171));
    }

    @Override 
    public void saveState() {
    }
}
