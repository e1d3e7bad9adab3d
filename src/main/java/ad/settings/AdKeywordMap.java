/*
 * Builds a per-key on/off style state map from a remote config value. The constructor derives a
 * config key, reads a JSON string from ConfigHolder, and parses it as an array of strings. It
 * lowercases the entries and then gives each inherited key one of two fixed state strings,
 * depending on whether the key is in that list. toString renders every key as a label, a colon and
 * a text chosen from that key's value. Any failure in parsing falls back to an empty list, so
 * every key gets the non-matching state.
 */
package ad.settings;

import app.remote.config.ConfigHolder;
import app.json.JsonHelper;
import shared.support.core.helpers.DimensionConverter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import app.common.text.codec.ArrayHelper;
import app.core.strings.concat.XmlStringUtils;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import lang.collections.CollectionUtils;
import runtime.support.functions.Renderable;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;
import runtime.text.TextCharsets;
import support.text.StringDecoder;

public final class AdKeywordMap extends KeywordMap {

   public AdKeywordMap() {
      ConfigHolder config = ConfigHolder.INSTANCE;
      // Undo the chained XOR encoding of the config key in place
      byte[] keyBytes = new byte[17];
      // Walks from the last byte down to index 1, so each byte is XORed with its predecessor
      // before that predecessor is itself changed; byte 0 has no predecessor and gets its own step
      // after the loop.
      int previous;
      for (int position = 16; position >= 1; position = previous) {
         byte current = keyBytes[position];
         previous = position - 1;
         keyBytes[position] = (byte) (current ^ keyBytes[previous]);
      }
      // index is declared here but only used later as the array loop counter, so that loop starts
      // from element 0.
      int index = 0;
      keyBytes[0] = (byte) ((byte) 63 ^ keyBytes[0]);
      String json = config.getString(new String(keyBytes, TextCharsets.DEFAULT));
      // Stays an empty list when the config string is empty, fails to parse or is not an array, so
      // no key matches in the loop below.
      List keywords = CollectionUtils.listOf(new String[]{});
      if (json.length() != 0) {
         // Remains null unless the parsed element is a JSON array, which is what the null check
         // after the labelled block relies on.
         Iterable results = null;
         parse: {
            JsonElement element;
            try {
               StringReader reader = new StringReader(json);
               try {
                  JsonReader jsonReader = new JsonReader(reader);
                  element = JsonParser.parseReader(jsonReader);
                  // Rejects any text after the first value, so input such as ["a"] ["b"] fails as
                  // a whole instead of keeping only the first array.
                  if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                     throw new JsonSyntaxException("Did not consume the entire document.");
                  }
               } catch (MalformedJsonException e) {
                  throw new JsonSyntaxException(e);
               } catch (IOException e) {
                  throw new JsonIOException(e);
               } catch (NumberFormatException e) {
                  throw new JsonSyntaxException(e);
               }
            } catch (Exception e) {
               JsonHelper.reportError(json, e);
               break parse;
            }
            if (element instanceof JsonArray) {
               Gson gson = JsonHelper.getGson();
               JsonArray array = element.getAsJsonArray();
               int size = array.size();
               ArrayList items = new ArrayList<>(size);
               // Each element is converted to a String through Gson on its own; an element that
               // fails, such as an object in ["x", {"y":1}], is reported and skipped, so only "x"
               // is kept.
               for (; index < size; index++) {
                  JsonElement item = array.get(index);
                  Object value = item;
                  try {
                     Object decoded = value == null ? null
                           : gson.fromJson(new JsonTreeReader(item), String.class);
                     value = com.google.gson.internal.Primitives.wrap(String.class).cast(decoded);
                  } catch (Exception e) {
                     JsonHelper.reportError(item.toString(), e);
                     continue;
                  }
                  items.add(value);
               }
               results = items;
            }
         }
         if (results != null) {
            ArrayList lowered = new ArrayList<>(DimensionConverter.sizeOrDefault(results, 10));
            keywords = lowered;
            for (String entry : (Iterable<String>) results) {
               Preconditions.checkNotNullExpressionValue(entry, StringDecoder.decode(new byte[]{}, 1));
               // Entries are lowered before matching, so a key is matched only when it is written
               // in lower case.
               String lower = entry.toLowerCase();
               Preconditions.checkNotNullExpressionValue(lower, StringDecoder.decode(new byte[]{}, 139));
               lowered.add(lower);
            }
         }
      }

      // Each inherited key gets the first state string when the lowered keyword list contains it,
      // and the second otherwise.
      for (String key : keys) {
         String state = keywords.contains(key)
               ? ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 244)
               : ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 127);
         states.put(key, state);
      }
   }

   @Override
   public String toString() {
      // Renders one key as label:text. The label is the key's entry in labels, or the raw key when
      // there is none.
      final class LabelRenderer extends ArityLambda implements Renderable {
         @Override
         public Object invoke(Object value) {
            String rawKey = (String) value;
            Preconditions.checkNotNullParameter(rawKey, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 129));
            String renamed = AdKeywordMap.this.labels.get(rawKey);
            if (renamed == null) {
               renamed = rawKey;
            }
            Preconditions.checkNotNullExpressionValue(renamed, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 86));
            // The text after the colon is one fixed string when getValue for the key equals a set
            // string, and another otherwise.
            return XmlStringUtils.joinWithSeparator(renamed, ':',
                  Preconditions.areEqual(AdKeywordMap.this.getValue(rawKey), StringDecoder.decode(new byte[]{}, 35))
                  ? ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 213) : StringDecoder.decode(new byte[]{}, 95));
         }

         public LabelRenderer() {
            super(1);
         }
      }
      // Joins the rendered entries of all keys in iteration order.
      return CollectionUtils.joinToString(keys, null, null, null, 0, null, new LabelRenderer(), 31);
   }
}
