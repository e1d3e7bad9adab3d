// A stand-in for the app SDK's screen-adaptation listener (sdk.common.app), which is not in the tree:
// AppInfoImpl.init hands it to AutoSizeConfig, whose stand-in adapts nothing and calls no listener method.
package sdk.common.app;

import me.jessyan.autosize.onAdaptListener;

public final class ProgressAnimationRunnable implements onAdaptListener {
}
