package app.view.shape.button;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class ButtonShapeBinderMapper extends app.binding.ModuleBinderMapper {
}
