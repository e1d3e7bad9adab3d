/*
 * An abstract data-binding base that holds four child views of a layout: an icon, a title, a
 * divider and an action text. Subclasses such as MainBinding locate these views and pass them to
 * this constructor.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cc.xdd.battery_manager.view.widget.SelectorTextView;

import lib.databinding.BindingInflater;

public abstract class ActivityBinding extends BindingInflater {

    public final ImageView iconImage;

    public final TextView titleText;

    public final View divider;

    public final SelectorTextView actionText;

    /**
     * The parameters come in a different order from the field declarations: title, divider, icon,
     * action. Subclasses must pass their views in this order.
     */
    public ActivityBinding(Object outerLayoutBinding, View outerLayoutRoot, int innerLayoutCount, TextView titleText, View divider, ImageView iconImage, SelectorTextView actionText) {
        super(outerLayoutBinding, outerLayoutRoot, innerLayoutCount);
        this.titleText = titleText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }
}
