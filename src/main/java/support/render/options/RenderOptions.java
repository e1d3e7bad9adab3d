package support.render.options;

import ads.loader.LoaderState;

/** The default view state a banner is loaded with, under the name the ad loader uses. */
public class RenderOptions extends LoaderState {
}
