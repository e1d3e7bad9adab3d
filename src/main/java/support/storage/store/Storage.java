package support.storage.store;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager a page shows its dialogs in, as the app-usage page names it.
 */
public final class Storage {
    public final FragmentManager fragmentManager;

    public Storage(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
