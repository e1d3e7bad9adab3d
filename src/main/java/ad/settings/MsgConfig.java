/*
 * Serializable message settings mapped from JSON keys. All text fields default to empty strings
 * except perText, which is decoded, and loadingMsg and finishMsg, which have no initializer and
 * stay null unless they are set. Only msgType has a getter.
 */
package ad.settings;

import com.google.gson.annotations.SerializedName;
import app.common.text.codec.ArrayHelper;
import java.io.Serializable;
import runtime.text.TextCharsets;
import support.text.StringDecoder;

public final class MsgConfig implements Serializable {

   @SerializedName("msgId")
   private String msgId = "";
   
   @SerializedName("msgType")
   private String msgType = "";
   
   @SerializedName("icon1")
   private String icon1 = "";
   
   @SerializedName("text1")
   private String text1 = "";
   
   @SerializedName("icon2")
   private String icon2 = "";
   
   @SerializedName("text2")
   private String text2 = "";
   
   @SerializedName("btnText")
   private String btnText = "";
   
   @SerializedName("per")
   private String perText = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 187);
   
   @SerializedName("loadingMsg")
   private String loadingMsg;
   
   @SerializedName("finshMsg")
   private String finishMsg;

   static {
      // Undo the chained XOR encoding in place
      byte[] bytes = new byte[1];
      // With a one-byte array the loop body never runs; only byte 0 is changed, by the XOR after
      // the loop.
      for (int index = bytes.length - 1; index >= 1; index--) {
         bytes[index] ^= bytes[index - 1];
      }
      bytes[0] = (byte) ((byte) 70 ^ bytes[0]);
      // The decoded strings are built and then discarded; the block only runs these steps at class
      // load.
      new String(bytes, TextCharsets.DEFAULT);
      StringDecoder.decode(new byte[]{}, 198);
   }

   public final String getMsgType() {
      return this.msgType;
   }
}
