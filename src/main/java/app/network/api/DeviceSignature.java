package app.network.api;

import android.provider.Settings;

import java.util.List;

import app.base.di.module.common.config.ApiConfig;
import app.base.AppContext;
import app.base.di.module.common.context.ApplicationContextHolder;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import app.sdk.config.SdkConfig;
import app.cache.source.AppStarter;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0OO0000.o000Ooo0;
import ooOOO0oO.oOO0oOO0;
import ooOOO0oO.ooooOOO0.o0oooooo_2;

import util.text.StringDecoder;

public final class DeviceSignature {
   public static final DeviceSignature$KeyComparator comparator;

   static {
      comparator = new DeviceSignature$KeyComparator();
   }

   // Joins the pairs whose key and value are both non-empty as "key=value" entries.
   public static final String joinPairs(List<oOO0oOO0<String, String>> pairs) {
      return oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oo0Oo0Oo(new o000Ooo0<>(new ooOOO0oO.ooooOOO0.oOO0oOO0(pairs), true, DeviceSignature$NonEmptyFilter.INSTANCE), Base64Decoder.decodeBase64(new byte[]{}, 224), (String)null, (String)null, 0, (String)null, DeviceSignature$PairFormatter.INSTANCE, 30);
   }

   public static final List<oOO0oOO0<String, String>> collectDeviceInfo() {
      AppStarter appStarter = AppStarter.INSTANCE;
      SdkConfig config = AppStarter.tracker;
      oOO0oOO0[] pairs = new oOO0oOO0[11];
      pairs[0] = new oOO0oOO0<>(StringDecoder.decode(new byte[]{}, 187), config.getPackageName2());
      pairs[1] = new oOO0oOO0<>(Base64Decoder.decodeBase64(new byte[]{}, 47), config.getModel());
      pairs[2] = new oOO0oOO0<>(StringDecoder.decode(new byte[]{}, 72), config.getCountry());
      pairs[3] = new oOO0oOO0<>(StringDecoder.decode(new byte[]{}, 25), config.getLanguage());
      pairs[4] = new oOO0oOO0<>(StringDecoder.decode(new byte[]{}, 86), Base64Decoder.decodeBase64(new byte[]{}, 149));
      pairs[5] = new oOO0oOO0<>(Base64Decoder.decodeBase64(new byte[]{}, 137), String.valueOf(System.currentTimeMillis()));
      pairs[6] = new oOO0oOO0<>(StringDecoder.decode(new byte[]{}, 121), config.getBrand());
      pairs[7] = new oOO0oOO0<>(StringDecoder.decode(new byte[]{}, 195), config.getDeviceId());
      pairs[8] = new oOO0oOO0<>(Base64Decoder.decodeBase64(new byte[]{}, 46), config.getUserId());
      pairs[9] = new oOO0oOO0<>(Base64Decoder.decodeBase64(new byte[]{}, 0), config.getOaid());
      String secureSettingKey = StringDecoder.decode(new byte[]{}, 222);
      String secureSetting;
      // The secure system setting is only read when enabled; otherwise an empty value is sent.
      if (AppStarter.readSecureSetting) {
         AppContext appContext = ApiConfig.appContext;
         if (appContext == null) {
            ooOooO_2.ooOooO(StringDecoder.decode(new byte[]{}, 127));
            throw null;
         }
         secureSetting = Settings.Secure.getString(((ApplicationContextHolder) appContext).contextRef.get().getContentResolver(), Base64Decoder.decodeBase64(new byte[]{}, 192));
         ooOooO_2.o000Ooo0(secureSetting, Base64Decoder.decodeBase64(new byte[]{}, 93));
      } else {
         secureSetting = "";
      }
      pairs[10] = new oOO0oOO0<>(secureSettingKey, secureSetting);
      return o0oooooo_2.oo0ooO00(pairs);
   }

   // Sorts the pairs by key, adds an entry derived from them and the version name, and encodes the joined result.
   public static final String sign(List<oOO0oOO0<String, String>> pairs) {
      ooOooO_2.o0oooooo(pairs, Base64Decoder.decodeBase64(new byte[]{}, 174));
      oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oOoo0oOO(pairs, comparator);
      AppStarter appStarter = AppStarter.INSTANCE;
      SdkConfig config = AppStarter.tracker;
      String payload = XmlStringUtils.startBuilder(joinPairs(pairs)).append(Base64Decoder.decodeBase64(new byte[]{}, 241)).append(config.getVersionName()).toString();
      o0O0oOo0.ooOooO_2.oOO00OOO byteStrings = o0O0oOo0.ooOooO_2.ooOooO;
      String signatureKey = StringDecoder.decode(new byte[]{}, 243);
      String signature = byteStrings.OooOO0o(payload).oO0OoOO().oOooo0o();
      pairs.add(new oOO0oOO0<String, String>(signatureKey, signature));
      return byteStrings.OooOO0o(joinPairs(pairs)).oo0ooO00();
   }
}
