/*
 * Holds an ad SDK configuration mapped from JSON. It includes nested tt and baidu settings and two
 * slot fields marked with @Unit rather than @SerializedName. The getters return raw fields, partly
 * under generic names. isUseNewsAd, isSdkTypeMatched and isSdkTypeEnabled turn the string fields
 * into flags. setSdkType is the only mutator.
 */
package ad.settings;

import app.cache.key.AppId;
import app.cache.key.AppIdHolder;
import com.google.gson.annotations.SerializedName;
import app.common.text.codec.ArrayHelper;
import app.core.strings.concat.XmlStringUtils;
import runtime.jvm.internal.Preconditions;
import runtime.text.LongParser;
import support.text.StringDecoder;

public class StoredValue {

   @SerializedName("sdkType")
   private String sdkType = "";
   
   @SerializedName("useNewsAd")
   private String useNewsAd = StringDecoder.decode(new byte[]{}, 186);
   
   @SerializedName("newsFirstAd")
   private String newsFirstAd = StringDecoder.decode(new byte[]{}, 73);
   
   @SerializedName("newsAdInterval")
   private String newsAdInterval = StringDecoder.decode(new byte[]{}, 41);
   
   @SerializedName("newsFont")
   private String newsFont = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 118);
   
   @SerializedName("appid")
   private String appid = "";
   
   @SerializedName("code")
   private String code = "";
   
   @SerializedName("appkey")
   private String appkey = "";
   
   @SerializedName("list_msg")
   private String listMsg = "";
   
   @SerializedName("tt")
   private AppIdHolder ttConfig;
   
   @SerializedName("baidu")
   private AppId baiduConfig;
   
   @Unit("s1")
   private String slotS1 = "";
   
   @Unit("t1")
   private String slotT1 = "";
   
   @SerializedName("video_back")
   private String videoBack = "";
   
   @SerializedName("video_base")
   private String videoBase = "";
   
   @SerializedName("related_msg")
   private String relatedMsg = "";

   static {
      // Results are discarded; the block only runs these decoders once at class load.
      ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 96);
      StringDecoder.decode(new byte[]{}, 168);
      ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 168);
   }

   // The fields as FieldDescriptionPrinter prints them.
   public final String getId() {
      return this.appid;
   }

   /**
    * getName and getCode both return code.
    */
   public final String getName() {
      return this.code;
   }

   public final String getType() {
      return this.sdkType;
   }

   public final String getValue() {
      return this.appkey;
   }

   public final String getGroup() {
      return this.listMsg;
   }

   public final String getOrigin() {
      return this.relatedMsg;
   }

   public final String getVersion() {
      return this.videoBase;
   }

   /**
    * getStatus returns the raw useNewsAd string; isUseNewsAd below interprets it.
    */
   public final String getStatus() {
      return this.useNewsAd;
   }

   public final String getExtra() {
      return this.videoBack;
   }

   public final String getCode() {
      return this.code;
   }

   /**
    * Parses useNewsAd as an integer and counts a null parse result as 0, so only a value of 1
    * returns true: "1" gives true, "0" or "2" gives false.
    */
   public final boolean isUseNewsAd() {
      Integer value = LongParser.toIntOrNull(this.useNewsAd);
      return (value != null ? value : 0) == 1;
   }

   public final String getListMsg() {
      return this.listMsg;
   }

   /**
    * isSdkTypeMatched and isSdkTypeEnabled each compare sdkType with a different fixed string, so
    * at most one of them can be true for a given value.
    */
   public final boolean isSdkTypeMatched() {
      return Preconditions.areEqual(this.sdkType, StringDecoder.decode(new byte[]{}, 251));
   }

   public final void setSdkType(String newType) {
      // Rejects a null type before the assignment, so sdkType keeps its non-null default or its
      // last valid value.
      Preconditions.checkNotNullParameter(newType, StringDecoder.decode(new byte[]{}, 167));
      this.sdkType = newType;
   }

   public final String getSlotT1() {
      return this.slotT1;
   }

   public final String getVideoBack() {
      return this.videoBack;
   }

   public final String getAppid() {
      return this.appid;
   }

   public final String getRelatedMsg() {
      return this.relatedMsg;
   }

   public final String getSlotS1() {
      return this.slotS1;
   }

   public final String getVideoBase() {
      return this.videoBase;
   }

   public final String getAppkey() {
      return this.appkey;
   }

   public final boolean isSdkTypeEnabled() {
      return Preconditions.areEqual(this.sdkType, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 180));
   }

   public final String getSdkType() {
      return this.sdkType;
   }

   @Override
   public String toString() {
      // Lists sdkType, appid, useNewsAd, newsFirstAd, newsAdInterval and newsFont in that order,
      // each after its own fixed prefix.
      StringBuilder builder = (new StringBuilder()).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 115)).append(this.sdkType).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 48)).append(this.appid).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 33)).append(this.useNewsAd).append(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 59)).append(this.newsFirstAd).append(StringDecoder.decode(new byte[]{}, 231)).append(this.newsAdInterval).append(StringDecoder.decode(new byte[]{}, 77));
      // newsFont is appended last, followed by a closing ']'.
      return XmlStringUtils.appendStringChar(builder, this.newsFont, ']');
   }
}
