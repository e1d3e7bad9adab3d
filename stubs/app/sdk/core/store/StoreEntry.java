// A stand-in for the ad SDK's stored entry (what its dialog-event holder keeps pending): its payload.
package app.sdk.core.store;

public final class StoreEntry {
    public final Object payload;

    public StoreEntry(Object payload) {
        this.payload = payload;
    }
}
