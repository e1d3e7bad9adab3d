package app.account.settings.privacy;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class PrivacySettingsBinderMapper extends app.binding.ModuleBinderMapper {
}
