/*
 * Builds a signed, Base64-encoded parameter string from device and app metadata. collectDeviceInfo
 * gathers eleven pairs from the tracker config, the current time and, when enabled, a secure
 * system setting. sign sorts a list of pairs by key with the shared comparator and joins the
 * non-empty pairs. It then appends a decoded separator and the version name, takes the MD5 hex of
 * that payload, adds it as a further pair, and Base64-encodes the joined list. sign changes the
 * list it receives.
 */
package app.network.api;

import android.provider.Settings;

import java.util.List;

import app.base.di.module.common.config.ApiConfig;
import app.base.AppContext;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import app.sdk.config.SdkConfig;
import app.cache.source.AppStarter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import okio.ByteString;

import support.text.StringDecoder;

public final class DeviceSignature {
   public static final DeviceSignature$KeyComparator comparator;

   static {
      comparator = new DeviceSignature$KeyComparator();
   }

   // Joins the pairs whose key and value are both non-empty as "key=value" entries.
   public static final String joinPairs(List<Pair<String, String>> pairs) {
      // Prefix and postfix are empty, and a limit of -1 means no truncation, so "..." is never
      // emitted; [("b","2"),("a","")] joins to just "b=2".
      return SequencesKt.joinToString(SequencesKt.filter(CollectionsKt.asSequence(pairs), DeviceSignature$NonEmptyFilter.INSTANCE), Base64Decoder.decodeBase64(new byte[]{}, 224), "", "", -1, "...", DeviceSignature$PairFormatter.INSTANCE);
   }

   /**
    * Returns a mutable list because sign sorts it and appends the signature pair; the order of the
    * entries here does not matter because sign sorts them again.
    */
   public static final List<Pair<String, String>> collectDeviceInfo() {
      AppStarter appStarter = AppStarter.INSTANCE;
      SdkConfig config = AppStarter.tracker;
      Pair[] pairs = new Pair[11];
      pairs[0] = new Pair<>(StringDecoder.decode(new byte[]{}, 187), config.getPackageName2());
      pairs[1] = new Pair<>(Base64Decoder.decodeBase64(new byte[]{}, 47), config.getModel());
      pairs[2] = new Pair<>(StringDecoder.decode(new byte[]{}, 72), config.getCountry());
      pairs[3] = new Pair<>(StringDecoder.decode(new byte[]{}, 25), config.getLanguage());
      pairs[4] = new Pair<>(StringDecoder.decode(new byte[]{}, 86), Base64Decoder.decodeBase64(new byte[]{}, 149));
      // Millisecond timestamp, so repeated calls give different signatures.
      pairs[5] = new Pair<>(Base64Decoder.decodeBase64(new byte[]{}, 137), String.valueOf(System.currentTimeMillis()));
      pairs[6] = new Pair<>(StringDecoder.decode(new byte[]{}, 121), config.getBrand());
      pairs[7] = new Pair<>(StringDecoder.decode(new byte[]{}, 195), config.getDeviceId());
      pairs[8] = new Pair<>(Base64Decoder.decodeBase64(new byte[]{}, 46), config.getUserId());
      pairs[9] = new Pair<>(Base64Decoder.decodeBase64(new byte[]{}, 0), config.getOaid());
      String secureSettingKey = StringDecoder.decode(new byte[]{}, 222);
      String secureSetting;
      // The secure system setting is only read when enabled; otherwise an empty value is sent.
      if (AppStarter.readSecureSetting) {
         AppContext appContext = ApiConfig.appContext;
         if (appContext == null) {
            // Reached only when ApiConfig.appContext was never assigned; the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
            throw null;
         }
         secureSetting = Settings.Secure.getString(appContext.getApplication().getContentResolver(), Base64Decoder.decodeBase64(new byte[]{}, 192));
         Intrinsics.checkNotNullExpressionValue(secureSetting, Base64Decoder.decodeBase64(new byte[]{}, 93));
      } else {
         secureSetting = "";
      }
      pairs[10] = new Pair<>(secureSettingKey, secureSetting);
      return CollectionsKt.mutableListOf(pairs);
   }

   // Sorts the pairs by key, adds an entry derived from them and the version name, and encodes the joined result.
   public static final String sign(List<Pair<String, String>> pairs) {
      Intrinsics.checkNotNullParameter(pairs, Base64Decoder.decodeBase64(new byte[]{}, 174));
      // Sorting in place makes the join order deterministic; the signature pair added later goes
      // at the end and is not sorted.
      CollectionsKt.sortWith(pairs, comparator);
      AppStarter appStarter = AppStarter.INSTANCE;
      SdkConfig config = AppStarter.tracker;
      String payload = XmlStringUtils.startBuilder(joinPairs(pairs)).append(Base64Decoder.decodeBase64(new byte[]{}, 241)).append(config.getVersionName()).toString();
      ByteString.Companion byteStrings = ByteString.Companion;
      String signatureKey = StringDecoder.decode(new byte[]{}, 243);
      // okio renders the 16-byte MD5 digest as 32 lowercase hex characters, so this value is never
      // empty.
      String signature = byteStrings.encodeUtf8(payload).md5().hex();
      pairs.add(new Pair<String, String>(signatureKey, signature));
      // The second join includes the signature pair, and the result is the Base64 of that string's
      // UTF-8 bytes.
      return byteStrings.encodeUtf8(joinPairs(pairs)).base64();
   }
}
