/*
 * Holds four JSON-mapped strings for a task and exposes only dpId and model through getters. model
 * starts from a decoded default and the others start empty.
 */
package ad.settings;

import com.google.gson.annotations.SerializedName;
import app.common.text.codec.ArrayHelper;
import support.text.StringDecoder;

public final class AdTaskInfo {

   @SerializedName("dpId")
   private String dpId = "";
   
   @SerializedName("url")
   private String url = "";
   
   @SerializedName("taskid")
   private String taskId = "";
   
   @SerializedName("model")
   private String model = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 226);

   static {
      // The static block discards every result, so all it does is run these decoders once, when
      // the class loads.
      ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 43);
      StringDecoder.decode(new byte[]{39}, 22);
      ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 170);
   }

   public final String getDpId() {
      return this.dpId;
   }

   public final String getModel() {
      return this.model;
   }
}
