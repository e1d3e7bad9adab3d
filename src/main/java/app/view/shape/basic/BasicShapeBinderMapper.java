package app.view.shape.basic;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class BasicShapeBinderMapper extends app.binding.ModuleBinderMapper {
}
