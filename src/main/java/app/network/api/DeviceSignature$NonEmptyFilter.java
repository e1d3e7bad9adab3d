package app.network.api;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;
import ooOOO0oO.oOO0oOO0;

import util.text.StringDecoder;

public final class DeviceSignature$NonEmptyFilter extends o00OoOo_2 implements o00oOo_2 {
   public static final DeviceSignature$NonEmptyFilter INSTANCE;

   static {
      DeviceSignature$NonEmptyFilter filter = new DeviceSignature$NonEmptyFilter();
      INSTANCE = filter;
   }

   public DeviceSignature$NonEmptyFilter() {
      super(1);
   }

   @Override
   public Object oo0ooO00(Object value) {
      oOO0oOO0 pair = (oOO0oOO0) value;
      ooOooO_2.o0oooooo(pair, StringDecoder.decode(new byte[]{}, 46));
      boolean nonEmpty = false;
      if(((CharSequence)pair.oOO0oOO0).length() > 0 && ((CharSequence)pair.oooO00oO).length() > 0) {
         nonEmpty = true;
      }

      return Boolean.valueOf(nonEmpty);
   }
}
