package app.feature.common.list.items;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class ListItemsBinderMapper extends app.binding.ModuleBinderMapper {
}
