// A stand-in for the ad SDK's dialog-event holder: the SDK is not rebuilt, so no ad entry is ever pending
// (pendingEntry keeps no value).
package app.sdk.core.service.ads.dialog;

import androidx.lifecycle.MutableLiveData;

import app.sdk.core.store.StoreEntry;

public final class DialogEvent {
    private static final DialogEvent INSTANCE = new DialogEvent();

    public final MutableLiveData<StoreEntry> pendingEntry = new MutableLiveData<>();

    public static DialogEvent getInstance() {
        return INSTANCE;
    }
}
