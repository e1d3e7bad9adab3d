package app.base;

import android.os.Bundle;

import app.view.state.ChangeGate;
import ooOooO.OOO0OO.o0O0oOo0_2;

public abstract class BaseActivity2 extends BaseActivity {
    public final ooOOO0oO.OooOO0o viewModelLazy;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(outState, o0O0oOo0_2.oO000O00(new byte[]{}, 172));
        super.onSaveInstanceState(outState);
        // Drop the saved fragment state so fragments are not restored
        Bundle bundle = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if (bundle != null) {
            bundle.remove("android:support:fragments");
        }
    }

    public <T> ChangeGate.UntilOtherTransformer<T> createViewModel() {
        ChangeGate changeGate = (ChangeGate) this.viewModelLazy.getValue();
        return new ChangeGate.UntilOtherTransformer(new ChangeGate.UntilOtherSource(changeGate.source));
    }

    public BaseActivity2() {
        final class ChangeGateFactory extends ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {
            @Override
            public Object oOooo0o() {
                return new ChangeGate(BaseActivity2.this);
            }

            public ChangeGateFactory() {
                super(0);
            }
        }
        viewModelLazy = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(new ChangeGateFactory());
    }
}
