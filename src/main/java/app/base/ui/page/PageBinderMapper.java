package app.base.ui.page;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class PageBinderMapper extends app.binding.ModuleBinderMapper {
}
