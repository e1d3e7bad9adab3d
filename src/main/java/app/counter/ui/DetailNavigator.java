/*
 * Handles the two toolbar actions of a wallet header for a CheckoutFragment: back sends a local
 * broadcast through the application's LocalBroadcastManager, and the wallet action finishes the
 * fragment's host activity.
 */
package app.counter.ui;

import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.di.module.AppComponent;
import app.base.AppContext;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.wallet.WalletHeaderView;

public final class DetailNavigator implements WalletHeaderView.ToolbarListener {
   public final CheckoutFragment fragment;

   @Override
   public void onBackClick() {
      AppComponent appContext = AppContext.component;
      // the application context is a late-initialised property
      if (appContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
         throw null;
      }
      // The broadcast stays inside this process; a receiver gets it only if it registered with
      // this same LocalBroadcastManager instance.
      LocalBroadcastManager.getInstance((Application) appContext.applicationProvider.get())
            .sendBroadcast(new Intent(o0O0oOo0_2.oO000O00(new byte[]{}, 247)));
   }

   @Override
   public void onWalletClick() {
      // requireActivity throws IllegalStateException if the fragment is not attached.
      this.fragment.requireActivity().finish();
   }

   public DetailNavigator(CheckoutFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
