package app.ui.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lib.databinding.BindingInflater;

/**
 * Binding of layout j0h: the default bottom-tab view (icon, name, count badge, dot badge), read by
 * app.tabs.view.BadgeView.
 */
public abstract class ItemBindingBase extends BindingInflater {

    public final ImageView iconImage;

    public final TextView subtitleText;

    public final TextView titleText;

    public final View divider;

    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount, View divider, ImageView iconImage, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
