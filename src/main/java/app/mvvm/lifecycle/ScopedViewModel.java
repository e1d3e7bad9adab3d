/*
 * Gives ViewModel subclasses a lazily created ChangeGate whose disposal is tied to the ViewModel
 * being cleared.
 */
package app.mvvm.lifecycle;

import app.view.state.ChangeGate;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;

/**
 * 提供生命周期绑定功能的ViewModel基类
 */
public abstract class ScopedViewModel extends ViewModel {
    public final Lazy lifecycle;

    public ScopedViewModel() {
        // 首次取值时创建 subject,并登记到 ViewModel 以便清理时关闭
        final class SubjectInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ChangeGate subject = new ChangeGate();
                // Registering the closer here means the gate is disposed when the ViewModel is
                // cleared; if lifecycle is never read, no gate is created or registered.
                ScopedViewModel.this.addCloseable(new LifecycleCloser(subject));
                return subject;
            }

            SubjectInitializer() {
                super(0);
            }
        }
        lifecycle = kotlin.LazyKt.lazy(new SubjectInitializer());
    }

}
