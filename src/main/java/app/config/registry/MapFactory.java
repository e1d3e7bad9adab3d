/*
 * Supplies the insertion-ordered LinkedHashMap from int keys to PageItem that ObjectRegistry
 * creates lazily on first use.
 */
package app.config.registry;

import java.util.LinkedHashMap;

import app.model2.PageItem;
import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;

/**
 * 创建注册表内部使用的 LinkedHashMap。
 */
public final class MapFactory extends ArityLambda implements Factory {

    public MapFactory() {
        super(0);
    }

    public static final MapFactory INSTANCE =
            new MapFactory();

    @Override
    public Object invoke() {
        return new LinkedHashMap<Integer, PageItem>();
    }
}
