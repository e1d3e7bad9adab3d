/*
 * Base binding for a status-style row. It holds icons, dividers and texts as final fields set once
 * by the constructor, and executeBindings only calls the subclass's clearDirtyFlags.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import lib.databinding.BindingInflater;

public abstract class StatusItemBaseBinding extends BindingInflater {

    public final AppCompatImageView arrowIcon;

    public final View divider;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleText;

    /**
     * Views must be passed in this parameter order; SettingsHeaderBinding passes its slot 4 as
     * iconView and slot 1 as arrowIcon. The fields declared below this constructor are still final
     * fields assigned here, which Java allows wherever they are declared.
     */
    public StatusItemBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, View divider, AppCompatTextView titleText, AppCompatImageView arrowIcon, View separator, AppCompatTextView subtitleText, AppCompatImageView statusIcon, AppCompatImageView badgeIcon, AppCompatTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.divider = divider;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.separator = separator;
        this.subtitleText = subtitleText;
        this.statusIcon = statusIcon;
        this.badgeIcon = badgeIcon;
        this.valueText = valueText;
    }

	public final View separator;

    public final AppCompatTextView subtitleText;

	public final AppCompatImageView statusIcon;

	public final AppCompatImageView badgeIcon;

	public final AppCompatTextView valueText;

    /** Runs the pending bindings: the layouts of these bindings bind no expressions, so this only clears the dirty flags. */
    public abstract void clearDirtyFlags();

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}
