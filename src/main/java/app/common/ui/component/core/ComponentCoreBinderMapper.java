package app.common.ui.component.core;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class ComponentCoreBinderMapper extends app.binding.ModuleBinderMapper {
}
