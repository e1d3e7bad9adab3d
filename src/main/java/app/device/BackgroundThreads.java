/*
 * Holds one shared background HandlerThread, built by BackgroundThreadFactory only when the Lazy
 * value is first read.
 */
package app.device;

import kotlin.Lazy;

import shared.support.core.helpers.DimensionConverter;

public final class BackgroundThreads {
    public static final Lazy backgroundThread = DimensionConverter.lazyOf(BackgroundThreadFactory.instance);
    public static final BackgroundThreads instance = null;
    public static final BackgroundThreads INSTANCE = instance;
}
