package app.device;

import runtime.ComponentHolder;

import util.shared.DimensionConverter;

public final class BackgroundThreads {
    public static final ComponentHolder backgroundThread = DimensionConverter.lazyOf(BackgroundThreadFactory.instance);
    public static final BackgroundThreads instance = null;
}
