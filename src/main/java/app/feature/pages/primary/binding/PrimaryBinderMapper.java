package app.feature.pages.primary.binding;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class PrimaryBinderMapper extends app.binding.ModuleBinderMapper {
}
