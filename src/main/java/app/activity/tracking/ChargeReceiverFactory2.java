/*
 * Lazy initializer that creates a new PowerChargeReceiver on each invoke for
 * PowerReceiverRegistrar.
 */
package app.activity.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeReceiverFactory2 extends Lambda implements Function0 {
   public static final ChargeReceiverFactory2 INSTANCE = new ChargeReceiverFactory2();

   public ChargeReceiverFactory2() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new BatteryChargeTracker.PowerReceiverRegistrar.PowerChargeReceiver();
   }
}
