/*
 * Holds one configuration entry identified by a group and an index within it, with a name, a
 * description and an enable flag. Equality and hashing cover all five fields, and toString lists
 * them in declaration order.
 */
package app.model.config;

import androidx.annotation.NonNull;

import java.util.Objects;

import support.text.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

// 配置项数据类
public final class ConfigItem {
    public final int group;   // 组ID
    public final int index;   // 项索引ID
    @NonNull
    public final String label;   // 配置项名称
    @NonNull
    public final String detail;  // 配置项详情描述
    /**
     * The only mutable field. Because equals and hashCode include it, toggling it on an item
     * stored in a HashSet or used as a HashMap key makes that entry unfindable.
     */
    public boolean enabled; // 启用状态

    /**
     * @param group   组ID
     * @param index   项索引ID
     * @param label   配置项名称
     * @param detail  配置项详情描述
     * @param enabled 启用状态
     */
    public ConfigItem(int group, int index,
                      @NonNull String label,
                      @NonNull String detail,
                      boolean enabled) {
        this.group = group;
        this.index = index;
        this.label = label;
        this.detail = detail;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfigItem)) return false;
        ConfigItem other = (ConfigItem) o;
        // The instanceof check above also rejects null. Two items with the same group and index
        // but different enabled states are not equal.
        return group == other.group &&
                index == other.index &&
                Objects.equals(label, other.label) &&
                Objects.equals(detail, other.detail) &&
                enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination of the same fields that equals compares, so
        // equal items hash equally. The null checks only guard against nulls slipping past
        // @NonNull, and int overflow simply wraps.
        int result = group;
        result = 31 * result + index;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Each field is appended after its own decoded separator, in declaration order, and
        // appendAndBuild produces the final string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 66)).append(group)
                .append(StringDecoder.decode(new byte[]{}, 5)).append(index)
                .append(Base64Decoder.decode(new byte[]{}, 110)).append(label)
                .append(Base64Decoder.decode(new byte[]{}, 50)).append(detail)
                .append(StringDecoder.decode(new byte[]{}, 255))
                .append(enabled);
        return XmlStringUtils.appendAndBuild(new byte[]{}, 39, builder);
    }
}
