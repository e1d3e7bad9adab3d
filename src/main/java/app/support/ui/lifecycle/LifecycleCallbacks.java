package app.support.ui.lifecycle;

import android.os.Bundle;

/** The steps a screen runs once when it is created, in this order (see app.core.base.AbstractScreenActivity). */
public interface LifecycleCallbacks {
    void setupBinding();

    void initData(Bundle savedInstanceState);

    void initView();

    void initListeners();
}
