package app.common.lib.core.ad;

/**
 * What an ad callback receives; the ad loader's {@code ToastReporter} implements it.
 */
public interface AdInfo extends app.widget.dialog.base.simple.Dialog2 {
}
