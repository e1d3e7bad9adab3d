/*
 * Base activity that lazily builds one ChangeGate bound to itself. It hands out observable
 * transformers built on that gate's source. It also stops fragment state from being saved. Page
 * set-up runs in the fixed order views, then data.
 */
package app.base;

import android.os.Bundle;

import app.view.state.ChangeGate;
import ooOooO.OOO0OO.o0O0oOo0_2;

public abstract class BaseActivity2 extends BaseActivity {
    /**
     * Holds the ChangeGate; it is built on the first getValue call, not in the constructor.
     */
    public final kotlin.Lazy viewModelLazy;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, o0O0oOo0_2.oO000O00(new byte[]{}, 172));
        // Called first so the framework fills outState before the fragment entry is removed.
        super.onSaveInstanceState(outState);
        // Drop the saved fragment state so fragments are not restored
        Bundle bundle = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if (bundle != null) {
            bundle.remove("android:support:fragments");
        }
    }

    /**
     * Every call makes a new transformer and ToggleObservable, but all of them wrap the source of
     * the same gate.
     */
    public ChangeGate.UntilOtherTransformer createViewModel() {
        ChangeGate changeGate = (ChangeGate) this.viewModelLazy.getValue();
        return new ChangeGate.UntilOtherTransformer(new ChangeGate.ToggleObservable(changeGate.source));
    }

    /** Sets up the page: its views, then its data. */
    @Override
    public void initContent() {
        initView();
        initData();
    }

    public void initView() {
        // Subclasses override onViewReady rather than initView, so the call order stays fixed.
        onViewReady();
    }

    /** The page's own view set-up (its content view and views), run by initView. */
    public void onViewReady() {
    }

    public void initData() {
    }

    public BaseActivity2() {
        final class ChangeGateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new ChangeGate(BaseActivity2.this);
            }

            public ChangeGateFactory() {
                super(0);
            }
        }
        // Kotlin's lazy with no mode argument is synchronized, so concurrent first reads still
        // create only one gate.
        viewModelLazy = kotlin.LazyKt.lazy(new ChangeGateFactory());
    }
}
