package app.data.repository.local;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class LocalRepositoryBinderMapper extends app.binding.ModuleBinderMapper {
}
