/*
 * Abstract binding of the rne layout. It exposes the icon and text views and a Notice variable;
 * ApiConfigImpl fills the views from whatever setNotice is given.
 */
package app.databinding3.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.privacy.dialog.Notice;

/** Binding of R.layout.rne, a Notice line of the consent dialog's top list. */
public abstract class ApiConfig extends ViewDataBinding {
    public final ImageView icon;
    public final TextView text;

    /**
     * Read by ApiConfigImpl.executeBindings; when it is null, the icon and the text are cleared.
     */
    @Bindable
    protected Notice mNotice;

    protected ApiConfig(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public abstract void setNotice(Notice notice);
}
