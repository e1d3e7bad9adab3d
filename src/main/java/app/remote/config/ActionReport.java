/*
 * Holds four report settings that Gson fills from JSON by the @SerializedName keys. The
 * constructor sets starting values, and any key present in the JSON then overwrites them. Getters
 * expose the raw fields. Two predicates compare the counters with fixed decoded strings, and
 * getActTypeCode turns the type text into an int. equals and hashCode both cover all four fields,
 * so the two stay consistent.
 */
package app.remote.config;

import com.google.gson.annotations.SerializedName;
import app.core.strings.concat.XmlStringUtils;
import app.common.text.codec.ArrayHelper.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

/**
 * Action report settings, read from JSON.
 */
public final class ActionReport {

  @SerializedName("atCtr")
  private String atCounter;

  @SerializedName("atTime")
  private long atTime;

  @SerializedName("reportCtr")
  private String reportCounter;

  @SerializedName("actType")
  private String actType;

  /**
   * Gson calls this no-arg constructor, so these values remain for keys missing from the JSON:
   * reportCounter and actType get decoded strings, atCounter is null and atTime is 0.
   */
  public ActionReport() {
    String versionName = Base64Decoder.decode(new byte[]{}, 39);
    String actionReport = StringDecoder.decode(new byte[]{}, 25);

    // Throws at once if the decoded action type is null, so actType is never null before Gson
    // runs.
    Intrinsics.checkNotNullParameter(actionReport, StringDecoder.decode(new byte[]{}, 198));

    reportCounter = versionName;
    atCounter = null;
    atTime = 0L;
    actType = actionReport;
  }

  public final String getAtCounter() {
    return atCounter;
  }

  public final long getAtTime() {
    return atTime;
  }

  public final String getReportCounter() {
    return reportCounter;
  }

  public final String getActType() {
    return actType;
  }

  public final boolean isAtCounterDefault() {
    // Intrinsics.areEqual is null-safe equality, so a null atCounter gives false here unless the
    // decoded string is itself null.
    return Intrinsics.areEqual(atCounter, StringDecoder.decode(new byte[]{}, 182));
  }

  public final boolean isReportCounterDefault() {
    return Intrinsics.areEqual(reportCounter, Base64Decoder.decode(new byte[]{}, 63));
  }

  /**
   * Parses the action type as a number, or returns 0 if it is not one.
   */
  public final int getActTypeCode() {
    int actionError;
    try {
      // Any parse failure falls back to 0, including null (NumberFormatException). For example,
      // "12" gives 12, while "abc" and " 5" both give 0.
      actionError = Integer.parseInt(actType);
    } catch (Exception e) {
      actionError = 0;
    }
    return actionError;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActionReport)) {
      return false;
    } else {
      ActionReport that = (ActionReport) other;
      return Intrinsics.areEqual(atCounter, that.atCounter)
          && atTime == that.atTime
          && Intrinsics.areEqual(reportCounter, that.reportCounter)
          && Intrinsics.areEqual(actType, that.actType);
    }
  }

  @Override
  public int hashCode() {
    String value = atCounter;
    // Uses the usual 31-multiplier fold over the fields in equals order, with null counting as 0.
    int result = (value != null ? value.hashCode() : 0) * 31;
    int withTime = result + Long.hashCode(atTime);
    result = withTime * 31;
    value = reportCounter;
    result += value != null ? value.hashCode() : 0;
    result *= 31;
    value = actType;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 215)).append(atCounter)
                                                 .append(Base64Decoder.decode(new byte[]{}, 173)).append(atTime)
                                                 .append(StringDecoder.decode(new byte[]{}, 100)).append(reportCounter)
                                                 .append(StringDecoder.decode(new byte[]{}, 112)).append(actType);
    return XmlStringUtils.appendDecodedAndToString(new byte[]{}, 221, builder);
  }
}
