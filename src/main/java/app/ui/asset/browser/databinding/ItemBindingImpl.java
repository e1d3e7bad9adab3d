/*
 * Concrete binding for the asset browser row: it finds the two text views by id, tracks pending
 * changes in dirty bits, and copies the bound item's title and description into them. setItem and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears the bits, then
 * writes the text.
 */
package app.ui.asset.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.android.xbbctsxnb.mqctsclean.R;

import app.asset.browser.ItemListFragment2;

public class ItemBindingImpl extends ItemBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slots, 1 and 2 of the 3-slot bindings array, as the title
        // and description views.
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.item_description, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and bit 0x1 a new item; executeBindings writes the text
            // when either is set, through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids in this app: the item is set through setItem.
        return false;
    }

    @Override
    public void setItem(ItemListFragment2.Item item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item clears both text views.
        ItemListFragment2.Item item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setText(item != null ? item.title : null);
            this.descriptionView.setText(item != null ? item.description : null);
        }
    }
}
