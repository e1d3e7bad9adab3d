/*
 * Sends a broadcast with a fixed action string inside the app's own process when a view is
 * clicked; the single stateless INSTANCE is shared as a click listener.
 */
package app.lottery.ui.home;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.di.module.AppComponent;
import app.common.base.core.context.di.AppComponentImpl;
import app.common.base.core.context.holder.AppHolder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class LaunchClickListener implements View.OnClickListener {
    public static final LaunchClickListener INSTANCE = new LaunchClickListener();

    @Override
    public final void onClick(View view) {
        AppComponent component = AppHolder.component;
        // The LocalBroadcastManager is looked up on the application object held by the
        // AppComponentImpl in AppHolder, so only receivers registered with that same manager get
        // the intent.
        LocalBroadcastManager.getInstance((Application) ((AppComponentImpl) component).applicationRef.get())
                .sendBroadcast(new Intent(o0O0oOo0_2.oO000O00(new byte[]{}, 119)));
    }
}
