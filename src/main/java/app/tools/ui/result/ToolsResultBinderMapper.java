package app.tools.ui.result;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class ToolsResultBinderMapper extends app.binding.ModuleBinderMapper {
}
