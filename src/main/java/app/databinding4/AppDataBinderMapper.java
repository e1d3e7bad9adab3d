package app.databinding4;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class AppDataBinderMapper extends app.binding.ModuleBinderMapper {
}
