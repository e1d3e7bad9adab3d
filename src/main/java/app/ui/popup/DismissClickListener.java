/*
 * Click listener handed to the tip popup builder; it checks that the clicked view is non-null and
 * returns true for every click, doing nothing else.
 */
package app.ui.popup;

import android.view.View;

import app.common.view.popup.listener.ClickListener;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class DismissClickListener implements ClickListener {

    @Override // app.common.view.popup.listener.ClickListener
    public boolean onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 99));
        return true;
    }
}
