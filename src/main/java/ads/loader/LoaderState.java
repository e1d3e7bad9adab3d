package ads.loader;

import ads.sdk.banner.state.ViewState;

/**
 * The view states the loaders hand to the ad SDK: the default one, and the one a tab dialog sets.
 */
public class LoaderState implements ViewState {

    public static class TimestampAlias extends LoaderState {
    }
}
