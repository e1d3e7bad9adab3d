package com.common.ext.view;

import android.view.View;

import app.ext.view.click.ViewClickBinder;

import kotlin.jvm.functions.Function1;

/**
 * Click helpers of views: hand on to {@link ViewClickBinder}.
 */
public final class ClickExtensions {

    private ClickExtensions() {
    }

    /** Calls {@code block} with the view on each click (the same as {@link ViewClickBinder#bindClick}). */
    public static void setOnClick(View view, Function1<? super View, ?> block) {
        ViewClickBinder.bindClick(view, block);
    }
}
