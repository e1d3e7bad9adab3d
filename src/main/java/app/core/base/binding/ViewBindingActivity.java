package app.core.base.binding;

import app.core.base.AbstractScreenActivity;
import app.core.base.BaseScreen;
import app.core.text.codec.base64.Base64Decoder;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.o00oOo.OooOooo_2;
import ooOooO.o00oOo.oooO00oO;

/**
 * Activity có cài đặt sẵn View Binding
 *
 * @param <T> Loại binding của Activity
 * @property binding Giá trị cài đặt View Binding của Activity
 * @property viewModelLazy ViewModel của Activity, được tạo khi cần
 */
public abstract class ViewBindingActivity<T extends OooOooo_2, VM extends BaseScreen> extends AbstractScreenActivity {
    public ViewBindingActivity() {
        viewModelLazy = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(new ViewModelFactory<>(this));
    }

    public T binding;
    public final ooOOO0oO.OooOO0o viewModelLazy;

    @Override
    public void setupBinding() {
        OooOooo_2 temp = oooO00oO.o0oooooo(this, getLayoutId());
        ooOooO_2.o000Ooo0(temp, o0O0oOo0_2.oO000O00(new byte[]{}, 223));
        ooOooO_2.o0oooooo(temp, Base64Decoder.decodeBase64(new byte[]{}, 119));
        binding = (T) temp;
        getBinding().oo00OO0O(this);
    }

    /**
     * Get ID layout của Activity
     *
     * @return ID layout
     */
    public abstract int getLayoutId();

    /**
     * Xây dựng giá trị ban đầu cho ViewModel của Activity
     */
    public abstract VM createViewModel();

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().o00oO0O0();
        getBinding().oo00OO0O(null);
    }

    /**
     * Lấy instance của View Binding
     */
    public final T getBinding() {
        T value = binding;
        if (value == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 113));
            throw null;
        }
        return value;
    }

    static final class ViewModelFactory<VM extends BaseScreen> extends o00OoOo_2<VM>
            implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO<VM> {
        final ViewBindingActivity<?, VM> activity;

        public ViewModelFactory(ViewBindingActivity<?, VM> viewBindingActivity) {
            super(0);
            this.activity = viewBindingActivity;
        }

        @Override
        public final Object oOooo0o() {
            return this.activity.createViewModel();
        }
    }
}
