package app.platform.ui.layout;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class PlatformLayoutBinderMapper extends app.binding.ModuleBinderMapper {
}
