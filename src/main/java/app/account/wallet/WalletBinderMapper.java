package app.account.wallet;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class WalletBinderMapper extends app.binding.ModuleBinderMapper {
}
