/*
 * Builds and shows a tooltip in a non-focusable PopupWindow placed below an anchor view. The
 * setters only record fields. show reads them once to inflate the ItemBinder's view, wire
 * outside-touch and click handling, place the window and wrap it in a TipPopup. Passing a
 * LifecycleOwner hands dismissal to TooltipHandle when that owner is destroyed.
 */
package anoukko;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwner;

import app.common.view.popup.listener.ClickListener;
import app.ui.registry.listener.TouchInterceptor;
import app.ui.view.config.ItemBinder;

/**
 * A tip shown in a popup window below its anchor view (a {@link TooltipHandle}).
 * {@link Builder#show(LifecycleOwner)} shows it and ties it to the owner, which dismisses it when destroyed.
 */
public final class TipPopup extends TooltipHandle {

    public TipPopup(PopupWindow window) {
        super(window);
    }

    /** A size in pixels. */
    public static final class Spacing {
        /**
         * Starts at 0, so by default the popup sits directly under the anchor.
         */
        public int value;
    }

    public static final class Builder {
        /** Set once the popup is shown: the builder takes no more changes. */
        public boolean locked;
        /** Vertical gap between the anchor and the popup, in pixels. */
        public final Spacing spacing = new Spacing();
        public TouchInterceptor touchInterceptor;
        public ClickListener clickListener;
        public View anchorView;
        /**
         * -2 is LayoutParams.WRAP_CONTENT, so width and height default to the content's own size.
         */
        public int width = -2;
        public int height = -2;
        /**
         * When true, touches outside the window reach it as ACTION_OUTSIDE; it is false by
         * default.
         */
        public boolean cancelable;
        public ItemBinder content;

        public final Builder setAnchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public final Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public final Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public final Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public final Builder setContent(ItemBinder content) {
            this.content = content;
            return this;
        }

        /** Shows the popup below the anchor view; null when there is no anchor or no content. */
        @SuppressLint("ClickableViewAccessibility")
        public final TipPopup show(LifecycleOwner owner) {
            // Set before the checks, so the builder is locked even when show returns null.
            locked = true;
            View anchor = this.anchorView;
            if (anchor == null || content == null) {
                return null;
            }
            View contentView = content.createView(LayoutInflater.from(anchor.getContext()));
            // Not focusable, so the window underneath keeps key input and focus.
            final PopupWindow window = new PopupWindow(contentView, width, height, false);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(cancelable);
            final TouchInterceptor interceptor = this.touchInterceptor;
            if (interceptor != null) {
                window.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Only outside touches reach the interceptor, flagged false. If it returns
                        // true, the event is consumed and the window does not dismiss itself.
                        // Every other event returns false and is handled as usual.
                        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            return interceptor.onInterceptTouch(view, false);
                        }
                        return false;
                    }
                });
            }
            final ClickListener listener = this.clickListener;
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (interceptor != null) {
                        interceptor.onInterceptTouch(view, true);
                    }
                    // With no listener, a tap always dismisses the popup. A listener that returns
                    // false keeps the popup open.
                    if (listener == null || listener.onClick(view)) {
                        window.dismiss();
                    }
                }
            });
            // An x offset of 0 lines up the left edges of anchor and popup; the y offset is the
            // spacing in pixels.
            window.showAsDropDown(anchor, 0, spacing.value);
            TipPopup popup = new TipPopup(window);
            // Without an owner, nothing dismisses the popup on destroy, so the caller must call
            // dismiss.
            if (owner != null) {
                popup.bind(owner);
            }
            return popup;
        }
    }
}
