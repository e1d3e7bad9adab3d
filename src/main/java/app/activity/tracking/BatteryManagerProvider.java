/*
 * Supplies the BatteryManager for BatteryChargeTracker's lazy. It reads the Application from
 * AppContext.component and asks it for the BatteryManager system service. It throws an
 * uninitialized-property exception when the component is not set, and a NullPointerException when
 * the lookup returns null.
 */
package app.activity.tracking;

import android.app.Application;
import android.os.BatteryManager;

import app.core.text.codec.base64.Base64Decoder;
import app.di.module.AppComponent;
import app.base.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class BatteryManagerProvider extends Lambda implements Function0 {
   public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();

   public BatteryManagerProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      AppComponent component = AppContext.component;
      if (component == null) {
         Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 127));
         throw null;
      }

      Application application = ((AppComponent) component).applicationProvider.get();
      byte[] bs = new byte[14];
      int previous;
      for (int index = 13; index >= 1; index = previous) {
         byte b = bs[index];
         previous = index - 1;
         bs[index] = (byte) (b ^ bs[previous]);
      }
      bs[0] = (byte) ((byte) 205 ^ bs[0]);
      // Class-based getSystemService needs API 23; the tracker reads this lazy only behind an
      // SDK_INT >= 23 check.
      Object systemService = application.getSystemService(BatteryManager.class);
      if (systemService == null) {
         throw new NullPointerException(Base64Decoder.decodeBase64(new byte[0], 105));
      }

      return (BatteryManager) systemService;
   }
}
