/*
 * Shows the eb0 layout and finishes itself when the z1s view is clicked. initData does nothing, so
 * all of the screen's behavior is set in initViews.
 */
package launcher;

import android.os.Bundle;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;
import com.common.ext.view.ClickExtensions;
import com.common.ui.base.BaseLayoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 点击视图时关闭的页面
 */
public final class ClosableActivity extends BaseLayoutActivity {

    public View rootView;

    @Override
    public int getLayoutId() {
        return R.layout.eb0;
    }

    @Override
    public void initViews() {
        View view = this.findViewById(R.id.z1s);
        // Kept in a public field so the clicked view stays reachable after initViews.
        rootView = view;

        // The anonymous listener holds this activity and calls finish, which closes only this
        // screen.
        ClickExtensions.setOnClick(rootView, new Function1() {
            public final Object invoke(Object obj) {
                // 关闭 Activity
                finish();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
