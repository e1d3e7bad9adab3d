/*
 * Renders a StoredValue as one line of text. The constructor keeps a non-null source, and toString
 * reads its nine string getters in a fixed order, appending each between decoded label strings.
 */
package ad.settings;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class FieldDescriptionPrinter {
    public final StoredValue source;
    // The same settings under the name the SDK initializer reads.
    public final StoredValue slots;

    public FieldDescriptionPrinter(StoredValue source) {
        Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, 162));
        this.source = source;
        // Both fields hold the same reference, so a change made to the StoredValue through either
        // field is visible through the other.
        this.slots = source;
    }

    @Override
    public String toString() {
        // Each getter result is appended in turn, with a null replaced by an empty string so the
        // text never contains the word null. For example, a null id leaves nothing between the
        // first two labels.
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decodeBase64(new byte[]{}, 122));
        String id = this.source.getId();
        String empty = "";
        StringBuilder withId = builder.append(id == null ? "" : id)
                .append(Base64Decoder.decodeBase64(new byte[]{}, 12));
        String name = this.source.getName();
        StringBuilder withName = withId.append(name == null ? "" : name)
                .append(StringDecoder.decode(new byte[]{}, 97));
        String type = this.source.getType();
        StringBuilder withType = withName.append(type == null ? "" : type)
                .append(StringDecoder.decode(new byte[]{}, 183));
        String value = this.source.getValue();
        // A literal comma follows the value here and the origin below, ahead of the decoded label
        // that comes next.
        StringBuilder withValue = withType.append(value == null ? "" : value).append(',')
                .append(Base64Decoder.decodeBase64(new byte[]{}, 255));
        String group = this.source.getGroup();
        StringBuilder withGroup = withValue.append(group == null ? "" : group)
                .append(StringDecoder.decode(new byte[]{}, 119));
        String origin = this.source.getOrigin();
        StringBuilder withOrigin = withGroup.append(origin == null ? "" : origin).append(',')
                .append(StringDecoder.decode(new byte[]{}, 112));
        String version = this.source.getVersion();
        StringBuilder withVersion = withOrigin.append(version == null ? "" : version)
                .append(Base64Decoder.decodeBase64(new byte[]{}, 113));
        String status = this.source.getStatus();
        StringBuilder withStatus = withVersion.append(status == null ? "" : status)
                .append(StringDecoder.decode(new byte[]{}, 16));
        String extra = this.source.getExtra();
        // The last step passes the builder, the extra text (empty when null) and a closing
        // parenthesis to the helper, and returns its result as the whole description.
        return XmlStringUtils.appendStringChar(withStatus, extra != null ? extra : empty, ')');
    }
}
