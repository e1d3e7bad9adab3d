package app.core.platform.base.widget;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class WidgetBinderMapper extends app.binding.ModuleBinderMapper {
}
