package app.view.shape.drawable;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class DrawableShapeBinderMapper extends app.binding.ModuleBinderMapper {
}
