package app.video.pager;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.ooOOO0oO_2;
import ooOOO0oO.oO00OoO.o000Ooo0;
import ooOOO0oO.oO00OoO.o00OoOo.oOO00OOO.oO0OoOO;
import ooOOO0oO.oO00OoO.ooOooO.oOO00OOO;

import app.cache.disk.DiskCache;
import app.core.text.codec.base64.Base64Decoder;

// Coroutine launched from VideoPagerActivity.onDestroy
public final class PlayerSuspendLambda extends oO0OoOO implements ooOOO0oO_2 {
   public int label;

   public PlayerSuspendLambda(o000Ooo0 $completion) {
      super(2, $completion);
   }

   @Override
   public final Object OO000(Object $result) {
      oOO00OOO suspended = oOO00OOO.COROUTINE_SUSPENDED;
      int state = this.label;
      if(state != 0) {
         if(state != 1) {
            throw new IllegalStateException(Base64Decoder.decodeBase64(new byte[0], 24));
         }
         oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo($result);
      } else {
         oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o0OOO0oo($result);
         DiskCache cache = DiskCache.Companion.getCache();
         this.label = 1;
         if(cache.flush(this) == suspended) {
            return suspended;
         }
      }

      return OooOooo_2.oOO00OOO;
   }

   @Override
   public final Object o00oOo(Object p1, Object p2) {
      return ((PlayerSuspendLambda) (Object) this.ooOOO0oO(p1, (o000Ooo0) p2)).OO000(OooOooo_2.oOO00OOO);
   }

   @Override
   public final o000Ooo0<OooOooo_2> ooOOO0oO(Object value, o000Ooo0<?> $completion) {
      return (o000Ooo0<OooOooo_2>) (o000Ooo0) new PlayerSuspendLambda($completion);
   }
}
