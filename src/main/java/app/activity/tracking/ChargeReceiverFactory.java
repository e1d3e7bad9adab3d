/*
 * Lazy initializer that creates a new StateChargeReceiver on each invoke for
 * StateReceiverRegistrar.
 */
package app.activity.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeReceiverFactory extends Lambda implements Function0 {
   public static final ChargeReceiverFactory INSTANCE = new ChargeReceiverFactory();

   public ChargeReceiverFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new BatteryChargeTracker.StateReceiverRegistrar.StateChargeReceiver();
   }
}
