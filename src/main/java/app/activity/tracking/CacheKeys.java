package app.activity.tracking;

import java.util.Objects;

import app.ipc.callback.CallbackRegistry;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;
import ooOOO0oO.oO00OoO.o00OoOo.oOO00OOO.oO0OoOO;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class CacheKeys extends oO0OoOO implements ooOOO0oO_2 {

   public CacheKeys(ooOOO0oO.oO00OoO.o000Ooo0 continuation) {
      super(2, continuation);
   }

   @Override
   public final Object o00oOo(Object scope, Object continuation) {
      CacheKeys task = (CacheKeys)this.ooOOO0oO(scope, (ooOOO0oO.oO00OoO.o000Ooo0)continuation);
      OooOooo_2 unit = OooOooo_2.oOO00OOO;
      task.OO000(unit);
      return unit;
   }

   @Override
   public final ooOOO0oO.oO00OoO.o000Ooo0<OooOooo_2> ooOOO0oO(Object value, ooOOO0oO.oO00OoO.o000Ooo0<?> continuation) {
      ooOooO_2.o0oooooo(continuation, app.util.text.codec.impl.StringCodec.decodeBase64(new byte[]{}, 167));
      return (ooOOO0oO.oO00OoO.o000Ooo0<OooOooo_2>)(ooOOO0oO.oO00OoO.o000Ooo0)(new CacheKeys(continuation));
   }

   @Override
   public final Object OO000(Object result) {
      oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo(result);
      BatteryChargeTracker tracker = BatteryChargeTracker.INSTANCE;
      CallbackRegistry eventBus = BatteryChargeTracker.eventBus;
      oO0000oO.oOO00OOO.oOO00OOO.o0oooooo.oo0ooO00 listener = BatteryChargeTracker.onChargeListener;
      Objects.requireNonNull(eventBus);
      ooOooO_2.o0oooooo(listener, o0O0oOo0_2.oO000O00(new byte[]{}, 3));
      synchronized(eventBus.callbacks) {
         int size = eventBus.callbacks.size();

         for(int index = 0; index < size; ++index) {
            Object callback = eventBus.callbacks.valueAt(index);

            try {
               listener.oo0ooO00(callback);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      return OooOooo_2.oOO00OOO;
   }
}
