/*
 * Turns a layout resource id and its root view's tag into the generated binding for one of three
 * layouts. getDataBinder first maps the resource id to a local index through layoutIds, then
 * checks that the tag names that layout's first variant before building the binding. getLayoutId
 * does the reverse lookup, from tag string to resource id, through LayoutTagMap. Both tables must
 * list the same three layouts.
 */
package app.ui.wallet.header.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.GoldViewBindingImpl;
import app.ui.main.money.databinding.MoneyBindingImpl;

/**
 * Maps the wallet header's layouts (view_wallet_header, view_user_gold) and the money progress layout (pnk)
 * to their bindings.
 */
public class WalletBinderMapper extends DataBinderMapper {

    /**
     * Maps a resource id to a local index from 1 to 3. SparseIntArray.get returns 0 for an unknown
     * id, so 0 is never used as an index.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.view_wallet_header, 1);
        layoutIds.put(R.layout.view_user_gold, 2);
        layoutIds.put(R.layout.pnk, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // An id missing from layoutIds gives 0 and falls through to return null, leaving the
        // lookup to other mappers.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root of a data-binding layout carries a tag. An untagged view fails with an
            // exception here instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Only the "_0" tag variant is accepted. For example, R.layout.view_user_gold
                    // with tag "layout/view_user_gold_0" builds a GoldViewBindingImpl; any other
                    // tag for that layout throws.
                    if ("layout/view_wallet_header_0".equals(tag)) {
                        return new WalletHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_wallet_header is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/view_user_gold_0".equals(tag)) {
                        return new GoldViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_gold is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/pnk_0".equals(tag)) {
                        return new MoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pnk is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root form only performs the tag check and then returns null for every input.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // A null key gives 0, the same as a tag that is not in the map.
        if (key == null) {
            return 0;
        }
        Integer tmpKey = LayoutTagMap.tags.get(key);
        return tmpKey == null ? 0 : tmpKey;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public static class LayoutTagMap {
        public static final HashMap<String, Integer> tags = new HashMap<String, Integer>(3);

        static {
            tags.put("layout/view_wallet_header_0", R.layout.view_wallet_header);
            tags.put("layout/view_user_gold_0", R.layout.view_user_gold);
            tags.put("layout/pnk_0", R.layout.pnk);
        }
    }
}
