package app.common.ui.base.fragment;

import app.ui.binding.ScopedViewModel;

/**
 * The plain view model a page without its own state hands to its base fragment: a {@link ScopedViewModel}.
 */
public class BaseViewModel extends ScopedViewModel {
}
