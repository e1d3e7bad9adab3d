package com.support.ui.extra;

/** The binder mapper of a library module that this app's mappers depend on; none of its layouts is in this app. */
public class DataBinderMapperImpl extends app.binding.ModuleBinderMapper {
}
