package app.widget.dialog.base.simple;

/**
 * What an ad callback receives, under the name the repair pages' ad callbacks cast to; the ad loader's
 * {@code ToastReporter} is one through {@link app.common.lib.core.ad.AdInfo}.
 */
public interface Dialog2 {
}
