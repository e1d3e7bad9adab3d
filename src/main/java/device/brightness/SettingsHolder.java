/*
 * Static holder for a lazily wrapped logger, a mutable ProfileRecord slot and four empty string
 * arrays exposed under two sets of names. The static block creates the holder and the arrays and
 * wraps DefaultProvider.instance through DimensionConverter.lazyOf. getProvider then casts
 * whatever the lazy value yields.
 */
package device.brightness;

import app.http.cache.log.Log2;

import kotlin.Lazy;

import shared.support.core.helpers.DimensionConverter;

public final class SettingsHolder {
   public static final SettingsHolder instance;
   public static final Lazy lazyProvider;
   /**
    * Non-final and starts null; nothing in this class assigns it.
    */
   public static ProfileRecord profile;
   public static final String[] emptyStringsA;
    public static final String[] emptyStringsB;
    public static final String[] emptyStringsC;
   public static final String[] emptyStringsD;

   static {
      SettingsHolder holder = new SettingsHolder();
      instance = holder;
      emptyStringsA = new String[0];
      emptyStringsB = new String[0];
      emptyStringsC = new String[0];
      emptyStringsD = new String[0];
      lazyProvider = DimensionConverter.lazyOf(DefaultProvider.instance);
   }

   /** The operator code lists under the names the device-info page reads. */
   public static final String[] operatorCodesA = emptyStringsA;
   /**
    * Static initializers run in textual order, so these run after the static block; placed above
    * it, they would copy null. Each name shares the same array object as its emptyStrings
    * counterpart.
    */
   public static final String[] operatorCodesB = emptyStringsB;
   public static final String[] operatorCodesC = emptyStringsC;
   public static final String[] operatorCodesD = emptyStringsD;

   public final Log2.TaggedLogger getProvider() {
      // The cast throws ClassCastException if the factory yields anything other than a
      // Log2.TaggedLogger.
      return (Log2.TaggedLogger)lazyProvider.getValue();
   }
}
