package app.feature.common.dialog;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class DialogBinderMapper extends app.binding.ModuleBinderMapper {
}
