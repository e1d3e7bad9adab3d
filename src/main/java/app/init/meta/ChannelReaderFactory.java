/*
 * A shared, stateless factory whose invoke returns a new ChannelReader; ChannelReader passes
 * INSTANCE to DimensionConverter.lazy to build its lazily held instance.
 */
package app.init.meta;

import base.runtime.internal.ArityLambda;
import runtime.support.functions.Factory;

// Creates the lazily held ChannelReader.
public final class ChannelReaderFactory extends ArityLambda implements Factory {
    public static final ChannelReaderFactory INSTANCE = new ChannelReaderFactory();

    @Override
    public Object invoke() {
        return new ChannelReader();
    }

    public ChannelReaderFactory() {
        super(0);
    }
}
