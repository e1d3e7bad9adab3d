/*
 * Abstract binding of the t3y layout. It exposes an icon, a title and a summary view and a
 * TextLinkInfo variable, and CountdownFragmentImpl fills the views from whatever setItem is given.
 */
package app.databinding3.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.privacy.dialog.TextLinkInfo;

/** Binding of R.layout.t3y, a TextLinkInfo line of the consent dialog's bottom list. */
public abstract class CountdownFragment extends ViewDataBinding {
    public final ImageView icon;
    public final TextView summary;
    public final TextView title;

    /**
     * Read in executeBindings: its code goes to the icon, its title to title and its linkText to
     * summary.
     */
    @Bindable
    protected TextLinkInfo mItem;

    protected CountdownFragment(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
            TextView summary, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.summary = summary;
        this.title = title;
    }

    public abstract void setItem(TextLinkInfo item);
}
