package app.widget.panel;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class PanelBinderMapper extends app.binding.ModuleBinderMapper {
}
