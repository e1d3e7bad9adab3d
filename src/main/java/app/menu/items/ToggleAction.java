/*
 * Menu entry that tracks nothing: its saveState instead stores false under a decoded preference
 * key through PreferenceStore, and its getLimit of 1701 stands apart from the 40001 to 40006 range
 * of the other items here.
 */
package app.menu.items;

import com.android.xbbctsxnb.mqctsclean.R;

import app.model2.PageItem;

import support.text.StringDecoder;
import androidx.fragment.app.Fragment;
import reactive.stream.base.core.StoredValue;
import app.ads.sdk.init.StoredValueImpl;
import app.cache.dao.PreferenceStore;
import app.common.text.codec.ArrayHelper;

public final class ToggleAction extends PageItem {

    @Override
    public int getOffset() {
        return R.drawable.u3n;
    }

    @Override 
    public String getKey() {
        return ArrayHelper.decode(new byte[]{}, 112);
    }

    @Override
    public int getLimit() {
        return 1701;
    }

    @Override 
    public Fragment getPage() {
        return null;
    }

    @Override 
    public StoredValue<Fragment> getPages() {
        return new StoredValueImpl(ArrayHelper.decode(new byte[]{}, 185));
    }

    @Override 
    public void saveState() {
        // Writes false on every call, so repeated saveState calls leave the same stored value.
        PreferenceStore.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 219), false);
    }
}
