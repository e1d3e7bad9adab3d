package app.main.ui.content;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class ContentBinderMapper extends app.binding.ModuleBinderMapper {
}
