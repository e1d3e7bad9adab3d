package app.common.ui.component.support;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class ComponentSupportBinderMapper extends app.binding.ModuleBinderMapper {
}
