/*
 * Hosts one routed fragment. When the view is ready, it injects ARouter fields, tints the status
 * bar, asks ARouter for a fragment by path and puts that fragment into the window's content area,
 * tagged with its simple class name.
 */
package fragmenthost;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.xbbctsxnb.mqctsclean.R;
import app.base.BaseActivity2;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

/**
 * 应用主 Activity（继承 BaseActivity2）
 */
public final class MainActivity extends BaseActivity2 {

    @Override
    public void onViewReady() {
        // 注入路由参数
        ARouter.getInstance().inject(this);

        // 状态栏染色
        int statusBarColor = androidx.core.content.ContextCompat.getColor(this, R.color.f0b);
        getWindow().setStatusBarColor(statusBarColor);

        // 通过路由获取 Fragment 并放入内容区
        Object anyNav = ARouter.getInstance()
                .build(o0O0oOo0_2.oO000O00(new byte[]{}, 83))
                .navigation();
        // The route has to resolve to a Fragment; any other object makes this cast throw.
        Fragment fragment = (Fragment) anyNav;

        FragmentManager host = this.getSupportFragmentManager();
        FragmentTransaction transaction = host.beginTransaction();

        // replace removes any fragment already in android.R.id.content, so running onViewReady
        // again still leaves a single fragment there.
        transaction.replace(
                android.R.id.content,
                fragment,
                fragment.getClass().getSimpleName()
        );
        transaction.commit();
    }
}
