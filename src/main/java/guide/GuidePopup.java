/*
 * Shows a PopupWindow with a transparent background below an anchor view. The Builder collects the
 * anchor, offsets, dismiss behaviour and content provider. build creates the window at once, so
 * later builder changes to the content provider or autoDismiss have no effect. show, however,
 * reads anchorView and the offsets from the same builder object each time it runs. dismiss closes
 * the window.
 */
package guide;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.ui.view.config.ItemBinder;

/**
 * A guide bubble shown next to an anchor view; its content comes from an {@link ItemBinder}.
 * Built with {@link Builder}, shown with {@link #show(Activity)}.
 */
public final class GuidePopup {

    public final Builder config;
    public final PopupWindow window;

    private GuidePopup(Builder config, Activity activity) {
        this.config = config;
        // Without a content provider the popup holds an empty View, so it can still be shown but
        // draws nothing.
        View content = config.contentProvider != null ? config.contentProvider.createView(LayoutInflater.from(activity)) : new View(activity);
        this.window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent, so only the content view's own drawing is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With autoDismiss true, the window takes focus and a touch outside it closes it. With
        // false, outside touches go to the page beneath, and only dismiss() closes it.
        window.setOutsideTouchable(config.autoDismiss);
        window.setFocusable(config.autoDismiss);
    }

    /** Shows the bubble below the anchor, shifted by the offsets; nothing when the page is closing. */
    public final void show(Activity activity) {
        // Showing a window for an activity that is finishing or destroyed can fail on its window
        // token, so the call returns early; a null anchor also skips showing.
        if (activity.isFinishing() || activity.isDestroyed() || config.anchorView == null) {
            return;
        }
        // Offsets are in pixels from the anchor's bottom-left corner: offsetX 20 and offsetY -10
        // place the popup 20 px right of that corner and 10 px up.
        window.showAsDropDown(config.anchorView, config.offsetX, config.offsetY);
    }

    public final void dismiss() {
        window.dismiss();
    }

    /**
     * Setters return the builder so calls chain; unset fields stay null, 0 or false.
     */
    public static final class Builder {
        public View anchorView;
        public int offsetX;
        public int offsetY;
        public boolean autoDismiss;
        public ItemBinder contentProvider;

        public final Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public final Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public final Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public final Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public final Builder setContentProvider(ItemBinder contentProvider) {
            this.contentProvider = contentProvider;
            return this;
        }

        public final GuidePopup build(Activity activity) {
            return new GuidePopup(this, activity);
        }
    }
}
