package app.mvvm.lifecycle;

import app.view.state.ChangeGate;
import ooOOO0oO.OooOO0o;
import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOooO.ooOOO0oO.O0000O00;

/**
 * 提供生命周期绑定功能的ViewModel基类
 */
public abstract class ScopedViewModel extends O0000O00 {
    public final OooOO0o lifecycle;

    public ScopedViewModel() {
        // 首次取值时创建 subject,并登记到 ViewModel 以便清理时关闭
        final class SubjectInitializer extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {
            @Override
            public Object oOooo0o() {
                ChangeGate subject = new ChangeGate();
                ScopedViewModel.this.o0oooooo("mvvm.RxLifecycle", new LifecycleCloser(subject));
                return subject;
            }

            SubjectInitializer() {
                super(0);
            }
        }
        lifecycle = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(new SubjectInitializer());
    }

}
