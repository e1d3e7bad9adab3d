package app.launch;

import java.util.concurrent.Callable;

/**
 * Supplies the name for RequestOptions.nameProvider: the given name, or when it is left out
 * (bit 2 of the mask) the default name of StringCallable. The encoder is the one names are looked up with.
 */
public final class DefaultLookupTask implements Callable<String> {
    public final Encoder encoder;
    public final String name;

    public DefaultLookupTask(Encoder encoder, String name) {
        this.encoder = encoder;
        this.name = name;
    }

    // Bits set in defMask select the default value for the matching argument
    public DefaultLookupTask(Encoder encoder, String name, int defMask) {
        this(encoder, (defMask & 2) != 0 ? null : name);
    }

    @Override
    public String call() {
        return name != null ? name : StringCallable.INSTANCE.call();
    }
}
