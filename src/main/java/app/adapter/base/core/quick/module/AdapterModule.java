package app.adapter.base.core.quick.module;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * Marks an adapter that pages with a load-more footer (BRVAH adds the module to such adapters).
 */
public interface AdapterModule extends LoadMoreModule {
}
