package app.home.powersaving.callback;

import android.content.Intent;
import android.net.Uri;

import com.cc.xdd.home.view.widgets.PowerSavingModelView;

import java.util.Objects;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class OpenSettingsAction extends o00OoOo_2 implements o00oOo_2 {
    public final PowerSavingModelView modelView;

    public OpenSettingsAction(PowerSavingModelView powerSavingModelView) {
        super(1);
        this.modelView = powerSavingModelView;
    }

    @Override
    public Object oo0ooO00(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (intValue != -1) {
            PowerSavingModelView powerSavingModelView = this.modelView;
            int i = PowerSavingModelView.DEFAULT_INDEX;
            powerSavingModelView.resetToDefault();
        } else {
            PowerSavingModelView powerSavingModelView2 = this.modelView;
            int i2 = PowerSavingModelView.DEFAULT_INDEX;
            Objects.requireNonNull(powerSavingModelView2);
            Intent intent = new Intent(o0O0oOo0_2.oO000O00(new byte[]{}, 124), Uri.parse(o0O0oOo0_2.oO000O00(new byte[]{}, 177) + powerSavingModelView2.getContext().getPackageName()));
            ooOooO.oOO00OOO.oO0OoOO.OooOO0o<Intent> launcher = powerSavingModelView2.permissionLauncher;
            if (launcher != null) {
                launcher.oOO00OOO(intent, null);
            }
        }
        return OooOooo_2.oOO00OOO;
    }
}
