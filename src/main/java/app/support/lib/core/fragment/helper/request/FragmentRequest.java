package app.support.lib.core.fragment.helper.request;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Runs a page's request once the page's view is attached: {@code FragmentRequest.with(fragment).request(action)}.
 * A request made before the view exists, or after the page is gone, is dropped.
 */
public final class FragmentRequest {

    public final Fragment fragment;

    private FragmentRequest(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FragmentRequest with(Fragment fragment) {
        return new FragmentRequest(fragment);
    }

    public void request(Runnable action) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        view.post(() -> {
            if (fragment.isAdded()) {
                action.run();
            }
        });
    }
}
