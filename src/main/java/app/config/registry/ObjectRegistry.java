/*
 * Keeps PageItem objects in an insertion-ordered map keyed by each item's limit, with one shared
 * registry reached through Holder. The registry, its map and its parsed response are each created
 * lazily, by RegistryFactory, MapFactory and ConfigLoader, only when first read.
 */
package app.config.registry;

import java.util.Map;

import app.common.text.codec.ArrayHelper;
import app.model2.PageItem;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Lazy;
import runtime.jvm.internal.ContextSource;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

/**
 * 简单的配置/对象注册表，基于 Lazy + 静态单例，
 * 内部以 int 为键保存 PageItem。
 */
public final class ObjectRegistry {

    /**
     * 对外入口：返回懒加载的 ObjectRegistry 单例。
     */
    public static final class Holder {

        public Holder(ContextSource marker) {
        }

        /**
         * The first call runs RegistryFactory through instanceLazy; later calls return that same
         * registry.
         */
        public final ObjectRegistry getInstance() {
            Lazy holder = instanceLazy;
            Holder companion = accessor;
            return (ObjectRegistry) holder.getValue();
        }
    }

    public final void register(final PageItem item) {
        Preconditions.requireNonNull(item, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 9));
        // The limit is the key, so registering a second item with the same limit replaces the
        // first while keeping the first one's position in the map.
        final int key = item.getLimit();
        Preconditions.requireNonNull(item, StringDecoder.decode(new byte[]{}, 9));
        ((Map) mapLazy.getValue()).put(key, item);
    }

    public final Lazy mapLazy = DimensionConverter.lazy(
            MapFactory.INSTANCE
    );

    /**
     * ConfigLoader runs, and may yield null, only when this value is first read.
     */
    public final Lazy loaderLazy = DimensionConverter.lazy(
            ConfigLoader.INSTANCE
    );

    /**
     * 对外暴露的访问入口。
     */
    public static final Holder accessor = new Holder(null);

    public static final Lazy instanceLazy = DimensionConverter.lazy(
            RegistryFactory.INSTANCE
    );

    static {
        StringDecoder.decode(new byte[]{}, 137);
    }
}
