/*
 * Base on BaseFragment that holds a ChangeGate built around itself and, after super.onStart, calls
 * the onViewDestroyed hook, which does nothing unless a subclass overrides it.
 */
package app.base;

import kotlin.Lazy;
import app.view.state.ChangeGate;
import shared.support.core.helpers.DimensionConverter;

/**
 * 持有延迟创建的 ChangeGate 的基类
 */
public abstract class ScopedActivity extends BaseFragment {
    public final Lazy<ChangeGate> holder = DimensionConverter.lazy(() -> new ChangeGate(this));

    @Override
    public void onStart() {
        super.onStart();
        onViewDestroyed();
        onViewDestroyed();
    }

    @Override
    public void onViewDestroyed() {
    }
}
