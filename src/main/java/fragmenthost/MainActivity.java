package fragmenthost;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.xbbctsxnb.mqctsclean.R;
import app.base.BaseActivity2;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.oO0000oO.oOO00OOO.OooOooo_2;
import ooOooO.oO0000oO.oOO00OOO.o000OoOo;
import ooOooO.oO0000oO.oOO00OOO.oooo0Ooo;

/**
 * 应用主 Activity（继承 BaseActivity2）
 */
public final class MainActivity extends BaseActivity2 {

    @Override
    public void onCreate3() {
        // 注入路由参数
        ARouter.getInstance().inject(this);

        // 状态栏染色
        int statusBarColor = ooOooO.oo000O0O.oo0ooO00.oOO00OOO.oo0ooO00(this, R.color.f0b);
        getWindow().setStatusBarColor(statusBarColor);

        // 通过路由获取 Fragment 并放入内容区
        Object anyNav = ARouter.getInstance()
                .build(o0O0oOo0_2.oO000O00(new byte[]{}, 83))
                .navigation();
        OooOooo_2 fragment = (OooOooo_2) anyNav;

        oooo0Ooo host = this.o0O0oOo0();
        o000OoOo transaction = new ooOooO.oO0000oO.oOO00OOO.oOO00OOO(host);

        transaction.oooO00oO(
                android.R.id.content,
                fragment,
                fragment.getClass().getSimpleName()
        );
        transaction.OooOO0o();
    }
}
