package app.network.api;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;
import ooOOO0oO.oOO0oOO0;

import util.text.StringDecoder;

public final class DeviceSignature$PairFormatter extends o00OoOo_2 implements o00oOo_2 {
   public static final DeviceSignature$PairFormatter INSTANCE;

   static {
      DeviceSignature$PairFormatter formatter = new DeviceSignature$PairFormatter();
      INSTANCE = formatter;
   }

   public DeviceSignature$PairFormatter() {
      super(1);
   }

   @Override
   public Object oo0ooO00(Object value) {
      oOO0oOO0 pair = (oOO0oOO0) value;
      ooOooO_2.o0oooooo(pair, StringDecoder.decode(new byte[]{}, 4));
      char separator = 61;
      StringBuilder builder = (new StringBuilder()).append((String)pair.oOO0oOO0).append(separator);
      String second = (String)pair.oooO00oO;
      return builder.append(second).toString();
   }
}
