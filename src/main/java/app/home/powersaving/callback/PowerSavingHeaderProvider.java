package app.home.powersaving.callback;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.xbbctsxnb.mqctsclean.R;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooOooO.OOO0OO.o0O0oOo0_2;
import app.core.text.codec.base64.Base64Decoder;
import app.ui.view.config.ItemBinder;
import ooOooO.ooOOO0oO.oOoOOo0O;
import ooOooO.ooOOO0oO.OOO0OO;

public final class PowerSavingHeaderProvider implements ItemBinder, oOoOOo0O {
    public OOO0OO owner;

    @Override // app.ui.view.config.ItemBinder
    public int getVariableId() {
        return 0;
    }

    @Override // app.ui.view.config.ItemBinder
    public int getLayoutId() {
        return 0;
    }

    @Override // app.ui.view.config.ItemBinder
    public int getItemCount() {
        return 48;
    }

    @Override // app.ui.view.config.ItemBinder
    public int getSpanSize() {
        return 2;
    }

    public PowerSavingHeaderProvider(OOO0OO owner) {
        ooOooO_2.o0oooooo(owner, o0O0oOo0_2.oO000O00(new byte[]{}, 198));
        this.owner = owner;
        // Registers this provider as an observer of the owner.
        ((ooOooO.oOO00OOO.oo0ooO00) owner).oO0OoOO_3.oOO00OOO(this);
    }

    @SuppressLint({"InflateParams"})
    @Override // app.ui.view.config.ItemBinder
    public View createView(LayoutInflater layoutInflater) {
        ooOooO_2.o0oooooo(layoutInflater, o0O0oOo0_2.oO000O00(new byte[]{}, 255));
        View inflate = layoutInflater.inflate(R.layout.guide_power_saving_header, (ViewGroup) null, false);
        ooOooO_2.o000Ooo0(inflate, Base64Decoder.decodeBase64(new byte[]{}, 168));
        return inflate;
    }
}
