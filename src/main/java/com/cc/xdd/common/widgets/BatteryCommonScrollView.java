/*
 * Reports how far a NestedScrollView has scrolled vertically to any registered listeners.
 * addScrollOffsetListener stores a listener and tells it the current offset at once. After that,
 * onScrollChanged passes the new top offset to each stored listener on every scroll change.
 * Listeners are kept in the order they were added, without duplicates.
 */
package com.cc.xdd.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The scroll container of the battery pages: a NestedScrollView that tells its listeners (the page's
 * {@link BatteryCommonToolbar}) how far its content has scrolled.
 */
public class BatteryCommonScrollView extends NestedScrollView {

    /** Told the vertical scroll offset whenever it changes. */
    public interface OnScrollOffsetListener {
        void onScrollOffset(int scrollY);
    }

    private final List<OnScrollOffsetListener> scrollListeners = new ArrayList<>();

    public BatteryCommonScrollView(Context context) {
        this(context, null);
    }

    public BatteryCommonScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryCommonScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setVerticalScrollBarEnabled(false);
    }

    public void addScrollOffsetListener(OnScrollOffsetListener listener) {
        // Null listeners and listeners already registered are ignored, so attaching twice neither
        // doubles the callbacks nor reports again.
        if (listener != null && !scrollListeners.contains(listener)) {
            scrollListeners.add(listener);
            // Reported at once so a listener added to a page that has already scrolled matches it
            // straight away; a page at scrollY 200 reports 200 here.
            listener.onScrollOffset(getScrollY());
        }
    }

    public void removeScrollOffsetListener(OnScrollOffsetListener listener) {
        scrollListeners.remove(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Loops over a copy, so a listener that removes itself or adds another during the callback
        // cannot cause a ConcurrentModificationException.
        for (OnScrollOffsetListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollOffset(t);
        }
    }
}
