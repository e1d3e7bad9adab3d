package app.data.source.shared;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class SourceBinderMapper extends app.binding.ModuleBinderMapper {
}
