/*
 * Acts on an integer code for a power-saving model view. For -1 it builds an intent whose URI ends
 * with this app's package name and hands it to the view's permission launcher. Any other code
 * resets the view to its default.
 */
package app.home.powersaving.callback;

import android.content.Intent;
import android.net.Uri;

import com.cc.xdd.home.view.widgets.PowerSavingModelView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class OpenSettingsAction extends Lambda implements Function1 {
    public final PowerSavingModelView modelView;

    public OpenSettingsAction(PowerSavingModelView powerSavingModelView) {
        super(1);
        this.modelView = powerSavingModelView;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number. A null argument throws NullPointerException and any other
        // type throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        if (intValue != -1) {
            PowerSavingModelView powerSavingModelView = this.modelView;
            int i = PowerSavingModelView.DEFAULT_INDEX;
            powerSavingModelView.resetToDefault();
        } else {
            PowerSavingModelView powerSavingModelView2 = this.modelView;
            int i2 = PowerSavingModelView.DEFAULT_INDEX;
            Objects.requireNonNull(powerSavingModelView2);
            // The URI is a decoded prefix joined to the package name of the view's context, so the
            // target is this app's own entry.
            Intent intent = new Intent(o0O0oOo0_2.oO000O00(new byte[]{}, 124), Uri.parse(o0O0oOo0_2.oO000O00(new byte[]{}, 177) + powerSavingModelView2.getContext().getPackageName()));
            androidx.activity.result.ActivityResultLauncher<Intent> launcher = powerSavingModelView2.permissionLauncher;
            // When no launcher is set, the intent is dropped and the call does nothing else.
            if (launcher != null) {
                launcher.launch(intent, null);
            }
        }
        return Unit.INSTANCE;
    }
}
