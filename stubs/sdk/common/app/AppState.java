// A stand-in for the app SDK's start state (sdk.common.app), which is not in the tree: whether the SDK
// configuration's init has run in this process (AppInfoImpl.init reads it first and sets it last).
package sdk.common.app;

import androidx.lifecycle.MutableLiveData;

public final class AppState {
    public static final Companion Companion = new Companion();
    private static final AppState instance = new AppState();

    public final MutableLiveData<Boolean> initialized = new MutableLiveData<>(false);

    public static final class Companion {
        public AppState getInstance() {
            return instance;
        }
    }
}
