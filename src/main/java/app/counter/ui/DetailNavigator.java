package app.counter.ui;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.di.module.AppComponent;
import app.base.AppContext;
import app.base.di.module.component.context.DefaultAppContext;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import widget.ActionToolbar;

public final class DetailNavigator implements ActionToolbar.ToolbarListener {
   public final CheckoutFragment fragment;

   @Override
   public void onBackClick() {
      AppContext appContext = AppComponent.instance.appContext;
      // the application context is a late-initialised property
      if (appContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
         throw null;
      }
      LocalBroadcastManager.getInstance((Application) ((DefaultAppContext) appContext).applicationProvider.get())
            .sendBroadcast(new Intent(o0O0oOo0_2.oO000O00(new byte[]{}, 247)));
   }

   @Override
   public void onWalletClick() {
      this.fragment.requireActivity().finish();
   }

   public DetailNavigator(CheckoutFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
