package app.common.ui.view;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class CommonViewBinderMapper extends app.binding.ModuleBinderMapper {
}
