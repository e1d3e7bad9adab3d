package app.base;

import android.os.Bundle;

/**
 * Base of the binding pages: sets up the page's views once its activity exists
 * ({@link #initView(Bundle)}), loads its data on the first frame drawn after that
 * ({@link #initData()}), and releases the views when the page is destroyed ({@link #releaseView()}).
 */
public abstract class BaseContentFragment extends BaseFragment implements Placement {
    private static final Placement.Controller FIRST_FRAME = new Placement.Controller() {
        @Override
        public void onFrame(Placement host) {
            BaseContentFragment page = (BaseContentFragment) host;
            if (page.isAdded() && page.getView() != null) {
                page.initData();
            }
        }
    };

    public void initView(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    @Override
    public Placement.Controller getController() {
        return FIRST_FRAME;
    }
}
