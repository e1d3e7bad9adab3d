package app.options;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * The cross-fade the image rows share (cross-fading also over the placeholder).
 */
public final class AppOptions {

    public static final DrawableCrossFadeFactory options =
            new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

    public static final DrawableCrossFadeFactory DEFAULT = options;

    private AppOptions() {
    }
}
