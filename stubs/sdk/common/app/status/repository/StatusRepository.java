// A stand-in for the app SDK's status holder (sdk.common.app.status.repository), which is not in the tree:
// the last status the SDK configuration published (AppInfoImpl.init publishes status 1).
package sdk.common.app.status.repository;

import androidx.lifecycle.MutableLiveData;

import sdk.common.app.result.Resource;

public final class StatusRepository {
    public static final Companion Companion = new Companion();
    private static final StatusRepository instance = new StatusRepository();

    public final MutableLiveData<Resource<?>> state = new MutableLiveData<>();

    public static final class Companion {
        public StatusRepository getInstance() {
            return instance;
        }
    }
}
