package app.ext.view.click;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Binds a Kotlin click block to a view.
 */
public final class ViewClickBinder {

    private ViewClickBinder() {
    }

    /** Calls {@code block} with the view on each click. */
    public static void bindClick(View view, Function1<? super View, ?> block) {
        view.setOnClickListener(block::invoke);
    }
}
