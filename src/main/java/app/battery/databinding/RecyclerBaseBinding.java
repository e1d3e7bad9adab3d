package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import lib.databinding.BindingInflater;

/**
 * Base for a list screen. Subclasses pass the back icon, the list and the title, in that order.
 */
public abstract class RecyclerBaseBinding extends BindingInflater {

    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backIcon, RecyclerView listView, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }

	public final RecyclerView listView;

    /** Runs the pending bindings: the layouts of these bindings bind no expressions, so this only clears the dirty flags. */
    public abstract void clearDirtyFlags();

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}
