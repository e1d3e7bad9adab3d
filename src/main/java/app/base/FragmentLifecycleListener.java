package app.base;

/** Told when a {@link BaseFragment} it is registered with (its {@code callbackRef}) resumes or is destroyed. */
public interface FragmentLifecycleListener {
    void onFragmentResumed(BaseFragment fragment);

    void onFragmentDestroyed(BaseFragment fragment);
}
