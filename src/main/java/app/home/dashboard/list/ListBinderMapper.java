package app.home.dashboard.list;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class ListBinderMapper extends app.binding.ModuleBinderMapper {
}
