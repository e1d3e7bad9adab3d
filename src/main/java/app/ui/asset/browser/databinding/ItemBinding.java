/*
 * Abstract binding for one asset browser row: it holds the title and description text views, keeps
 * the bound item for ItemBindingImpl to render, and inflates the row layout into a new
 * ItemBindingImpl.
 */
package app.ui.asset.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import app.asset.browser.ItemListFragment2;

/** Binding of R.layout.asset_browser_item: one row of ItemListFragment2 (the item's title over its description). */
public abstract class ItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView descriptionView;

    /**
     * Written by setItem in the implementation and read by getItem and executeBindings; null until
     * an item is set.
     */
    protected ItemListFragment2.Item mItem;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount,
                          TextView titleView, TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setItem(ItemListFragment2.Item item);

    public ItemListFragment2.Item getItem() {
        return mItem;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false so the row is added at most once, by the check below; a
        // null root leaves the view detached.
        View view = inflater.inflate(R.layout.asset_browser_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ItemBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
