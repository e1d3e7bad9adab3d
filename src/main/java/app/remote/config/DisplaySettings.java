/*
 * Holds two display switches as text, which Gson reads from the showPrivacy and showWallpaper JSON
 * keys. The constructor sets decoded starting values that the JSON can override. The two
 * predicates turn the text into booleans by exact comparison with fixed decoded strings. equals,
 * hashCode and toString all cover both fields.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import app.core.strings.concat.XmlStringUtils;
import app.common.text.codec.ArrayHelper.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

/**
 * Privacy and wallpaper display switches, read from JSON.
 */
public final class DisplaySettings {

  @SerializedName("showPrivacy")
  private String privacy;

  @SerializedName("showWallpaper")
  private String wallpaper;

  /**
   * Gson uses this no-arg constructor, so each decoded value stays in place when its key is absent
   * from the JSON.
   */
  public DisplaySettings() {
    String showPrivacy = StringDecoder.decode(new byte[]{}, 158);
    String showWallpaper = StringDecoder.decode(new byte[]{}, 92);

    // Both starting values must be non-null, and a null one throws here before either field is
    // set.
    Intrinsics.checkNotNullParameter(showPrivacy, Base64Decoder.decode(new byte[]{}, 148));
    Intrinsics.checkNotNullParameter(showWallpaper, Base64Decoder.decode(new byte[]{}, 126));

    privacy = showPrivacy;
    wallpaper = showWallpaper;
  }

  public final boolean isPrivacyShown() {
    // The comparison is exact and case-sensitive. Any other text, including null set from JSON,
    // gives false.
    return Intrinsics.areEqual(privacy, Base64Decoder.decode(new byte[]{}, 45));
  }

  public final boolean isWallpaperShown() {
    return Intrinsics.areEqual(wallpaper, StringDecoder.decode(new byte[]{}, 191));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DisplaySettings)) {
      return false;
    } else {
      DisplaySettings that = (DisplaySettings) other;
      return Intrinsics.areEqual(privacy, that.privacy)
          && Intrinsics.areEqual(wallpaper, that.wallpaper);
    }
  }

  @Override
  public int hashCode() {
    String value = privacy;
    // Folds privacy, then wallpaper, with multiplier 31, and a null field counts as 0, matching
    // equals.
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = wallpaper;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 123)).append(privacy)
                                                 .append(StringDecoder.decode(new byte[]{}, 25)).append(wallpaper);
    return XmlStringUtils.appendDecodedAndGet(new byte[]{71}, 110, builder);
  }
}
