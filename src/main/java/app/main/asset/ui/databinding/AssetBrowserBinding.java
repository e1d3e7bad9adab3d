/*
 * Holds the asset browser's views, a title text above a recycler list, and the title string bound
 * into them. Subclasses implement setTitle to push a new title into the view, and getTitle returns
 * whatever a subclass last stored in mTitle.
 */
package app.main.asset.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.co4 (AssetBrowserFragment): a title over the asset list. */
public abstract class AssetBrowserBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView title;

    protected String mTitle;

    protected AssetBrowserBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView recyclerView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * Each concrete binding decides how the value reaches the title view and whether it also
     * updates mTitle.
     */
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }
}
