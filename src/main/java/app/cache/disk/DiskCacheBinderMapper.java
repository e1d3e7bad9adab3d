package app.cache.disk;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class DiskCacheBinderMapper extends app.binding.ModuleBinderMapper {
}
