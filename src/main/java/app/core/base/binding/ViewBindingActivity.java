package app.core.base.binding;

import app.core.base.AbstractScreenActivity;
import app.core.base.BaseScreen;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Activity có cài đặt sẵn View Binding
 *
 * @param <T> Loại binding của Activity
 * @property binding Giá trị cài đặt View Binding của Activity
 * @property viewModelLazy ViewModel của Activity, được tạo khi cần
 */
public abstract class ViewBindingActivity<T extends ViewDataBinding, VM extends BaseScreen> extends AbstractScreenActivity {
    public ViewBindingActivity() {
        viewModelLazy = kotlin.LazyKt.lazy(new ViewModelFactory<>(this));
    }

    public T binding;
    public final kotlin.Lazy viewModelLazy;

    @Override
    public void setupBinding() {
        ViewDataBinding temp = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(temp, o0O0oOo0_2.oO000O00(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(temp, Base64Decoder.decodeBase64(new byte[]{}, 119));
        binding = (T) temp;
        getBinding().setLifecycleOwner(this);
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
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }

    /**
     * Lấy instance của View Binding
     */
    public final T getBinding() {
        T value = binding;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 113));
            throw null;
        }
        return value;
    }

    static final class ViewModelFactory<VM extends BaseScreen> extends Lambda<VM>
            implements kotlin.jvm.functions.Function0<VM> {
        final ViewBindingActivity<?, VM> activity;

        public ViewModelFactory(ViewBindingActivity<?, VM> viewBindingActivity) {
            super(0);
            this.activity = viewBindingActivity;
        }

        @Override
        public final VM invoke() {
            return this.activity.createViewModel();
        }
    }
}
