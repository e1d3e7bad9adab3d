package app.tools.ui.widget;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class ToolsWidgetBinderMapper extends app.binding.ModuleBinderMapper {
}
