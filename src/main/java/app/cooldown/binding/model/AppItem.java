package app.cooldown.binding.model;

import android.graphics.drawable.Drawable;

/**
 * One icon of the cool-down lists: an app found on the device, or a phone part (CPU, GPS, ...)
 * with a label. {@code enabled} tells whether the item counts as causing heat; the lists draw
 * items that do not at reduced alpha.
 */
public final class AppItem {
    /** The icon, handed to Glide as the model to load. */
    public final Drawable fragment;
    public final String label;
    public boolean enabled;

    public AppItem(Drawable icon, String label, boolean enabled) {
        this.fragment = icon;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * The form with defaults: bit 2 of {@code mask} set means "use the default for enabled" (true),
     * bit 1 "use the default for label" ("").
     */
    public AppItem(Drawable icon, String label, boolean enabled, int mask) {
        this(icon, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 || enabled);
    }

    public AppItem(Drawable icon) {
        this(icon, "", true);
    }

    @Override
    public String toString() {
        return "AppItem(icon=" + fragment + ", label=" + label + ", enabled=" + enabled + ")";
    }
}
