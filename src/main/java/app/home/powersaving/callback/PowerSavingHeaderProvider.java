/*
 * Supplies the header row of a power-saving guide list as an ItemBinder. It inflates one fixed
 * layout and, when built, joins its owner's lifecycle as an observer.
 */
package app.home.powersaving.callback;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.xbbctsxnb.mqctsclean.R;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import app.core.text.codec.base64.Base64Decoder;
import app.ui.view.config.ItemBinder;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PowerSavingHeaderProvider implements ItemBinder, LifecycleObserver {
    /**
     * The owner is kept here, but the shown methods never read it after construction.
     */
    public LifecycleOwner owner;

    @Override // app.ui.view.config.ItemBinder
    public int getVariableId() {
        // The view comes from createView, so no binding variable or layout id is given here.
        return 0;
    }

    @Override // app.ui.view.config.ItemBinder
    public int getLayoutId() {
        return 0;
    }

    @Override // app.ui.view.config.ItemBinder
    public int getItemCount() {
        // A fixed count, independent of any data.
        return 48;
    }

    @Override // app.ui.view.config.ItemBinder
    public int getSpanSize() {
        // Each header takes two span units of the grid.
        return 2;
    }

    /**
     * The owner is cast to ComponentActivity, so any other LifecycleOwner, such as a Fragment,
     * throws ClassCastException. A null owner fails the check before the cast.
     */
    public PowerSavingHeaderProvider(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, o0O0oOo0_2.oO000O00(new byte[]{}, 198));
        this.owner = owner;
        // Registers this provider as an observer of the owner.
        ((androidx.activity.ComponentActivity) owner).getLifecycle().addObserver(this);
    }

    @SuppressLint({"InflateParams"})
    @Override // app.ui.view.config.ItemBinder
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0O0oOo0_2.oO000O00(new byte[]{}, 255));
        // With no parent, the root element's layout_ attributes are not turned into layout params;
        // the caller sets them when it adds the view.
        View inflate = layoutInflater.inflate(R.layout.guide_power_saving_header, (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, Base64Decoder.decodeBase64(new byte[]{}, 168));
        return inflate;
    }
}
