/*
 * Builds the list adapter for the paged list. invoke creates a PagedAdapter, registers an
 * ItemBinder for CachedRecord rows and returns the adapter. It is passed to lazy in
 * PagedListFragment, so it runs on the first adapter access.
 */
package app.asset.browser;

import app.weather.dao.CachedRecord;
import app.http.cache.log.Log2;
import app.common.text.builder.StringHelper;
import app.list.adapter.DefaultTypeLinker;
import app.list.adapter.PagedAdapter;
import app.list.adapter.TypeRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import shared.support.core.helpers.DimensionConverter;

public final class ItemTypeCreator extends Lambda implements Function0 {
    public static final ItemTypeCreator INSTANCE = new ItemTypeCreator();

    @Override
    public Object invoke() {
        PagedAdapter adapter = new PagedAdapter(null, 0, null, 7);
        KClass type = Reflection.getOrCreateKotlinClass(CachedRecord.class);
        ItemBinder binder = new ItemBinder();
        Intrinsics.checkParameterIsNotNull(type, "clazz");
        Intrinsics.checkParameterIsNotNull(binder, "binder");
        Intrinsics.checkParameterIsNotNull(type, "clazz");
        Intrinsics.checkParameterIsNotNull(binder, "delegate");
        Class clazz = DimensionConverter.getJavaClass(type);
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        Intrinsics.checkParameterIsNotNull(binder, "delegate");
        // Removing any existing entry first keeps one binder per class. When an entry was removed,
        // a warning is logged before the new binding takes its place.
        if (adapter.types.unregister(clazz)) {
            Log2.INSTANCE.warn("MultiTypeAdapter",
                    StringHelper.newBuilder("The type ").append(clazz.getSimpleName())
                    .append(" you originally registered is now overwritten.").toString());
        }
        // Pairs the CachedRecord class with the binder and a default linker, then adds that pair
        // to the adapter's registry.
        TypeRegistry<Object> registry = new TypeRegistry<>(clazz, binder, new DefaultTypeLinker<>());
        Intrinsics.checkParameterIsNotNull(registry, "type");
        adapter.types.register(registry);

        return adapter;
    }

    public ItemTypeCreator() {
        super(0);
    }
}
