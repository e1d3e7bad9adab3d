package app.fallback.core.mapper;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class FallbackBinderMapper extends app.binding.ModuleBinderMapper {
}
