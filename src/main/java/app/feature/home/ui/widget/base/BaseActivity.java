package app.feature.home.ui.widget.base;

import androidx.fragment.app.Fragment;

/** The base of the home page's pages that host the device cards (a fragment). */
public abstract class BaseActivity extends Fragment {
}
