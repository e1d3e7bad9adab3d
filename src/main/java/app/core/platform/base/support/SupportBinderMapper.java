package app.core.platform.base.support;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class SupportBinderMapper extends app.binding.ModuleBinderMapper {
}
