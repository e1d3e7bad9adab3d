package app.common.page.list;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class PageListBinderMapper extends app.binding.ModuleBinderMapper {
}
