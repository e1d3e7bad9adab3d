/*
 * Handles the result of an activity that the power-saving view launched. It logs how the activity
 * ended and then asks the view to turn Bluetooth off.
 */
package app.home.powersaving.callback;

import app.core.text.codec.base64.Base64Decoder;
import app.ui.feedback.ToastUtils;

import com.cc.xdd.home.view.widgets.PowerSavingModelView;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class PowerSavingCallback implements androidx.activity.result.ActivityResultCallback {
    public final PowerSavingModelView modelView;

    public PowerSavingCallback(PowerSavingModelView powerSavingModelView) {
        this.modelView = powerSavingModelView;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // A null result logs an error, shows a warning toast and returns early, so
        // disableBluetooth is skipped.
        if (result == null) {
            PowerSavingModelView.getLogOf(this.modelView).error("", o0O0oOo0_2.oO000O00(new byte[]{}, 47), (Throwable) null);
            ToastUtils.showWarning(o0O0oOo0_2.oO000O00(new byte[]{}, 225));
            return;
        }
        // -1 is Activity.RESULT_OK. Any other code is logged at debug level, with the numeric code
        // inserted before the closing parenthesis.
        if (result.getResultCode() == -1) {
            PowerSavingModelView.getLogOf(this.modelView).delegate.info("", Base64Decoder.decodeBase64(new byte[]{}, 6), (Throwable) null);
        } else {
            PowerSavingModelView.getLogOf(this.modelView).debug(o0O0oOo0_2.oO000O00(new byte[]{}, 62) + result.getResultCode() + ")");
        }
        // This runs for both OK and non-OK result codes.
        this.modelView.disableBluetooth();
    }
}
